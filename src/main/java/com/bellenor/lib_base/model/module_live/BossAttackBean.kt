/*
 * Parcelable pair of Long values, uid and damage, both defaulting to zero.
 */
package com.bellenor.lib_base.model.module_live

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class BossAttackBean(
    var uid: Long = 0,
    var damage: Long = 0,
) : Parcelable
