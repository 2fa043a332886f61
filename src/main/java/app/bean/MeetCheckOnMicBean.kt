/*
 * Carries a room's id, name, type, is_micro and online values, all read-only.
 */
package app.bean

data class MeetCheckOnMicBean(
    val rid: Int,
    val is_micro: Int,
    val online: Int,
    val room_type: Int,
    val room_name: String
)
