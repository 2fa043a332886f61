/*
 * Ranking data: rule text, user status, money sum as a string, and a rank list that starts empty.
 */
package app.live.bean

data class MammonRankBean(
    var rule: String,
    var user_status: Int,
    var sum_money: String,
    var rank: MutableList<MammonListBean> = mutableListOf()
)
