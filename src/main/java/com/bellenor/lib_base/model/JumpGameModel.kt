/*
 * Parcelable pair of an integer type and a nullable url.
 */
package com.bellenor.lib_base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JumpGameModel(
    var type: Int,
    var url: String?
) : Parcelable
