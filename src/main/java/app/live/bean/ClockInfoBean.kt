/*
 * Holds mutable clock-in values, with every constructor field required and none defaulted.
 */
package app.live.bean

data class ClockInfoBean(
    var remark: String, var type: Int, var duration: Int, var status: Int,
    var dk_number: Int,
    var number: Int,
    var today_money: String,
    var pause_time: String,
    var chart: Salary,
    var time: Int
)
