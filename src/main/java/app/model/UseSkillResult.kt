/*
 * Data class carrying a skill-use result, with a status code, a message and nullable worker
 * fields.
 */
package app.model

/**
 * Only the last three properties have defaults, so every other value must be passed when
 * constructing.
 */
data class UseSkillResult(
    val is_win:String,
    val recived_info: ReceivedInfo,
    val recived_txt: String,
    val skill_image: String,
    val user_info: UserInfo2,
    val user_txt: String,

    val content:String,
    var is_block:Int,
    var is_blocked:Int,
    var is_muted:Int,

    var worker_txt: String?,
    var user_worker_txt: String?,
    var worker_info: ReceivedInfo?,

    var hatred_number: Int,
    val code: Int,
    val msg: String,
    var isNeedReFreshBuffUid: Boolean = false,
    var isAngel: Boolean = false,
    val angel_type: String? = null
)
