/*
 * Holds a user's nickname, head picture and uid; every field defaults to an empty string.
 */
package app.bean

data class GiftLogUserBean(
    var nick_name: String = "",
    var head_pic: String = "",
    var uid: String = ""
)
