/*
 * Data class whose five fields all stay mutable after construction.
 */
package app.socket.message

data class Room(
    var rid: Long,
    var room_number: String,
    var room_name: String,
    var room_cover: String,
    var tid: Int
)
