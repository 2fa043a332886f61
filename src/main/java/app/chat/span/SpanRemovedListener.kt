package app.chat.span

/**
 * Callback that receives the RoomInfo whose span was removed.
 */
interface SpanRemovedListener {

    fun onSpanRemoved(telInfo: RoomInfo)
}
