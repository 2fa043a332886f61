package app.chat.span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span that carries its UserMentionInfo and an optional removal listener.
 */
class TelImageSpan(
    drawable: Drawable,
    val telInfo: UserMentionInfo,
    var onRemovedListener: SpanRemovedListener? = null
) : ImageSpan(drawable)
