package app.bean

/**
 * Unread count of the in-app mail; un_read > 0 shows the red dot.
 */
data class EmailUnread(
    val un_read: Int = 0
)
