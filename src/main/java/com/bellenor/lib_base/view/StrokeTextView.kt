/*
 * Outlines text by drawing it twice in onDraw: a stroke pass in strokeColor and strokeWidthPx,
 * then TextView's normal pass on top.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 描边文字：先用描边色画一遍文字轮廓，再画文字本身 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor: Int = Color.BLACK
    /**
     * Defaults to 2 dp in pixels, e.g. 6 px at density 3.
     */
    var strokeWidthPx: Float = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // Before the first layout there is no Layout, so only the normal text is drawn.
        if (textLayout != null) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.color = strokeColor
            canvas.save()
            // Shifts the canvas past the compound and top padding, where TextView places its text.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            // The paint is set back to fill with no width because super.onDraw draws with the same
            // paint.
            paint.strokeWidth = 0f
        }
        super.onDraw(canvas)
    }
}
