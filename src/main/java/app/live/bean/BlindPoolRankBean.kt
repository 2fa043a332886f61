/*
 * Pairs one user info entry with a ranking list and a nullable message.
 */
package app.live.bean

data class BlindPoolRank(
    val user_info: BlindPoolRankUserInfo,
    val ranking_list: List<BlindPoolRankItem>,
    val ranking_msg: String?
)
