package app.chat.span

/**
 * Callback that receives the UserMentionInfo whose span was removed.
 */
interface SpanRemovedListener {

    fun onSpanRemoved(telInfo: UserMentionInfo)
}
