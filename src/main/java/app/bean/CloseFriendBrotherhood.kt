package app.bean

/**
 * The other user as the close-friend dialog shows it. day > 0 means the two are close friends
 * already; title and level are then the current relation.
 */
data class CloseFriendBrotherhood(
    val uid: Long? = null,
    val special_uid: Int? = null,
    val nick_name: String? = null,
    val head_pic: String? = null,
    val day: Long? = null,
    val title: String? = null,
    val level: String? = null,
    val close_friend_num: Int? = null,
    val red_integral: String? = null,
    val gift_list: List<CloseFriendGiftBean>? = null
)
