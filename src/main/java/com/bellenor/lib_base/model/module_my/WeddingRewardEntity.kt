/*
 * Parcelable pair of an optional image string and an integer value.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeddingRewardEntity(
    var image: String? = "",
    var value: Int
) : Parcelable
