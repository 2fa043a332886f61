/*
 * Carries one description text, des, which may be null.
 */
package app.bean

data class CloseFriendDescribe(
    val des: String?
)
