/*
 * Holds a user search result; special_pic and is_special alone are reassignable.
 */
package app.activity.data.apprentice

data class SearchUserBean(
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val nick_name: String = "",
    var special_pic: String,
    var is_special: Int,
    val login_status: String?
)
