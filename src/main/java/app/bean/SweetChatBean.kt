/*
 * One chat message, where head_pic and content default to empty, type defaults to 0, and only
 * is_delete is mutable.
 */
package app.bean

data class SweetChatBean(
    val head_pic: String?= "",
    val type: Int?= 0,//(1:余额不足，2：语音，3：文字，4：图片）
    val content: String?="",
    val info: SweetUserInfo,
    var is_delete: Int,
    val id: Int//（消息id用来删除的）
)
