/*
 * Parcelable holder for one br_id string, empty by default.
 */
package com.bellenor.lib_base.model.module_live

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BossCallResponseBean(
    var br_id: String = ""
): Parcelable
