package app.live.bean

/**
 * 开盲盒信息
 */
data class OpenBoxBean(
    var user_money: Int = 0, //用户余额
    var user_win_gift_total_value: Int = 0, //中奖总金额
    var win_gift_list: ArrayList<OpenGiftBean> = ArrayList() //具体的礼物信息
)
