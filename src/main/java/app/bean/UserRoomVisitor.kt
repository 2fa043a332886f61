/*
 * Holds four non-null strings for a room: rid, cover, name and tid.
 */
package app.bean

data class UserRoomVisitor(
    val rid: String,
    val room_cover: String,
    val room_name: String,
    val tid: String
)
