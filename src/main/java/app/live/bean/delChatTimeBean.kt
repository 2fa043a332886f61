/*
 * Wraps one del_chat_time Long, which has no default value.
 */
package app.live.bean

data class DelChatTimeBean(
    var del_chat_time: Long
)
