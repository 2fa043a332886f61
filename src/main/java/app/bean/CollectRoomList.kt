/*
 * Holds one collected room record with its ids, times, owner, number, name, cover and hot value,
 * every field defaulting to zero or empty.
 */
package app.bean

data class CollectRoomList(
    var id:Int=0,
    var uid:Int=0,
    var rid:Int=0,
    var add_time:Int=0,
    var update_time:Int=0,
    var room_owner_uid:Int=0,
    var room_number:Int=0,
    var room_name:String="",
    var room_cover:String="",
    var hot_value:Int=0) {
    /**
     * Replaces the generated data-class toString with the same fields but labelled
     * CollectRoomListBean.
     */
    override fun toString(): String {
        return "CollectRoomListBean(id=$id, uid=$uid, rid=$rid, add_time=$add_time, update_time=$update_time, room_owner_uid=$room_owner_uid, room_number=$room_number, room_name=$room_name, room_cover=$room_cover, hot_value=$hot_value)"
    }
}
