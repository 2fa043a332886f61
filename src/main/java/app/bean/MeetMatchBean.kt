/*
 * Holds one matched user; match_num, uid and nick_name are required, while rid, online, room_name,
 * room_type and is_say stay mutable after construction.
 */
package app.bean

data class MeetMatchUser(
        val match_num: Int,
        val uid: String,
        val nick_name: String,
        val sex: Int = 0,
        val head_pic: String?,
        val is_real: Int = 0,
        var rid: Int = 0,
        var online: Int = 0,
        var room_name: String? = "",
        var room_type: Int = 4,
        val state_lists: List<MeetUserStatusBean>?,
        val user_albums: List<String>?,
        var is_say: Int = 0
)
