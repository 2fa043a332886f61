/*
 * Holds a gift's weekly reward list; only gid and last_time have no defaults.
 */
package app.live.bean

data class GiftWeekList(var gid: Int, var gift_name: String = "",var play_image: String = "", var base_image: String = "",var list: MutableList<GiftWeekRewardBean> = mutableListOf(),var last_time: Long )
