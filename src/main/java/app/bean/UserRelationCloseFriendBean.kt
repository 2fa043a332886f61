package app.bean

/**
 * count is stored on its own and is never checked against list.size.
 */
data class UserRelationCloseFriendBean(

    val count: Int,
    val list: List<MyCloseFriendItemBean>

)
