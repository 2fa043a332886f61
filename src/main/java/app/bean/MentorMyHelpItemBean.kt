/*
 * Holds one help-list entry as an immutable data class whose fields are all nullable except
 * is_virtual, and default to empty or zero.
 */
package app.bean

/**
 * is_virtual has no default, so every constructor call must pass it.
 */
data class MentorMyHelpItemBean(

    val add_time: String? = "",
    val head_pic: String? = "",
    val help_status: String? = "",
    val is_special: Int? = 0,
    val left_day: String? = "",     //剩余时间文字
    val nick_name: String? = "",
    val sex: Int? = 0,
    val special_pic: String? = "", //介绍老师的那张图片
    val special_uid: String? = "", //所助力的老师的uid
    val uid: String? = "",
    val is_my_invite: String? = "", //1我是邀请者
    val is_virtual: Boolean
)
