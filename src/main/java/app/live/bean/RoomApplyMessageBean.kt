/*
 * Carries a room apply message; msg is the only nullable field.
 */
package app.live.bean

data class RoomApplyMessageBean(var type: Int, var count: Int, var free_micro: Int, var msg: String?, var uid: String, var rid: String, var status: Int)
