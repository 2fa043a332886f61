/*
 * Holds one other user's profile for display: identity and chat account strings, charm,
 * contribution and other levels with their image strings, and relationship and status flags kept
 * as Int or String codes. It also holds nested skill, ranking, status and pet objects.
 */
package app.live.bean

import app.bean.UserHomePetInfo
import app.bean.UserRanking
import app.bean.MeetUserStatusBean
import app.model.UserSkillData

/**
 * Properties without defaults, such as is_block, is_friend, user_ranking and the nullable count
 * strings, must be passed at every construction. The rest fall back to values such as micro_status
 * 3, pig_head_time 1 and color_name "0". As a data class, equals, hashCode and copy cover every
 * constructor property. Most properties are var, so changing one alters hashCode while an instance
 * sits in a hashed collection.
 */
data class OtherUserBean(
    var uid: Int = 0,
    var remark_name: String = "",
    var head_pic: String = "",
    var sex: Int = 0,
    var birthday: String = "",
    var special_uid: String = "",
    var ry_uid: String = "",
    var ry_token: String = "",
    var charm_level: Int = 0,
    var contribution_level: Int = 0,
    var nick_name: String = "",
    var is_follow: Int = 0,
    var user_micro_status: Int = 0,
    var user_world_status: Int = 0,
    var user_type: Int = 0,
    var avatar_play_image: String = "",
    var charm_level_image: String = "",
    var user_world_time: String = "",
    var contribution_level_image: String = "",
    var is_can_recharge: Int = 0,
    var user_skill_data: MutableList<UserSkillData> = ArrayList(),
    var is_block: Int,
    var is_blocked: Int,
    var micro_status: Int = 3,
    var is_friend: Int,
    var clothe_play_image: String,
    var role: String = "",
    var card_base_image: String = "",
    var card_play_image: String = "",
    var wealth_base_image: String = "",
    var wealth_play_image: String = "",
    var vip_cover: String = "",
    var special_pic: String,
    var is_special: Int,
    var repute_value: Int,
    var server_name: String,
    var is_real: Int,
    var show_say_hi: Int,
    val user_ranking: UserRanking,
    var user_state: MutableList<MeetUserStatusBean>?,
    val hatred_number: Int = 0,
    val is_can_invite: Int? = 0,
    val zw_rank_number: String?,
    val repute_remark: String?,
    var help_status: Int?,
    var is_new: Int?,
    var pet_info: UserHomePetInfo?,
    var receive_gift_count: String?,
    var user_decorate_num: String?,
    var senior_num: String?,
    var mentorship_num: String?,
    var color_name: String? = "0",
    var anchor_role: Int? = 0,
    val pig_head_time: Int = 1,
    val is_rave: Int = 0,
    val da_level:Int?,
    //"1" 时对方不接收私聊
    val is_open_chat: String? = "0",
    val intimacy_id: Long? = 0
)
