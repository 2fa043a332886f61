/*
 * User statistics with nullable fields. Each field defaults to an empty string or zero, and money
 * and integral default to the string "0". Null can still be passed explicitly.
 */
package app.live.bean

data class UserAnchorStatisticsInfoBean(
    val nick_name: String? = "", //用户昵称
    val special_uid: Int? = 0, //用户靓号
    val uid: Int? = 0, //用户ID
    val head_pic: String? = "", //用户头像
    val level: Int? = 0, //用户等级
    val time_number: Int? = 0,
    val end_time_number: Int? = 0,
    val money: String? = "0",
    val integral: String? = "0",
    val money_remark: String? = "",
    val integral_remark: String? = "",
)
