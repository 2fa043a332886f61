/*
 * Pairs a nullable count with a non-null list of GuardListBean entries.
 */
package app.live.bean

data class GuardListWithNum(
    val count: Int?,
    val list: List<GuardListBean>
)
