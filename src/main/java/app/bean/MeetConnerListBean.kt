/*
 * User-and-room data class; every field except room_type needs an argument, and state_lists and
 * color_name may be null.
 */
package app.bean

data class MeetConnerListBean(
    val uid: Int,
    val nick_name: String,
    val sex: Int,
    val hot: Int,
    var room_name: String,
    var rid: Int,
    var online: Int,
    var room_type: Int = 0,
    val head_pic: String,
    var is_say: Int,
    val state_lists: List<MeetUserStatusBean>?,
    var color_name: String?


)
