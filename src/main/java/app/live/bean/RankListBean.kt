/*
 * Holds one user's entry in a ranking list: identity, avatar, level, sex and nickname, charm and
 * contribution values with their images, title and VIP images, a nested MaxSupporter and a
 * nickname colour.
 */
package app.live.bean

/**
 * Every parameter has a default, so the class can be built with no arguments; charm_value,
 * rank_value and similar counts are strings, and each nullable field except color_name defaults to
 * an empty string.
 */
data class RankListBean(
    var uid: String = "",
    var head_pic: String = "",
    var levels: Int = 0,
    var level_value: String = "",
    var sex: Int = 0,
    var nick_name: String = "",
    var special_uid: String = "",
    var charm_value: String = "",
    var total_number: String = "",
    var contribution_value: String = "",
    var charm_image: String = "",
    var contribution_image: String = "",
    var rank_value: String = "",
    val avatar_play_image: String = "",
    val base64_nick_name: String? = "",
    val charm_level: String? = "",
    val contribution_level: String? = "",
    val designation_image: String? = "",
    var designation_play_image: String? = "",
    var vip_img: String? = "",
    var max_supporter: MaxSupporter = MaxSupporter(),
    var title_base_image: String? = "",
    var title_play_image: String? = "",
    var isDefault:Boolean = false,
    val color_name:String? = null,// 昵称颜色
    var pig_head_time:Int = 0,
    var is_rave:Int = 0
)
