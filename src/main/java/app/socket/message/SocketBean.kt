/*
 * Pairs an integer code with a payload typed Any, which readers must cast.
 */
package app.socket.message

data class SocketBean(
    val code: Int,
    val data: Any
)
