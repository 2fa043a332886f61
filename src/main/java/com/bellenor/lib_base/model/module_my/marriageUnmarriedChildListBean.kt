/*
 * Parcelable child item carrying an optional title and image, both defaulting to empty.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class marriageUnmarriedChildListBean(
    val title: String? = "",
    val image: String? = ""
): Parcelable
