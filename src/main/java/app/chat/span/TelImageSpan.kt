package app.chat.span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span that carries its RoomInfo and an optional removal listener.
 */
class TelImageSpan(
    drawable: Drawable,
    val telInfo: RoomInfo,
    var onRemovedListener: SpanRemovedListener? = null
) : ImageSpan(drawable)
