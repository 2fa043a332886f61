/*
 * Data holder in which every property is nullable yet defaults to zero or an empty string, so it
 * can be built with no arguments.
 */
package app.live.bean

data class PKInfoUserBean(
        val uid: Int? = 0,
        val nick_name: String? = "",
        val head_pic: String? = "",
        val sex: Int? = 0,
        val sum_num: Int? = 0,
        val sum_ingot: String? = "",
        val sum_integral: String? = "",
        val sum_red_integral: String? = "",
        val special_uid: String? = ""
)
