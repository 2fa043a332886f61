/*
 * All four fields are nullable and have defaults, so the no-argument constructor gives 0 and empty
 * strings.
 */
package app.live.bean

data class PKInfoSumHead(
    val people_num:Int? = 0,
    val sum_ingot:String? = "",
    val sum_integral:String? = "",
    val sum_red_integral:String? = ""
)
