/*
 * Every field has a default, allowing no-argument construction; only checked can change afterward.
 */
package app.bean

data class MeetStatusBean(
    val id: Int = 0,
    val state_name: String? = "",
    val icon_img: String? = "",
    var checked: Int = 0
)
