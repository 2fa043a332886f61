/*
 * Guard status record with a day count, a guarder flag, prompt texts, and consumption amounts kept
 * as decimal strings.
 */
package app.live.bean

data class GuardInfo(

        val day: Int?,

        val is_guarder: Int?,

        val tip: String?, //成为至尊守护

        val one_msg: String?,//连续购买的时间越久，飘屏的时间越长，排名也越靠前

        val two_msg: String?,

        val myConsume: String?, //5221.0000
        val totalConsume: String? //53618.0000
)
