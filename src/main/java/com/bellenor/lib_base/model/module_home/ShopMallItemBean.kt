/*
 * Holds one shop item's display, price, exchange and stat values as a plain data holder, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.bellenor.lib_base.model.module_home

import java.io.Serializable

/**
 * Generated equals and hashCode cover every constructor property, so changing a var changes the
 * hash of an instance already used as a map key. Java serialization of an instance also needs
 * ShopGiftBean to be Serializable.
 */
data class ShopMallItemBean(
    var typeItem: Int,
    var page_type: Int,
    var title: String,
    var remark: String,
    var base_image: String,
    var play_image: String,
    var pay_type: String,
    var price: String = "",
    var id: Int,
    var is_draw: Int,
    var day_num: String = "",
    var content: String = "",
    var alt_title: String = "",
    val goods_icon: String,
    var list: ArrayList<ShopGiftBean> = ArrayList<ShopGiftBean>(),
    val exchange_number: String,
    val exchange_id: Int,
    var as_have: Int,
    var default_hit: Int = 0,
    var default_dodge: Int = 0,
    var hit: Int = 0,
    var dodge: Int = 0,
    var repute_value: Int = 0,
    var default_repute_value: Int = 0,
    var user_clothing: String,
    val des: String?,
    val is_cu: Int = 0,
    val cu_txt: String?,
    val type: Int? = 0,
    val half_play_image: String?,
    val day_val: String? = "",
) : Serializable
