/*
 * Immutable profile record; color_name is nullable and defaults to the string "0" when omitted.
 */
package app.activity.data.apprentice

data class MentorInfo(
    val uid: String,
    val nick_name: String,
    val head_pic: String,
    val day: Int,
    val sex: Int,
    val color_name: String? = "0"
)
