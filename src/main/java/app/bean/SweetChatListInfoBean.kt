/*
 * Both fields are nullable and have defaults, so the class can be built with no arguments.
 */
package app.bean

data class SweetChatListInfo(val uid: Int? = 0,val head_pic: String? = "")
