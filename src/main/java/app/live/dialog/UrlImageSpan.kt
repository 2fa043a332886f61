/*
 * Shows a URL picture inline, one text line high. A transparent square stands in until the single
 * Glide load started by the first getDrawable call finishes; the loaded drawable then replaces it
 * for both getSize and draw.
 */
package app.live.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 网络图片Span：shows a picture from a URL inside the text, one line high. Until the picture has
 * loaded the span is an empty square; then the TextView lays its text out again.
 */
class UrlImageSpan(
    private val context: Context,
    private val url: String?,
    private val textView: TextView
) : ImageSpan(ColorDrawable(Color.TRANSPARENT).apply {
    /**
     * The placeholder's side is the line height at construction, so a 48 px line gives a 48x48
     * empty square.
     */
    val size = textView.lineHeight
    setBounds(0, 0, size, size)
}) {
    private var loaded: Drawable? = null
    private var requested = false

    override fun getDrawable(): Drawable {
        loaded?.let { return it }
        if (!requested) {
            // Set before loading so that repeated layout passes start only one request.
            requested = true
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val height = textView.lineHeight
                    // The width keeps the aspect ratio: a 200x100 bitmap on a 40 px line becomes
                    // 80x40, and a zero height falls back to a square.
                    val width = if (resource.height > 0) height * resource.width / resource.height else height
                    loaded = BitmapDrawable(context.resources, resource).apply { setBounds(0, 0, width, height) }
                    // Assigning the same text again forces a new layout, which calls getSize and
                    // draw again with the loaded drawable.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        return super.getDrawable()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            // Reserves the drawable's full height above the baseline so the line grows to fit it.
            fm.ascent = -rect.bottom
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()
        var transY = bottom - b.bounds.bottom
        if (verticalAlignment == ALIGN_BASELINE) transY -= paint.fontMetricsInt.descent
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
