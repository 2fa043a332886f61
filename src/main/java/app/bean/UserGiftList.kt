package app.bean

/**
 * 赠送礼物列表
 */
data class UserGiftList(
        var gid: String = "",
        var gift_name: String = "",
        var gift_price: String = "",
        var gift_total_sum: String = "",
        var gift_total_price: String = "",
        var base_image: String = "")
