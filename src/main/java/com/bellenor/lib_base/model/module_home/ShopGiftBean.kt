/*
 * Serializable shop gift item; every field except price must be passed to the constructor, and
 * only goods_icon may be null.
 */
package com.bellenor.lib_base.model.module_home

import java.io.Serializable

data class ShopGiftBean(
    var title: String,
    var image: String,
    var base_image: String,
    var play_image: String,
    var price: String = "",
    var type: Int,
    var pay_type: String,
    var page_type: Int,

    val goods_icon: String?


) : Serializable
