package app.bean

/**
 * The couple card of a profile: status >= 3 with a partner shows the couple, status 1 is a
 * pending marriage. praise and praise_status change after the user praises the couple.
 */
data class UserRelationCouple(
    val type: Int = 0,
    val status: Int = 0,
    val day: Int = 0,
    val degree: Long = 0,
    val marriage_id: String? = null,
    val intimacy_id: String? = null,
    val intimacy_msg: String? = null,
    var praise: Int = 0,
    var praise_status: Int = 0,
    val user_info: User? = null,
    val marriage_user: User? = null
) {
    data class User(
        val uid: Int? = null,
        val nick_name: String? = null,
        val head_pic: String? = null
    )
}
