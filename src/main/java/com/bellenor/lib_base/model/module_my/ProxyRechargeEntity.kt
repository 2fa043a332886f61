/*
 * Holds one recharge activity and its goods list as a Parcelable.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, so isExpand survives parceling too.
 */
@Parcelize
data class ProxyRechargeEntity(
        var activity_id: Int,
        var title: String = "",
        var price: String = "",
        val type: Int,
        val show_type: Int,
        val icon: String,
        var bg_image: String = "",
        var goods_list: ArrayList<SelfItemEntity>,
        var isExpand: Boolean = false
) : EmptyBean(), Parcelable
