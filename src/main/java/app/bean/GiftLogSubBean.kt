/*
 * Holds one gift log entry, with prices and counts kept as text.
 */
package app.bean

/**
 * Every field is a mutable string that defaults to empty.
 */
data class GiftLogSubBean(
    var gid: String = "",
    var gift_name:String = "",
    var gift_price:String = "",
    var gift_num:String = "",
    var gift_total_price:String = "",
    var add_time:String = "",
    var base_image:String = ""
)
