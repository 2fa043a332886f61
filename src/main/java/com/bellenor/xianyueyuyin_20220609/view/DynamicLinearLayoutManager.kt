package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 线性布局管理器
 * 当 item 处于中间位置则比例最大，在两边依次缩小，两侧 item 眼看起来都比中间 item 小一些
 */
class DynamicLinearLayoutManager(
    ctx: Context,
    // 动态缩放距离，范围：0~1，0表示：在任何位置item都是最小比例缩放。1表示：在最中间的位置最大缩放
    val mShrinkDistance: Float,
    // 动态缩小比例，范围：0~1，0表示：不缩小。1表示：缩小到看不见
    val mShrinkAmount: Float
) : LinearLayoutManager(ctx) {
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Children are rescaled only when the scroll axis matches the orientation. Otherwise no
        // distance is consumed.
        if (orientation == HORIZONTAL) {
            // Scroll first, so that scaling uses the children's positions after the move.
            val orientationHelper = super.scrollHorizontallyBy(dx, recycler, state)
            val middle = width / 2f
            val `val` = middle * mShrinkDistance
            val scale = 1.0f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                val offsetFromScreenCenter =    //计算出中心值
                    Math.min(`val`, Math.abs(middle - childMiddle) * 1.0f)
                // This is a linear drop from 1 at the centre to 1 - mShrinkAmount at distance val
                // or more. For example, width 1000 gives middle 500. With mShrinkDistance 0.5, val
                // is 250. With mShrinkAmount 0.2, scale is 0.8. A child centred at 625 is offset
                // 125, so (-0.2) * 125 / 250 + 1 = 0.9. With mShrinkDistance 0, val is 0 and every
                // child takes scale.
                val scaleRate = if (`val` == 0f) scale else (scale - 1.0F) * (offsetFromScreenCenter - 0.0f) / (`val` - 0.0f) + 1.0f
                child.scaleX = scaleRate
                child.scaleY = scaleRate
            }
            return orientationHelper
        }
        return 0
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // This mirrors the horizontal case, using heights and top/bottom edges.
        if (orientation == VERTICAL) {
            val orientationHelper = super.scrollVerticallyBy(dy, recycler, state)
            val middle = height / 2f
            val `val` = middle * mShrinkDistance
            val scale = 1.0f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                val offsetFromScreenCenter =    //计算出中心值
                    Math.min(`val`, Math.abs(middle - childMiddle) * 1.0f)
                val scaleRate = if (`val` == 0f) scale else (scale - 1.0F) * (offsetFromScreenCenter - 0.0f) / (`val` - 0.0f) + 1.0f
                child.scaleX = scaleRate
                child.scaleY = scaleRate
            }
            return orientationHelper
        }
        return 0
    }
}
