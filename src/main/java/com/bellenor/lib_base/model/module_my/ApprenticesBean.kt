/*
 * Parcelable, fully mutable record pairing an index and animation value with two texts, a color
 * string and two flags, so it can be passed between Android components.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApprenticesBean(var index : Int,
                           var txt : String?,
                           var die : Boolean = true,
                           var anim : Int,
                           var uiChecked : Boolean = false,
                           var txt_confounded : String?,
                           var color : String?
) : Parcelable
