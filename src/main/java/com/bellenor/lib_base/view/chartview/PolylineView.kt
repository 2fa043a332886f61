/*
 * Draws a line chart of up to two series. setData stores the vertical labels and both point lists,
 * then asks for a redraw. onDraw fits a plot box inside the padding, draws a grid line and a label
 * for each vertical label from bottom to top, writes the dates of the longest series under the
 * box, and strokes each series as a path. Heights are scaled against a top value taken from the
 * labels, or from the points when no label parses as a positive number.
 */
package com.bellenor.lib_base.view.chartview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * 折线图：纵轴刻度为 setData 给的标签（从下往上），横轴为各点的日期，可画两条线。
 */
class PolylineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class DataPoint(val date: String?, val value: Float) {
        class Builder {
            private var date: String? = null
            private var value = 0f

            fun date(date: String?) = apply { this.date = date }

            fun value(value: Number?) = apply { this.value = value?.toFloat() ?: 0f }

            /**
             * Null or non-numeric text becomes 0, as a null Number does in the overload above, so
             * "12.5" gives 12.5 and "abc" gives 0.
             */
            fun value(value: String?) = apply { this.value = value?.toFloatOrNull() ?: 0f }

            fun build() = DataPoint(date, value)
        }
    }

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 10 * density
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density / 2
    }
    private val linePaints = listOf(Color.parseColor("#FF7FBF"), Color.parseColor("#7F8CFF")).map {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = it
            style = Paint.Style.STROKE
            strokeWidth = 2 * density
        }
    }

    private var verticalLabels: List<String> = emptyList()
    private var lines: List<List<DataPoint>> = emptyList()

    fun setData(vertical: List<String>, line1: List<DataPoint>, line2: List<DataPoint>) {
        verticalLabels = vertical
        lines = listOf(line1, line2)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The box leaves 32 dp on the left for labels and 20 dp at the bottom for dates; a view
        // too small for it draws nothing.
        val left = paddingLeft + 32 * density
        val top = paddingTop + 8 * density
        val right = width - paddingRight - 8 * density
        val bottom = height - paddingBottom - 20 * density
        if (right <= left || bottom <= top) return
        // Labels from bottom to top; the largest label is the top of the scale.
        val max = verticalLabels.mapNotNull { it.toFloatOrNull() }.maxOrNull()?.takeIf { it > 0 }
            ?: lines.flatten().maxOfOrNull { it.value }?.takeIf { it > 0 } ?: 1f
        val rows = verticalLabels.size
        for (i in 0 until rows) {
            // Rows are spaced by index, not by label value: three labels in a box from 8 to 208
            // sit at 208, 108 and 8, and a single label sits on the bottom line.
            val y = if (rows > 1) bottom - (bottom - top) * i / (rows - 1) else bottom
            canvas.drawLine(left, y, right, y, gridPaint)
            canvas.drawText(verticalLabels[i], paddingLeft.toFloat(), y + textPaint.textSize / 3, textPaint)
        }
        val count = lines.maxOfOrNull { it.size } ?: 0
        if (count == 0) return
        // With one point the step is 0 and the point sits on the left edge; when both series are
        // empty, drawing stops after the grid.
        val step = if (count > 1) (right - left) / (count - 1) else 0f
        // Dates come from the first series that is as long as the longest, each centred under its
        // point's x.
        lines.firstOrNull { it.size == count }?.forEachIndexed { i, p ->
            canvas.drawText(p.date ?: "", left + step * i - textPaint.measureText(p.date ?: "") / 2,
                bottom + 14 * density, textPaint)
        }
        lines.forEachIndexed { index, points ->
            if (points.isEmpty()) return@forEachIndexed
            val path = Path()
            points.forEachIndexed { i, p ->
                val x = left + step * i
                // With max 100 and a box from 8 to 208, value 50 gives y 108; 150 is pinned to the
                // top and a negative value to the bottom.
                val y = bottom - (bottom - top) * (p.value / max).coerceIn(0f, 1f)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, linePaints[index % linePaints.size])
        }
    }
}
