/*
 * Bundles a backpack's point balances, gift lists and display text into one mutable value.
 */
package app.live.bean

/**
 * pack_red_dot, show_index and backpack_msg have no defaults, so every caller must supply them.
 */
data class BackpackInfo(
    var integral:String= "",//积分
    var red_integral:String= "",//红积分
    var user_pack_gift_total_price:String= "",//背包礼物总价值
    var gift_list:List<GiftBean> = arrayListOf(),
    var user_pack_gift_list:List<UserPackGift> = arrayListOf(),
    var pack_red_dot:Int, //背包红点
    var red_gift_list:List<GiftBean> = arrayListOf(),
    val show_index:Int,//显示位置
    val backpack_msg: String//背包文案
)
