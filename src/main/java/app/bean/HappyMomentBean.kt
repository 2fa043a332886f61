/*
 * Holds daily counts, date, day flags and reminder texts, all nullable; chat_list is the only
 * field without a default, so callers must always pass it.
 */
package app.bean

data class HappyMomentBean(
        val gift_today_number :Int?=0,  //送礼次数
        val gb_today_number :Int?=0,    //被砸次数
        val day :String?="",    //当天日期
        val chat_list :List<HappyMomentChatListBean>?, //私聊分钟数排行

        val is_confession_day :Int?=0,  //今日是否表白日
        val is_marriage_day :Int?=0,    //今日是否结婚纪念日
        val is_other_birthday :Int?=0,  //今日是否好友生日

        val is_marriage_moon_day: String? = "",//姻缘提醒文案
        val is_confession_moon_day : String? = ""//表白墙提醒文案
){}
