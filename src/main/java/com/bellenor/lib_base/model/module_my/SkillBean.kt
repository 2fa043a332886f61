/*
 * Parcelable data class for a skill entry; the val fields are fixed after construction, while the
 * var fields can be changed in place.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * None of the ten properties has a default, so every one must be passed when constructing it.
 */
@Parcelize
data class SkillBean(
    val base_image: String,
    val kid: String,
    val skill_name: String,
    val skill_level: String,

    var bossCurrentEnable: Boolean,//Boss战当前可选择的技能
    var bossAttackChecked : Boolean,  //默认给技能选中
    var lid: Int,
    var name: String,
    var image: String,
    var state: String,
): Parcelable {

}
