/*
 * Mutable holder of a nullable uid and avatar string; both have defaults, so it can be built with
 * no arguments.
 */
package app.bean

data class HappyMomentChatInfo(
        var uid: Int? = 0,
        var head_pic: String? = ""
)
