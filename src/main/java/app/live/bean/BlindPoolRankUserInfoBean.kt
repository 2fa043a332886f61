/*
 * Holds nullable user fields as strings, including sex, with no defaults, so every argument is
 * required.
 */
package app.live.bean

data class BlindPoolRankUserInfo(
    val uid: String?,
    val nick_name: String?,
    val head_pic: String?,
    val sex: String?,
    val avatar_play_image: String?
)
