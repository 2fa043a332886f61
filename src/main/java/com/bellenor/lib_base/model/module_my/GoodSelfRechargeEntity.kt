/*
 * Describes one recharge offer with its goods list, and can be passed between Android components
 * as a Parcelable.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code for all six constructor properties.
 */
@Parcelize
data class GoodSelfRechargeEntity(
    var id: Int,
    var title: String = "",
    var price: String = "",
    var bg_image: String = "",
    var goods: ArrayList<SelfItemEntity>,
    var isExpand: Boolean = false
) : EmptyBean(), Parcelable
