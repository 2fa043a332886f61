/*
 * Holds user display data; every field has a default, so callers can omit any argument.
 */
package app.bean

data class SweetUserInfo(
    val head_pic: String? = "",//头像
    val uid: String? = "",
    val play_image: String? = "",
    val pig_head_time: Int = 0,//猪头持续时间
    val is_rave: Int = 0
)
