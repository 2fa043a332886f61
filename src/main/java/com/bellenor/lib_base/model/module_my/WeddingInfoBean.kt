/*
 * Marriage state made Parcelable through Parcelize, with a nested WeddingInfoRightBean.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Only right_info, pig_head_time and is_rave lack defaults, so callers must always pass them.
 */
@Parcelize
data class WeddingInfoBean(
    val status: Int? = 0,
    val degree: Int? = 0,
    val remark: String? = "",
    var chat_status: Int? = 0,
    val right_info: WeddingInfoRightBean?,
    val marriage_id: String? = "",
    val pig_head_time: Int,
    val is_rave: Int
) : Parcelable
