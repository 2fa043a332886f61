/*
 * Draws the image in grayscale with a full-color band at the top whose height follows
 * saturationProgress. The setter clamps the value and calls invalidate, which triggers onDraw.
 * onDraw draws the drawable through a zero-saturation layer, then draws it again without the
 * filter, clipped to the top band.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 从上往下，按照某个比例变为彩色的ImageView，
 * 利用 ColorFilter + 分区绘制实现
 */
class GradientSaturationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 彩色区域比例
     * 0：全灰
     * 1：全彩
     */
    var saturationProgress: Float = 0f
        set(value) {
            // Clamping keeps the value in 0 to 1: 1.5 becomes 1 and -0.2 becomes 0, and the
            // branches in onDraw rely on that range.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val grayPaint: Paint

    init {
        // 灰度 ColorFilter
        grayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val cm = ColorMatrix()
        // Zero saturation makes the matrix turn each color into its gray level, so anything
        // composited with this paint comes out gray.
        cm.setSaturation(0f)
        grayPaint.colorFilter = ColorMatrixColorFilter(cm)
    }

    override fun onDraw(canvas: Canvas) {
        // 没有图片 → 默认绘制
        if (drawable == null) {
            super.onDraw(canvas)
            return
        }

        val w = width
        val h = height

        if (w <= 0 || h <= 0) {
            super.onDraw(canvas)
            return
        }

        when {
            saturationProgress <= 0f -> {
                // 全灰
                canvas.saveLayer(null, grayPaint)
                // The layer collects all of super.onDraw's output, and restore composites it
                // through grayPaint's filter.
                super.onDraw(canvas)
                canvas.restore()
            }

            saturationProgress >= 1f -> {
                // 全彩
                super.onDraw(canvas)
            }

            else -> {
                // 中间状态：先整体绘制灰色，再按比例把上部绘制为彩色
                canvas.saveLayer(0f, 0f, w.toFloat(), h.toFloat(), grayPaint)
                super.onDraw(canvas)
                canvas.restore()

                // 在灰色上叠加彩色部分
                val colorHeight = h * saturationProgress
                if (colorHeight > 0f) {
                    canvas.save()
                    canvas.clipRect(0f, 0f, w.toFloat(), colorHeight)
                    // The second draw paints the same image unfiltered, and the clip limits it to
                    // the band, so it covers the gray there.
                    super.onDraw(canvas)
                    canvas.restore()
                }
            }
        }
    }
}
