/*
 * Pairs a named slot's id, start and end strings and status code with a mutable list of
 * AnchorTimeUserBean entries.
 */
package app.live.bean

data class AnchorTime(
    var id: Int,
    var name:String,
    var start:String,
    var end:String,
    var time_status:Int,
    var list:MutableList<AnchorTimeUserBean>
)
