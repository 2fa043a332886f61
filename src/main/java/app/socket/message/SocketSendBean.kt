/*
 * Socket reply holding a status code and sent-gift entries, defaulting to an empty list.
 */
package app.socket.message

data class SocketSendBean(
    val code: Int,
    val data: ArrayList<SocketSendGiftBean> = arrayListOf()
)
