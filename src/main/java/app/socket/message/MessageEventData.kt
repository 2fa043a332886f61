/*
 * Each string field has a default; only messageUid rejects null.
 */
package app.socket.message

data class MessageEventData(
    val trans_id: String? ="",
    val type: String? ="0",
    val messageUid: String =""
)
