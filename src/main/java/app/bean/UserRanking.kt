package app.bean

/**
 * 玩家排行名称
 */
data class UserRanking(
    //充值
    val recharge: String?,
    //魅力
    val charm: String?,
    //打赏
    val reward: String?,
    //座驾
    val horse_str: String?,
    //萝莉
    val pet_ranking: String?,
)
