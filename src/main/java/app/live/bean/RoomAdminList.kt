/*
 * Holds room admin and visitor user lists, each defaulting to empty.
 */
package app.live.bean

data class   RoomAdminList(
    var room_admin_list: List<RoomUserSub> = mutableListOf<RoomUserSub>(),
    var room_visitor_list: List<RoomUserSub> = mutableListOf<RoomUserSub>()
)
