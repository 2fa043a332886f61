/*
 * Holds one gift the user owns on the close-friend list; num is the owned count, and every field
 * is nullable so values the server leaves out stay null.
 */
package app.bean

/**
 * 亲密榜 拥有的礼物
 */
data class CloseFriendOwnedGiftBean(
    val id: Int?,
    val num: Int?,//拥有数量
    val play_image: String?,
    val gid: Int?,
    val as_show: Int?,
    val base_image: String?,
    val big_play_image: String?,
    val level: Int?
) {
    override fun toString(): String {
        // The printed label differs from the class name.
        return "CloseFriendInfoOwnedGiftBean(id=$id, num=$num, play_image=$play_image, gid=$gid, as_show=$as_show, base_image=$base_image, big_play_image=$big_play_image, level=$level)"
    }
}
