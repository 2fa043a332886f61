/*
 * Describes one first-recharge offer and its reward items.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirstRechargeDetail(
    var id: Int,
    var price: String,
    var title: String,
    var is_buy: Int,
    var reward: ArrayList<SelfItemEntity>,
    var isExpand: Boolean = false
): EmptyBean(), Parcelable
