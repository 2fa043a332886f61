/*
 * All five string fields default to empty, allowing no-argument construction.
 */
package app.socket.message

data class SocketGiftList(
        var gift_name: String = "",
        var gift_price: String = "",
        var base_image: String = "",
        var open_num: String = "",
        var type_name: String = "") {

}
