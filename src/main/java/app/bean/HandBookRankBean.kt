package app.bean

/**
 *@desc:  荣耀 图鉴排行榜
 */
data class HandBookRank(
        val ranking_list: List<HandBookRankUser>? ,
        val user_ranking: HandBookRankUser?
)
