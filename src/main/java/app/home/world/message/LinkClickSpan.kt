package app.home.world.message

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable name or link in a message: it keeps the colour the text already has and is not
 * underlined; the subclass says what a tap does.
 */
abstract class LinkClickSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
