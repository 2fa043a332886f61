/*
 * Carries a user's id, nickname, avatar images and title as nullable fields, each with a non-null
 * default.
 */
package app.live.bean

data class NickNameBean(
    val uid: Int? = 0,
    val nick_name: String? = "",
    val head_pic: String? = "",
    val avatar_base_image: String? = "",
    val avatar_play_image: String? = "",
    val title: String? = "",
)
