/*
 * Holds one record of text values; the data class generates equality, hashing, copy and toString
 * from every constructor property.
 */
package app.bean

/**
 * No property has a default, so every argument must be passed. Only level and as_join accept null.
 * The fields from room_name onward except as_join are var, so reassigning them changes equals and
 * hashCode results.
 */
data class FamilyListBean(
    val add_time: String,
    val base64_intro: String,
    val base64_leave_word: String,
    val base64_name: String,
    val condition_value: String,
    val contribution_value: String,
    val count_num: String,
    val cover: String,
    val fid: String,
    val rid: String,
    val intro: String,
    val is_delete: String,
    val leave_word: String,
    val level: String?,
    val name: String,
    val num: String,
    val today_hot_value: String,
    val uid: String,
    val update_time: String,
    val is_join_family: String,
    val level_image: String,
    var room_name: String,
    var room_cover: String,
    var room_intro: String,
    var is_collect: String,
    var is_member: String,
    var max_num: String,
    var room_number: String,
    var nick_name: String,
    var head_pic: String,
    var special_uid: String,
    val as_join: String?
)
