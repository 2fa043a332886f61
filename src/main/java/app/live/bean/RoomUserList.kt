/*
 * Mutable room-user state with two RoomUserSub lists that start empty, position 0 and showSearch
 * false.
 */
package app.live.bean

data class RoomUserList(
        var showSearch: Boolean = false,
        var position: Int = 0,
        var micro_user_list: MutableList<RoomUserSub> = ArrayList(),
        var unmicro_user_list: MutableList<RoomUserSub> = ArrayList()
)
