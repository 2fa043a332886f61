/*
 * Carries one top-three entry as strings: score, money, ingot, user ID and picture fields,
 * parcelable for passing between Android components.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Envelop2GameTop3Bean(
    var sum_score: String,//3连中数
    var money: String,//金额
    var ingot: String,//元宝
    var uid: String,//用户ID
    var head_pic: String,//头像
    var avatar_base_image: String,//静态冠暖
    var avatar_play_image: String//动态冠暖
):Parcelable
