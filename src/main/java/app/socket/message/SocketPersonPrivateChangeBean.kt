/*
 * Socket reply wrapping a status code and a nullable private-change payload.
 */
package app.socket.message

data class SocketPersonPrivateChangeBean(
    val code: Int,
    val data: PersonPrivateChangeBean?
)
