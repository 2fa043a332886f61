/*
 * Read-only data class of three strings, all required at construction.
 */
package app.socket.message

data class RecivedInfo(
    val head_pic: String,
    val nick_name: String,
    val uid: String
)
