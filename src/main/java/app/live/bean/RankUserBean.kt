/*
 * Carries one ranked user's profile, image and ranking values as a mutable data class.
 */
package app.live.bean

/**
 * Every parameter is defaulted, including a new MaxSupporter, so an instance can be built with no
 * arguments.
 */
data class RankUserBean (
    var uid : String = "",
    var nick_name : String = "",
    var head_pic : String = "",
    var sex : Int = 0,
    var special_uid:String = "",
    var vip_img:String = "",
    var total_number : String ="",
    var avatar_play_image : String ="",
    var title_play_image : String ="",
    var rank_number: Int? = 0,
    var max_supporter: MaxSupporter = MaxSupporter(),
    var color_name: String? = "0",
    var pig_head_time:Int = 0,
    var is_rave:Int=0
)
