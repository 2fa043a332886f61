package app.chat.span

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import kotlin.math.ceil

/**
 * @ 提及：turns a mentioned user into one "@昵称" image span of the input box, so the mention is
 * deleted as a whole, and tells the listener when such a span leaves the text.
 */
object MentionManager : TelSpanFactory {

    private var editText: EditText? = null
    private var watcher: SpanRemoveWatcher? = null
    private var spanRemovedListener: SpanRemovedListener? = null

    fun setSpanRemovedListener(listener: SpanRemovedListener?) {
        spanRemovedListener = listener
    }

    /**
     * Watches the box for removed mentions; a box already set up is left as it is.
     */
    override fun init(editText: EditText) {
        if (this.editText === editText) return
        watcher?.let { this.editText?.removeTextChangedListener(it) }
        this.editText = editText
        watcher = SpanRemoveWatcher().also { editText.addTextChangedListener(it) }
    }

    /**
     * "@昵称" in the user's colour, drawn with the box's text size, as one span.
     */
    override fun newSpannable(telInfo: UserMentionInfo): Spannable {
        val name = telInfo.getSpannedName()
        val paint = TextPaint(editText?.paint ?: TextPaint(Paint.ANTI_ALIAS_FLAG))
        name.getSpans(0, name.length, ForegroundColorSpan::class.java).firstOrNull()?.let {
            paint.color = it.foregroundColor
        }
        val span = TelImageSpan(NameDrawable(name.toString(), paint), telInfo, spanRemovedListener)
        name.setSpan(span, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return name
    }

    /**
     * Stops watching the box and forgets it and the listener.
     */
    fun release() {
        watcher?.let { editText?.removeTextChangedListener(it) }
        watcher = null
        editText = null
        spanRemovedListener = null
    }

    /** One line of text as a drawable, as wide as the text. */
    private class NameDrawable(private val text: String, private val paint: TextPaint) : Drawable() {
        init {
            val fm = paint.fontMetricsInt
            setBounds(0, 0, ceil(paint.measureText(text)).toInt(), fm.descent - fm.ascent)
        }

        override fun draw(canvas: Canvas) {
            canvas.drawText(text, bounds.left.toFloat(), (bounds.top - paint.fontMetricsInt.ascent).toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
