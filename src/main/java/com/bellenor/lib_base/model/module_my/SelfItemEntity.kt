/*
 * Holds one item record as a Parcelable data class, so an instance can be put into an Intent or
 * Bundle.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelfItemEntity(
    var vid: Int,
    var type_name: String? = "",
    var price: String? = "",
    var title: String? = "",
    var image: String? = "",
    var num: String,
    var id: Int,
    var name: String? = "",
    //商品编码
    var goods_id: String? = null,
    //商品名称
    var goods_name: String? = null,
    //商品数量
    var buy_num: String? = null,
) : EmptyBean(), Parcelable
