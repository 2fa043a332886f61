/*
 * Holds one gift list entry as four nullable strings: image, name, price and count.
 */
package app.socket.message

data class SendGiftListBean(
    val base_image: String?,
    val gift_name: String?,
    val gift_price: String?,
    val num: String?
) {
    /**
     * Logs under the label SocketSendGiftListBean, and a null field prints as null.
     */
    override fun toString(): String {
        return "SocketSendGiftListBean(base_image=$base_image, gift_name=$gift_name, gift_price=$gift_price, num=$num)"
    }
}
