package app.bean

/**
 * Reply of friend/unread_message; no screen reads its fields yet.
 */
class UnreadCount
