/*
 * Pairs the user's own info with a mutable ranking list that starts empty.
 */
package app.activity.data.apprentice

data class ApprenticeRankBean(
    var user_info: NoRankMentorInfo,
    var ranking: MutableList<RankMentorInfo> = mutableListOf()
)
