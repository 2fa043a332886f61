/*
 * Pairs an integer type code with its MessageEventData payload, compared by value.
 */
package app.socket.message

data class MessageEvent(
    val type: Int,
    val data: MessageEventData
)
