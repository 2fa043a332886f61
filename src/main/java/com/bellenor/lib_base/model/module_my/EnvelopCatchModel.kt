/*
 * Groups an optional list of catch users with content, money and claim_flag; only claim_flag can
 * never be null.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

@Parcelize
data class EnvelopCatchModel(
    var list: ArrayList<EnvelopCatchUser>?,
    var content: String?,
    var money: String?,
    var claim_flag: Int
) : Parcelable
