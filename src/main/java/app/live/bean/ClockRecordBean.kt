/*
 * Mutable record of one clock-in: status, id, end time, type and remark.
 */
package app.live.bean

data class ClockRecordBean(
    var status: Int,
    var rid: String,
    var end_time: Long,
    var type:Int,//打卡类型
    var check_remark: String
)
