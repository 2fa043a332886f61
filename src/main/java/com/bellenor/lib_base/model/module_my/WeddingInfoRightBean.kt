/*
 * Parcelable details nested in WeddingInfoBean as right_info; every field has a default, and only
 * pig_head_time is non-null.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeddingInfoRightBean(
    val head_pic: String? = "",
    val decorate_play_image: String? = "",
    val uid: String? = "",
    val is_rave: Int? = 0,
    val pig_head_time: Int = 0
) : Parcelable
