package app.bean

/**
 * 用户信息
 */
data class UserInfoBean(
	var uid: Int = 0,
	var user_name: String = "",
	var base64_nick_name: String = "",
	var nick_name: String = "",
	var head_pic: String = "",
	var login_token: String = "",
	var sex: String = "",
	var birthday: String = "",
	var special_uid: Int = 0,
	var money: String = "",
	var frozen_money: String = "",
	var integral: String = "",
	var room_profit: String = "",
	var is_real: Int = 0,
	var follow_num: Int = 0,
	var fans_num: Int = 0,
	var autograph: String = "",
	var country: String = "",
	var province: String = "",
	var city: String = "",
	var constellation: String = "",
	var type: String = "",
	var rid: String?
)
