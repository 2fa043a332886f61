/*
 * One sent-gift record, with count and price held as strings beside sender and receiver details.
 */
package app.socket.message

/**
 * Every field has a default, so an empty instance builds; type stays nullable.
 */
data class SocketSendGiftBean(
    var gift_name: String = "",
    var gift_type: String = "",
    var num: String = "",
    var gift_price: String = "",
    var as_luck: String = "",
    var base_image: String = "",
    var play_image: String = "",
    val send_user_info: SendGiftUser = SendGiftUser(),
    val recived_user_info: SendGiftUser = SendGiftUser(),
    val is_public_screen: Int = 0,
    var gift_list: List<SendGiftListBean> = arrayListOf(),
    val type: Int? = 1
)
