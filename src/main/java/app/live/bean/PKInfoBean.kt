/*
 * Pairs one PKInfoSumHead with a read-only list of PKInfoUserBean entries.
 */
package app.live.bean

data class PKInfo(
    val head_sum: PKInfoSumHead,
    val user_list: List<PKInfoUserBean>
)
