/*
 * Data class of gift fields; max_num alone has no default, so every constructor call must pass it.
 */
package app.bean

data class HandBookGiftLightBean(
    var first_nick_name:String="",
    var first_time:String="",
    var max_nick_name:String="",
    var max_num:String,
    var gift_price:String="",
    var des:String="",
    var pack:String?="",
    var gift_id:String?="",
    var gift_num:Int?=0,
)
