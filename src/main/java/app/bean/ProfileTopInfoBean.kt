package app.bean

/**
 * Every property except is_block has a default, so every caller must pass is_block. Generated
 * equals, hashCode and copy cover all these mutable properties, so changing one after the bean
 * goes into a hash set or map breaks lookup.
 */
data class ProfileTopInfoBean(
	var head_pic: String = "",//用户头像
	var nick_name: String = "",//用户昵称
	var uid: String = "",//用户id
	var sex: String = "",//是否是男性  m=男性 f=女性
	var delete_type: Int? = null,
	var remark_name: String = "",//备注名
	var color_name: String? = null,
	var special_uid: String = "",//靓号id
	var is_special: Int = 0,// 是否特殊身份 0正常用户 1 系统账号
	var special_pic: String = "",//特殊账号图片
	var vip_cover: String = "",//vip标识
	var is_real: Int = 0,//是否真人认证
	var wealth_base_image: String = "",//富豪标签
	var role: String = "",//(大神，导师)标识
	var user_room_visitor: UserRoomVisitor? = null,//荣耀神秘人身份
	var show_say_hi: Int = 0,
	var clothe_play_image: String = "",
	var card_play_image: String = "",
	var zw_rank_number: String? = null,
	var is_new: Int? = null,
	var help_status: Int? = null,
	var is_friend: Int = 0,
	var is_can_recharge: Int = 0,//1：允许  0：不允许
	var server_name: String = "",//客服名字
	var hatred_number: Int? = 0,//讨厌数量
	var user_state: List<MeetUserStatusBean>? = null,//用户状态
	var decorate_play_image: String = "",//粉色颜值
	var is_rave: Int = 0,//是否在热舞包房
	var pig_head_time: Int = 0,
	var lover_status: Int = 0,
	var lover_info: LoveUser? = null,//配对用户信息

	var repute_remark:String? = null  ,//声望备注

	var da_level:Int? = 0 ,
	var self_family: FamilyInfo? = null, //自己所在家族信息
	var is_block: Int,
	var other_family: FamilyInfo? = null, //他人所在家族
)
