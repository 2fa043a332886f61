/*
 * Parcelable record that nests ExaminationChartsModel entries in charts, which may be null;
 * last_time is the only reassignable field.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExaminationConfigModel(
    val time: Int,
    val status: Int,
    val type: Int,
    var last_time: Int,
    val count: Int,
    val user_score: Int,
    val user_status: Int,
    val charts: ArrayList<ExaminationChartsModel>?
) : Parcelable
