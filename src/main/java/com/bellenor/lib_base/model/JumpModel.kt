/*
 * Parcelable jump target: image, url, string type, plus is_draw and is_native integers.
 */
package com.bellenor.lib_base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JumpModel(
    var image_url: String,
    var url: String,
    var type: String,
    var is_draw: Int,
    var is_native:Int
) : Parcelable
