/*
 * Draws a square countdown dial whose top is a rounded square, with a time string under it.
 * maskAngle is set through the property, the XML attribute or setCooldownProgress, and it sets how
 * much of the dial is covered. onMeasure sizes the view as the square plus one text line. onDraw
 * then clips to the rounded square and draws a wedge-shaped overlay from the centre. Last,
 * drawTimeText draws the time text and re-draws in white the part of it that lies inside the same
 * angular sector. Angles are measured in degrees clockwise from twelve o'clock.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.bellenor.lib_base.R
import kotlin.math.atan2
import kotlin.math.sqrt

class ClockMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    /**
     * Fill for the covering wedge drawn by drawMask.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x80000000.toInt()
        style = Paint.Style.FILL
    }

    /**
     * This paint is shared by every text-drawing method, and each one sets its color before
     * drawing, so a color left from an earlier draw never carries over.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10f, context.resources.displayMetrics
        )
        textAlign = Paint.Align.LEFT
    }

    /**
     * These paths and the rect are reused and reset on every draw, so onDraw allocates no new
     * objects for them.
     */
    private val maskPath = Path()
    private val rectF = RectF()
    private val roundRectPath = Path()

    // value of angle
    var maskAngle: Float = 0f
        set(angle) {
            // The value is clamped to a full turn, so setCooldownProgress and the XML attribute
            // can never push the mask past 360.
            field = angle.coerceIn(0f, 360f)
            invalidate()
        }

    // 时间文字
    var timeText: String = "01:55:33"
        set(value) {
            field = value
            invalidate()
        }

    // 文字颜色
    val textColor = 0xFF3D3D3D.toInt()

    /**
     * A 5dp corner radius for the clip that onDraw builds around the clock square.
     */
    private var cornerRadiusPx: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)


    /**
     * Reads maskAngle from XML through the clamping setter. If the read throws, the angle falls
     * back to 0, and the array is recycled in every case.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ClockMaskView)
            try {
                maskAngle = typedArray.getFloat(R.styleable.ClockMaskView_maskAngle, 0f)
            } catch (e: Exception) {
                maskAngle = 0f
            } finally {
                typedArray.recycle()
            }
        }
    }

    // 绘制遮罩
    private fun drawMask(
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
        radius: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        canvas.save()
        // 将clip区域限制在传入的矩形里
        canvas.clipRect(left, top, right, bottom)
        maskPath.reset()

        // Callers pass half the square's side times √2, the distance to a corner, so the wedge
        // reaches all four corners of the square.
        val rectSize = radius
        rectF.set(centerX - rectSize, centerY - rectSize, centerX + rectSize, centerY + rectSize)

        // The uncovered part runs clockwise from twelve o'clock for maskAngle degrees, and the
        // wedge covers the rest. For example, maskAngle 270 gives a start of 180 (nine o'clock)
        // and a sweep of 90, which covers the upper-left quarter.
        val startAngle = -90f + maskAngle
        val sweepAngle = (360f - maskAngle).coerceIn(0f, 360f)

        // Starting at the centre and closing back to it turns the arc into a filled pie slice.
        maskPath.moveTo(centerX, centerY)
        maskPath.arcTo(rectF, startAngle, sweepAngle)
        maskPath.close()

        canvas.drawPath(maskPath, maskPaint)
        canvas.restore()
    }

    //绘制跟随遮罩角度的文字
    private fun drawTextWithAngleMask(
        canvas: Canvas,
        text: String,
        startX: Float,
        y: Float,
        centerX: Float,
        centerY: Float,
        maskStartAngle: Float,
        maskEndAngle: Float,
        textWidth: Float
    ) {
        // 采样部分
        val numSamples = (textWidth * 2).toInt().coerceAtLeast(50)
        // The scan samples at least 50 points, or about two per pixel of text width, along the
        // baseline, and it records each x where the in-mask state flips.
        val step = textWidth / numSamples
        val breakpoints = mutableListOf<Float>()
        var previousInMask: Boolean? = null
        for (i in 0..numSamples) {
            val x = startX + i * step
            val angle = getAngleAtPoint(x, y, centerX, centerY)
            val inMask = isAngleInMask(angle, maskStartAngle, maskEndAngle)
            if (previousInMask != null && previousInMask != inMask) {
                breakpoints.add(x)
            }
            previousInMask = inMask
        }
        // 没有断点,无需特殊处理
        if (breakpoints.isEmpty()) {
            // With no flip, one sample at the text's midpoint decides a single color for the whole
            // string.
            val angle = getAngleAtPoint(startX + textWidth / 2, y, centerX, centerY)
            val inMask = isAngleInMask(angle, maskStartAngle, maskEndAngle)
            textPaint.color = if (inMask) Color.WHITE else Color.BLACK
            canvas.drawText(text, startX, y, textPaint)
            return
        }
        // 有断点：分段绘制
        // 重新测量每个字符的位置
        val chars = mutableListOf<Pair<Int, Float>>()
        // This builds the left edge of each character by measuring the characters one at a time.
        var currentX = startX
        for (i in text.indices) {
            chars.add(Pair(i, currentX))
            currentX += textPaint.measureText(text[i].toString())
        }
        // A sentinel index equal to text.length at the right end lets the end-index search below
        // always find a match for the last segment.
        chars.add(Pair(text.length, startX + textWidth))
        // 合并所有断点并排序
        val allBreakpoints = mutableListOf<Float>()
        allBreakpoints.add(startX)
        allBreakpoints.addAll(breakpoints)
        allBreakpoints.add(startX + textWidth)
        // Sorting keeps the segments in left-to-right order even though the scan already adds
        // breakpoints in increasing x.
        allBreakpoints.sort()
        // 按断点分段绘制
        for (i in 0 until allBreakpoints.size - 1) {
            val segmentStartX = allBreakpoints[i]
            val segmentEndX = allBreakpoints[i + 1]
            // 找到这个区间对应的文字字符范围
            val startCharIndex = chars.indexOfFirst { it.second >= segmentStartX }.coerceAtLeast(0)
            val endCharIndex =
                chars.indexOfFirst { it.second >= segmentEndX }.coerceAtMost(text.length)
            if (startCharIndex < endCharIndex && startCharIndex < text.length) {
                val subText = text.substring(startCharIndex, endCharIndex)
                // 绘制这段文字在第一个文字的起始位置
                val drawX = chars[startCharIndex].second
                // 检查这段文字的中点是否在遮罩内
                val angle = getAngleAtPoint((segmentStartX + segmentEndX) / 2, y, centerX, centerY)
                val inMask = isAngleInMask(angle, maskStartAngle, maskEndAngle)
                textPaint.color = if (inMask) Color.WHITE else Color.BLACK
                canvas.drawText(subText, drawX, y, textPaint)
            }
        }
    }

    /**
     * 在时钟下方居中绘制时间文字
     * [centerX] 水平中心，[viewBottom] 视图底部，[size] 时钟边长
     */
    private fun drawTimeText(canvas: Canvas, centerX: Float, viewBottom: Float, size: Float) {
        // The baseline sits so that the lowest glyph extent ends 2dp above the view bottom, which
        // matches the padding that onMeasure adds.
        val textY = viewBottom - resources.displayMetrics.density * 2 - textPaint.fontMetrics.bottom
        val textX = centerX - textPaint.measureText(timeText) / 2
        // This local shadows the property and holds the sweep of the covered part. It is 0 only
        // when the dial is fully uncovered, and then the text is drawn once in textColor.
        val maskAngle = (360f - maskAngle).coerceIn(0f, 360f)
        when {
            maskAngle <= 0f -> {
                textPaint.color = textColor
                textPaint.setColorFilter(null)
                textPaint.setXfermode(null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    textPaint.setBlendMode(null)
                canvas.drawText(timeText, textX, textY, textPaint)
            }
            else -> {
                textPaint.color = textColor
                textPaint.setColorFilter(null)
                textPaint.setXfermode(null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    textPaint.setBlendMode(null)
                // The text is first drawn entirely in textColor, and the covered sector is then
                // over-drawn in white.
                canvas.drawText(timeText, textX, textY, textPaint)
                // 扇形从正上方开始
                val startAngle = this.maskAngle - 90f
                val sweepAngle = maskAngle

                val radius = size / 2
                // The radius √2 times half the side matches drawMask's wedge, and its centre is
                // the clock centre. Because it reaches about 2.4 half-sides below the top, the
                // sector can cover the text below the square.
                val maskRadius = radius * sqrt(2.0f)
                val maskPath = Path().apply {
                    val maskRect = RectF(
                        centerX - maskRadius,
                        radius - maskRadius,
                        centerX + maskRadius,
                        radius + maskRadius
                    )
                    moveTo(centerX, radius)
                    arcTo(maskRect, startAngle, sweepAngle)
                    close()
                }

                canvas.save()
                // The clip limits the white re-draw to the covered sector, and the matching
                // restore removes the clip again.
                canvas.clipPath(maskPath)

                textPaint.color = Color.WHITE
                textPaint.setXfermode(null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    textPaint.setBlendMode(null)
                canvas.drawText(timeText, textX, textY, textPaint)
                canvas.restore()
            }
        }
    }

    /**
     * 根据x、y坐标和中心点计算角度
     */
    private fun getAngleAtPoint(x: Float, y: Float, centerX: Float, centerY: Float): Float {
        // The angle is measured in screen coordinates, where y points down, so atan2 gives 0 at
        // three o'clock and increases clockwise. Adding 90 moves 0 to twelve o'clock, so a point
        // straight above the centre gives -90 + 90 = 0, and the +360 and % 360 keep the result in
        // [0, 360).
        val angleRad = atan2((y - centerY).toDouble(), (x - centerX).toDouble())
        var angle = Math.toDegrees(angleRad).toFloat()
        angle = (angle + 90f + 360f) % 360f // 转换到0-360范围
        return angle
    }

    /**
     * 检查一个角度是否在遮罩角度范围内
     */
    private fun isAngleInMask(angle: Float, maskStart: Float, maskEnd: Float): Boolean {
        // When the end is below the start, the range wraps past 0. With a start of 300 and an end
        // of 60, an angle of 350 is inside and 100 is not.
        return if (maskEnd >= maskStart) {
            angle >= maskStart && angle <= maskEnd
        } else {
            angle >= maskStart || angle <= maskEnd
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算居中坐标时，要以主绘制方向为准
        val containerWidth = width.toFloat()
        val containerHeight = height.toFloat()
        // The clock square's side is the full view width, which relies on onMeasure making the
        // width the clock size.
        val clockSize = containerWidth

        val circleCenterX = containerWidth / 2
        val circleCenterY = clockSize / 2
        val radius = clockSize / 2

        // 时钟区域的边界
        val leftX = circleCenterX - radius
        val topY = 0f
        val rightX = circleCenterX + radius
        val bottomY = clockSize

        roundRectPath.reset()
        roundRectPath.addRoundRect(
            leftX,
            topY,
            rightX,
            bottomY,
            cornerRadiusPx,
            cornerRadiusPx,
            Path.Direction.CW
        )
        // Clips the clock drawing to the clock square with cornerRadiusPx (5dp) corners; the
        // restore before the time text is drawn must pair with this save.
        canvas.save()
        // 裁剪画布：只允许在圆角矩形区域绘制
        canvas.clipPath(roundRectPath)

        // 绘制遮罩
        if (maskAngle > 0) drawMask(
            canvas,
            circleCenterX,
            circleCenterY,
            radius * sqrt(2.0f),
            leftX,
            topY,
            rightX,
            bottomY
        )

        // The time text is drawn after the restore, so it is not limited by the rounded-square
        // clip and can sit below the square.
        canvas.restore()

        drawTimeText(canvas, circleCenterX, containerHeight, clockSize)
    }

    /**
     * 自适应高度：宽 = min(宽, 高)，高 = 宽 + 文字高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Takes the smaller of the two spec sizes, or the width when the height is unspecified.
        val clockSize = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
            // The clock side is the smaller spec size, or the width when the height is
            // unspecified, and the spec modes are not otherwise used.
            widthSize else Math.min(widthSize, heightSize)

        // 计算文字高度（使用density）
        val textPadding = 2 * resources.displayMetrics.density
        // The text line's height is the font's full top-to-bottom extent plus 2dp, truncated to
        // whole pixels.
        val textHeight =
            (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top + textPadding).toInt()

        // 总高度：时钟高度 + 文字高度
        setMeasuredDimension(clockSize, clockSize + textHeight)
    }

    /**
     * Public method to set countdown progress
     * @param remainingSeconds Remaining time in seconds
     * @param totalSeconds Total countdown time in seconds
     */
    fun setCooldownProgress(remainingSeconds: Float, totalSeconds: Float) {
        // Total is at least 1, so there is no division by zero, and remaining is kept between 0
        // and total. For example, a total of 60 with 15 remaining gives 45/60 × 360 = 270 degrees
        // uncovered.
        val total = totalSeconds.coerceAtLeast(1f)
        val remaining = remainingSeconds.coerceIn(0f, total)
        maskAngle = ((total - remaining) / total) * 360f
    }
}
