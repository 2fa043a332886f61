/*
 * Parcelable group with type, title, price and a display flag, plus a list of
 * marriageUnmarriedListBean entries.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * All scalars are nullable with defaults; list alone must be passed and cannot be null.
 */
@Parcelize
data class marriageUnmarriedBean(
    val type: Int? = 0,
    val title: String? = "",
    val price: String? = "",
    val is_show_hold: Int? = 0,

    val list: List<marriageUnmarriedListBean>
) : Parcelable
