/*
 * Pairs a count with a list of close-friend items; both must be supplied.
 */
package app.bean

data class MyCloseFriendBean(
    val count: Int,
    val list: List<MyCloseFriendItemBean>
)
