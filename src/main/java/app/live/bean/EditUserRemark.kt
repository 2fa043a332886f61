/*
 * Pairs a user id string with a nickname; both default to empty strings.
 */
package app.live.bean

data class EditUserRemark(var uid: String = "", var nick_name: String = "")
