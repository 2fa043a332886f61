/*
 * Mutable Parcelable record whose constructor requires only num and picId; the three String fields
 * default to empty.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExchangeBean(
    var name: String = "",
    var num: Int,
    var pic: String = "",
    var show_name: String = "",
    var picId: Int
) : Parcelable
