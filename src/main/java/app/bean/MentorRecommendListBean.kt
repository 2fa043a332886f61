/*
 * Holds one recommended mentor entry; every field is nullable, and is_send is the only var, so it
 * can change after the object is built.
 */
package app.bean

data class MentorRecommendListBean(
    val head_pic: String?,
    val is_micro: Int?,
    val is_online: Int?,
    var is_send: Int?,
    val is_special: Int?,
    val mentor_label: List<String?>?,
    val mentor_star: Int?,
    val nick_name: String?,
    val room_name: String?,
    val sex: Int?,
    val special_pic: String?,
    val special_uid: String?,
    val uid: Int?
)
