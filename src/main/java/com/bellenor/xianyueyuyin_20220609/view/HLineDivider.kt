/*
 * Reserves a gap under every list item and paints a light grey bar across it, inset by optional
 * start and end margins. Sizes are given in dp and converted with the list's display density.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表横向分割线：每项下方一条线（高度 dp），左右可留边距（dp）
 */
class HLineDivider(
    private val heightDp: Float = 1f,
    private val marginStartDp: Int = 0,
    private val marginEndDp: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Keeps the default 1dp height when only the margins are given.
     */
    constructor(marginStartDp: Int, marginEndDp: Int) : this(1f, marginStartDp, marginEndDp)

    private val paint = Paint().apply { color = Color.parseColor("#F2F2F2") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the gap, including the last one.
        outRect.set(0, 0, 0, px(parent, heightDp))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + px(parent, marginStartDp.toFloat())
        val right = parent.width - parent.paddingRight - px(parent, marginEndDp.toFloat())
        val h = px(parent, heightDp)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The bar starts below the child's bottom margin, where getItemOffsets left the space.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + h).toFloat(), paint)
        }
    }

    private fun px(parent: RecyclerView, dp: Float): Int =
        (dp * parent.resources.displayMetrics.density + 0.5f).toInt()
}
