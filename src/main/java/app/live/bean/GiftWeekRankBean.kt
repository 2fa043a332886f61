/*
 * Holds a total price as a string that defaults to empty, plus sender and supporter MaxSupporter
 * records.
 */
package app.live.bean

data class GiftWeekRank(
    var uid:Int,
    var sum_gift_total_price: String = "",
    var receive_uid:Int,
    var send_info:MaxSupporter,
    var supporter_info:MaxSupporter
)
