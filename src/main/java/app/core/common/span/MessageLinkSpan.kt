package app.core.common.span

import android.text.style.ClickableSpan

/**
 * A link inside a message's text; the subclass says what a tap does.
 */
abstract class MessageLinkSpan : ClickableSpan()
