/*
 * A custom View paints a white shape whose top edge is a quadratic curve. The path is rebuilt from
 * the current width and height on every draw. Only the Paint persists between draws.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import app.util.DensityUtils

class GameTabBackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Anti-aliasing smooths the curved edge. The Paint is created once and reused on every draw.
     */
    private val paint = Paint().apply { isAntiAlias = true }

    // Fills the view in white, with the top edge curving upward in the middle
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val dStartX = 0F
        // A 14dp depth is converted to pixels, so the curve's shape stays the same across screen
        // densities.
        val depth = DensityUtils.dp2px(14F).toFloat()
        val dEndX = width.toFloat()
        val dEndY = height.toFloat()
        paint.color = Color.WHITE
        val path = Path()
        path.moveTo(dStartX, depth)
        // With the ends at y=depth and the control point at y=-depth, the curve's midpoint reaches
        // 0.25·depth + 0.5·(−depth) + 0.25·depth = 0. The centre therefore touches the view's top,
        // and the corners sit one depth lower.
        path.quadTo((dStartX + dEndX) / 2, -depth, dEndX, depth)
        // These lines trace down the right side and along the bottom; close() joins the path back
        // to the start point.
        path.lineTo(dEndX, dEndY)
        path.lineTo(dStartX, dEndY)
        path.close()
        canvas.drawPath(path, paint)
    }
}
