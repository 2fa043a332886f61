package app.live.bean

/**
 * @desc   : 排名实体类
 */
data class RankBean(
    var hot_value_day: Int = 0,
    var list: List<RankListBean> = ArrayList(),
    var new_user: RankUserBean = RankUserBean()
)
