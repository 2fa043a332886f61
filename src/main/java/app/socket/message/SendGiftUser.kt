/*
 * Holds a user's uid and nick_name, both non-null and empty by default.
 */
package app.socket.message

//赠送礼物
data class SendGiftUser(
    var uid: String = "",
    var nick_name: String = ""
) {
    /**
     * Logs under the label SocketSendGiftUserBean instead of the class name.
     */
    override fun toString(): String {
        return "SocketSendGiftUserBean(uid=$uid, nick_name=$nick_name)"
    }
}
