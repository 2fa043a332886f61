/*
 * Holds one user's profile page data as a single Kotlin data class: identity, social counts,
 * decorations, family, mentorship, skills, pet and ranking details, grouped together with nested
 * bean types.
 */
package app.bean

import app.model.UserSkillData
import com.bellenor.lib_base.model.module_my.RecivedInfo

/**
 * Properties declared var (such as is_follow, remark_name, head_pic and the album and contribution
 * lists) can be changed after construction, while val ones cannot. Because this is a data class,
 * equals, hashCode and copy cover every constructor property, including list contents, so mutating
 * a var changes the hash and breaks lookups in hash-based collections holding the instance.
 * Properties with defaults may be omitted in a constructor call: role and the card and wealth
 * images default to "", winery_level, worker_status and is_rave to 0, pig_head_time to 1, and both
 * family fields to null. Every other property must be passed explicitly, even the nullable ones.
 */
data class UserHomePageBean(
    val autograph: String,
    val birthday: String,
    val constellation: String,
    val country: String,
    val decorate_base_image: String,
    val decorate_play_image: String,
    val fans_num: String,
    val follow_num: String,
    var head_pic: String,
    val hobby: String,
    val is_befollow: String,
    val vip_cover: String,
    var is_follow: String,
    val nick_name: String,
    val receive_gift_list: List<UserGiftList>,
    val receive_gift_count: String,
    val sex: String,
    val special_uid: String,
    val uid: String,
    var remark_name: String,
    val level_img: String,
    var user_albums_list: ArrayList<UserAlbum>,
    var user_contribution_list: ArrayList<UserContributionBean>,
    val user_player_list: List<String>,
    val user_room_visitor: UserRoomVisitor,
    val user_skill_data: List<UserSkillData>,
    var is_block: Int,
    var is_blocked: Int,
    var other_family: FamilyInfo? = null,//该用户家族
    var self_family: FamilyInfo? = null,//自己的家族
    var is_friend: Int,
    var lover_status: Int,
    var lover_info: LoveUser?,
    var user_intimacy: Int,
    var decorate: UserDecorateEntity,
    var repute_value: Int,
    var clothe_play_image: String,
    var server_name: String,
    var is_can_recharge: Int,
    var is_real: Int,
    var role: String = "",
    var card_base_image: String = "",
    var card_play_image: String = "",
    var wealth_base_image: String = "",
    var wealth_play_image: String = "",
    var mentorship: Int,
    var mentorship_info: MentorshipInfoEntity?,// 师徒对象
    var apprentice: Int,
    var apprentice_info: MentorshipInfoEntity?,// 该用户，的徒弟信息
    var received_skill: List<ReceiveSkillList>?,
    var horse_attack: String?,
    var winery_level: Int? = 0,// 酒庄等级
    var worker_status: Int? = 0,
    var worker_info: RecivedInfo?,
    var special_pic: String,
    var is_special: Int,
    var user_state: List<MeetUserStatusBean>?,
    var show_say_hi: Int,
    val user_ranking: UserRanking,
    val hatred_number: Int?,  // 厌恶值
    val handbook_info: List<HandBookBean>?,  // 图鉴
    val handbook_val: String?,  // 图鉴数字
    val zw_rank_number: String?,
    val repute_remark: String?,  // 声望备注
    var delete_type: Int?,
    var senior_decorate: SeniorDecorateBean?,
    var help_status: Int?,
    var is_new: Int?,
    val pet_info: UserHomePetInfo?,// 宠物
    val color_name: String?,
    val da_level: Int?,  // 大等级
    val pig_head_time: Int = 1,
    val is_rave: Int = 0
)
