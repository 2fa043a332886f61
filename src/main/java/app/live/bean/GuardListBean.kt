/*
 * Holds per-user fields: uid through days default to 0 or an empty string, the four
 * special/decorate fields have no default and must be passed, and pig_head_time and is_rave are
 * non-null Ints defaulting to 0.
 */
package app.live.bean

data class GuardListBean(
    val uid: Int? = 0,
    val nick_name: String? = "",
    val sex: Int? = 0,
    val head_pic: String? = "",
    val days: String? = "",
    val special_uid: String?,
    val special_pic: String?,
    val is_special: Int?,
    val decorate_play_image:String?,
    val pig_head_time: Int = 0,
    val is_rave: Int = 0,
)
