/*
 * Immutable gift record with id, name, price, level and image fields, all nullable.
 */
package app.bean

data class CloseFriendInfoNotOwnedGiftBean(
    val gid: Int?,
    val gift_name: String?,
    val gift_price: String?,
    val base_image: String?,
    val play_image: String?,
    val level: Int?,

    val big_play_image: String?
)
