/*
 * Reward data class; only des, is_show and tasks need arguments, and tasks may be null.
 */
package app.bean

data class NewRewardBean(
    var down_time: Int = 0,
    var is_finish: Int = 1,
    var money: String = "0.00",
    var id: Int = 0,
    var des: String,
    var is_show: Int,
    var tasks: List<RewardTaskBean>?,
    var wait_seconds: Int = 0,
    var wait_seconds_tips: String = ""

)
