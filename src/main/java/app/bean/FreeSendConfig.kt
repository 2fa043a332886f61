/*
 * Holds a free-send count, which defaults to zero, plus two nullable text settings.
 */
package app.bean

data class FreeSendConfig(
    var send_free: Int = 0,
    var is_open_chat: String?,
    var rave_trick: String?
) {
    override fun toString(): String {
        return "FreeSendNumberBean(send_free=$send_free, is_open_chat=$is_open_chat, rave_trick=$rave_trick)"
    }
}
