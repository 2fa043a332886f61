/*
 * Two data classes for anchor statistics: one holds the live anchor count, the live duration and
 * entries, the other pairs the current user's info with a fan list.
 */
package app.live.bean

data class AnchorStatistics(
    val anchor_number: Int,//直播主播数量
    val time_number: Int,//直播时长
    val list: List<AnchorStatisticsListBean>)

data class AnchorStatisticsBean(
    /**当前用户对主播的统计数据*/
    val user_info: UserAnchorStatisticsInfoBean,
    /**粉丝榜列表数据*/
    val list: List<UserAnchorStatistics>
) {
    /**
     * Replaces the generated data-class output; logs show the label UserAnchorStatisticsBean.
     */
    override fun toString(): String {
        return "UserAnchorStatisticsBean(user_info=$user_info, list=$list)"
    }
}
