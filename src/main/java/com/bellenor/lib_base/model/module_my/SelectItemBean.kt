/*
 * Holds one selectable item's title, status flag, background color and nullable top margin,
 * parcelable.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectItemBean(
        var index: Int,
        var title: String?,
        var status: Boolean = false,
        var bgcolor: Int,
        var marginTop: Int?
) : Parcelable
