/*
 * Mutable data holder for one gift, with every field except surprise being a string that defaults
 * to empty.
 */
package app.live.bean

data class OpenGiftBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var play_image: String = "",
    var gift_type: String = "",
    var open_num: String = "",
    var is_public_screen: String = "",
    var is_public_server: String = "",
    var box_type: String = "",
    var surprise: Int = 0
)
