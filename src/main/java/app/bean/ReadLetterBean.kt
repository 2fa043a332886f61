/*
 * Data holder for one letter record; every field is nullable and defaults to zero or an empty
 * string, and only left_time can be reassigned after construction.
 */
package app.bean

data class ReadLetter(
    val id: Int?=0,
    val initiator: Int?=0,
    val relay_type: Int?=0,
    val c_txt: String?="",
    val uid: Int?=0,
    val recived_uid: Int?=0,
    val gift_name: String?="",
    val gift_url: String?="",
    val head_pic: String?="",
    val nick_name: String?="",
    var left_time: Long?=0,
)
