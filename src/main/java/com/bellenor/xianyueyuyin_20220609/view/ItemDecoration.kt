/*
 * Converts its dp sizes to pixels once, using the density of the context given at construction.
 * Those pixel values serve both the reserved gap and the drawn bar, so the bar always fills the
 * gap exactly.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项下方留 dividerHeight（dp）的间隔，用 colorRes 的颜色画线，左右缩进 padding（dp）。
 * onlySetItemOffsetsButNoDraw 为 true 时只留间隔不画线。
 */
class ItemDecoration(
    context: Context,
    @ColorRes colorRes: Int,
    dividerHeight: Float,
    padding: Float
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Rounded to the nearest pixel: 0.5dp at density 3 gives 1.5 + 0.5 = 2 px.
     */
    private val heightPx = (dividerHeight * density + 0.5f).toInt()
    private val paddingPx = (padding * density + 0.5f).toInt()
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }
    private var onlySetItemOffsetsButNoDraw = false

    /**
     * This affects drawing only; getItemOffsets still reserves the gap.
     */
    fun setOnlySetItemOffsetsButNoDraw(only: Boolean) {
        onlySetItemOffsetsButNoDraw = only
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, heightPx)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (onlySetItemOffsetsButNoDraw) return
        val left = parent.paddingLeft + paddingPx
        val right = parent.width - parent.paddingRight - paddingPx
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The bar starts below the child's bottom margin, in the space the offset reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + heightPx).toFloat(), paint)
        }
    }
}
