/*
 * Parcelable list item extending EmptyBean, holding a day count, id, name and purchase flag.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

/**
 * is_buy is 1 unless a caller passes another value.
 */
@Parcelize
data class WeekItemEntity(
    var day: Int,//天数
    var id: Int,
    var name: String? = "",//名称
    var is_buy: Int = 1,
) : EmptyBean(), Parcelable
