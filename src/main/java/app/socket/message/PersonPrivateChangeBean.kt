/*
 * Data class whose two time fields are mutable while the others stay read-only.
 */
package app.socket.message

data class PersonPrivateChangeBean(
    var add_time: Long,
    var pwd_last_time: Int,
    val rid: String,
    val type: Int,
    val message: String
)
