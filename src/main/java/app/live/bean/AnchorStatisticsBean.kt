package app.live.bean

/**
 * All three values are required; the list may be empty, never null.
 */
data class AnchorStatisticsBean(
    val anchor_number: Int,//直播主播数量
    val time_number: Int,//直播时长
    val list: List<AnchorStatisticsList>)
