/*
 * Requires head_pic, nick_name and uid; image fields default to empty, room to null.
 */
package app.socket.message

data class UserInfo(
    val head_pic: String,
    val nick_name: String,
    val uid: Int,
    var vip_img: String? = "",
    var designation_image: String? = "",
    var designation_play_image: String? = "",
    var room: Room? = null

)
