/*
 * Holds one ranking entry's user details and image fields; color_name alone has no default value
 * and must always be passed.
 */
package app.bean

data class MarryRankingLeftBean(
    val title_play_image: String? = "",
    val avatar_play_image: String? = "",
    val nick_name: String? = "",
    val head_pic: String? = "",
    val sex: Int? = 0,
    val level: Int? = 0,
    val uid: String? = "",
    val color_name: String?,
    val pig_head_time: Int = 0,
    val is_rave: Int = 0

)
