/*
 * Holds one family room's details as a Parcelable data class; every field has a default, so
 * callers can set any subset.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyFamilyEntity(
    var rid:String="",
    var room_name:String="",
    var room_cover:String="",
    var room_intro:String="",
    var today_hot_value:String="",
    var room_number:String="",
    var num:String="",
    var uid:String="",
    var room_owner_uid:String="",
    var level:String="",
    var examine:String="",
    var contribution_value:String="",
    var next_contribution:String="",
    var remark:String="",
    var user:UserContribute?=null,
    /** 背景图ID */
    var family_background_id : Int = 0,
    // 房间背景图
    var room_background_image:String?="",
    var complete_num :Int?=0,
    var complete_max_num :Int?=0,
    var introduce:String?="",
    /** 等级图 */
    var level_image:String=""

) : Parcelable
