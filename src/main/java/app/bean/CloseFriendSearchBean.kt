/*
 * Holds four nullable values with no defaults, so each must be passed.
 */
package app.bean

data class CloseFriendSearchBean(
    val uid :String?,
    val special_uid :Int?,
    val nick_name :String?,
    val head_pic :String?
)
