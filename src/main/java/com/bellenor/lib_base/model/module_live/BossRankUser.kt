/*
 * Parcelable ranking entry for one user, holding damage figures and an optional BossRewardBean
 * list that defaults to null.
 */
package com.bellenor.lib_base.model.module_live

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BossRankUser(
    var uid: Long = 0,
    var head: String = "",
    var damage: Long = 0,
    var damage_level: Long = 0,
    var rewards: ArrayList<BossRewardBean>? = null
): Parcelable
