package app.bean

/**
 * Every field is nullable. Counts and dates default to 0 or an empty string, but the two info
 * objects, the three lists, both full_moon strings and diff_data have no default, so each
 * constructor call must pass them, even as null.
 */
public data class SweetBean(
    val marriage_id: Int? = 0, //情侣空间id
    val degree: Int? = 0, //情侣空间好感度
    val praise: Int? = 0, //今日是否已点赞
    val together_day: Int? = 0, //在一起天数
    val gb_number: Int? = 0, //待审核金币数
    val gift_number: Int? = 0, //待审核礼物数
    val confession_day_residue: Int? = 0, //距离相识纪念日天数
    val confession_year: String? = "", //相识纪念日
    val confession_day: String? = "", //		相识纪念日
    val marriage_day_residue: Int? = 0, //距离结涸纪念日天数
    val marriage_year: Int? = 0, //结涸纪念日几周年
    val marriage_day: String? = "", //结涸纪念日年月日
    val my_birthday_residue: Int? = 0, //我的生日天数
    val my_birthday: String? = "", //我的生日
    val other_birthday_residue: Int? = 0, //对方生日天数
    val other_birthday: String? = "", //对方生日
    val status: Int? = 0, //1：正常，2：邀请，3：悔婚
    val gb_today_number: Int? = 0, //今日传送金额
    val gift_today_number: Int? = 0, //今日传递礼物数量
    val day: String? = "",
    val left_info: SweetUserInfo?, // 用户信息
    val right_info: SweetUserInfo?, // 用户信息
    val chat_list: List<SweetChatBean>?, // 情话集合
    val gift_list: List<SweetGiftListBean>?, // 礼物集合
    val marriage_list: List<SweetMarriageListBean>?, // 纪念日集合
    val gb_remark: String? = "", //传送金币备注
    val gift_remark: String? = "", //收取礼物备注
    val confession_full_moon: String?,
    val marriage_full_moon: String?,
    val diff_data: SweetDiffBean?
)
