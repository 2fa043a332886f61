/*
 * Data class for one room-style search hit; every field defaults to an empty string, so it can be
 * built with no arguments, and only fancy_number_img is nullable.
 */
package app.activity.data.apprentice

data class SearchRoomBean(
    val rid: String = "",
    val room_number: String = "",
    val pretty_room_number:String = "",
    val room_name: String = "",
    val room_cover: String = "",
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val nick_name: String = "",
    val fancy_number_img: String? = ""
)
