/*
 * Holds one recharge option pairing an integral count with a money string, parcelable via
 * Parcelize.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RechargeSelfRechargeEntity(
        var cr_id: Int,
        var integral: Int,
        var money: String = "",
        var is_show_first: Int,
        var red_mark: Int) : EmptyBean(), Parcelable
