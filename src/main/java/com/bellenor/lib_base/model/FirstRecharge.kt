/*
 * Parcelable image, url and title, passable through Intents or Bundles.
 */
package com.bellenor.lib_base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirstRecharge(
    val image: String,
    val url: String,
    val title: String
) : Parcelable
