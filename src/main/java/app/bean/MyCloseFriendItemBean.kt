/*
 * Immutable record of one close-friend item in which every field is nullable, so readers must
 * handle absent values, including a null gift_list; data-class equality and copy cover all
 * seventeen fields.
 */
package app.bean

data class MyCloseFriendItemBean(
    val cid: String?,
    val create_time: String?,
    val day: String?,
    val end_time: String?,
    val end_time_val: String?,
    val head_pic: String?,
    val level: String?,
    val nick_name: String?,
    val play_image: String?,
    val state: String?,
    val title: String?,
    val top_time: String?,
    val uid: String?,
    val send_uid: String?,
    val as_hide: Int?,
    val close_friend_num: Int?,
    val gift_list: List<MyCloseFriendItemGiftListBean>?
)
