/*
 * Immutable Parcelable record for one entry of ExaminationConfigModel's charts list; @Parcelize
 * generates its parcel read and write code.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExaminationChartsModel(
    val uid: Int,
    val sum_score: String,
    val nick_name: String,
    val head_pic: String,
    val sex: Int,
    val base_image: String,
    val play_image: String,
    val title: String,
) : Parcelable
