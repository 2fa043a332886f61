/*
 * Parcelable reward entry, used in BossRankUser's optional rewards list, with text fields
 * defaulting to empty and numbers to zero.
 */
package com.bellenor.lib_base.model.module_live

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BossRewardBean(
    var type: String = "",
    var value: Long = 0,
    var time: Long = 0,
    var title: String = "",
    var image: String = ""
): Parcelable
