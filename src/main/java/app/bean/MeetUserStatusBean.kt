/*
 * Status entry whose defaults let it be built with no arguments.
 */
package app.bean

data class MeetUserStatusBean(
        val state_id: Int = 0,
        val state_name: String? = "",
        val icon_img: String? = ""
)
