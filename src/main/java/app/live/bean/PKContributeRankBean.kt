/*
 * Pairs a list of PK rank items with one user's info.
 */
package app.live.bean

data class PKContributeRank(
    val list: List<PkRankListItem>,
    val user_info: PkUserInfo
)
