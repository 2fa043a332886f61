/*
 * Holds an immutable record whose fields are all nullable, including two CloseFriendInfo2 entries
 * and two gift lists, so any value may be absent.
 */
package app.bean

data class CloseFriendInfo(
        val user_left: CloseFriendInfo2?,
        val user_right: CloseFriendInfo2?,
        val play_image: String?,
        val title: String?,
        val level: Int?,
        val close_friend_num: Int?,
        val get_gift: List<CloseFriendOwnedGiftBean>?,
        val red_integral: String?,
        val top_time: Int?,
        val as_hide: Int?,
        val not_get_gift: List<CloseFriendInfoNotOwnedGiftBean>?
)
