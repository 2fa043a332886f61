/*
 * Holds one gift's data; mView and supporter have no defaults, so each constructor call must pass
 * them.
 */
package app.live.bean

/**
 * The price and the public-screen and public-server values are kept as strings, not numbers.
 */
data class GiftBean(
    var gid: String = "",
    var type: String = "",
    var checked: Boolean = false,
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var play_image: String = "",
    var is_public_screen: String = "",
    var is_public_server: String = "",
    var mView: Any,
    var page: Int = 0,
    val voice_type: Int = 0,
    val des: String? = "",//详情
    var gift_type: Int? = 0,//礼物分类
    var gift_cabin: Int? = 0,//礼物所属贵族
    var gift_voice: Int? = 0,//是否是语音房礼物
    var supporter: Int
)
