/*
 * Holds one room user's profile and status fields as a data class, so equality, hashing and copy()
 * cover every constructor property.
 */
package app.live.bean

/**
 * Every property except color_name has a default, so callers must pass color_name; family_name,
 * is_cross_server and color_name are read-only and nullable, while the rest can be reassigned
 * after construction.
 */
data class RoomUserSub(
    var uid : String= "",
    var head_pic: String="",    //头像
    var sex : String = "",
    var special_uid : String="",
    var charm_level: String = "",  //魅力等级
    var contribution_level : String= "", //富豪等级
    var nick_name: String = "",     //昵称
    var user_sex : String = "",    //性别
    var user_level : String = "",
    var user_level_img: String = "", //财富等级
    var member_type : String = "",  //vip类型
    var mc_status: String = "",
    var avatar_play_image: String = "",   //头像框
    var score : Int=0,     //积分
    var repute : Int=0,    //声望
    var total_number: Int= 0,
    var vip_image: String="",   //vip图标
    var wealth_image: String="",   //财富等级
    var special_pic: String="",    //号码框
    var is_special: Int=0,
    var is_new: Int = 0,       //是否是新用户
    var guest: Int = 0,
    var user_role: Int =0,     //用户角色
    val family_name: String?="",//家族名称
    val is_cross_server: Int?=0,    //用户是否跨服

    val color_name: String?,    //昵称颜色
    var pig_head_time: Int=0,
    var is_rave: Int= 0,
)
