/*
 * Groups four privacy settings, each a PrivacyOptionsItemBean that may be absent.
 */
package app.bean

data class PrivacyOptionsBean (
    val chat: PrivacyOptionsItemBean?,//私聊权限
    val friends: PrivacyOptionsItemBean?,//好友仅好友
    val visit: PrivacyOptionsItemBean?,//主页访问权限
    val hide: PrivacyOptionsItemBean?//隐藏自己权限
)
