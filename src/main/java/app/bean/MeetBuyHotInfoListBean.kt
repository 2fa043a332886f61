/*
 * Every field has a default, so this entry builds with no arguments.
 */
package app.bean

data class MeetBuyHotInfoListBean(
    val num: Int = 0,
    val type: Int = 0,
    val time: Int = 0,
    val pic: String? = "",
    val tid: String? = "",
)
