/*
 * Wraps a nullable list and count with a mutable isSearch flag that starts false.
 */
package app.live.bean

data class ServerOwner(
    val list: List<ServerOwnerListBean>?,
    val count: Int? = 0,
    var isSearch: Boolean = false
)
