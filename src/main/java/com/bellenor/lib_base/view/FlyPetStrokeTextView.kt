package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.bellenor.lib_base.R

/**
 * FlyPetStrokeTextView
 *
 * A custom TextView that creates a stroke effect around text characters.
 */
class FlyPetStrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Fallback outline colour, used when the flStrokeColor attribute is absent.
     */
    private var strokeColor: Int = Color.parseColor("#A0522D")
    private var glowAlpha = 180
    private var glowRadius = 8f
    private var strokeWidth = 6f
    private val glowPaint = Paint()
    private val strokePaint = Paint()
    private val shadowPaint = Paint()

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlyPetStrokeTextView, 0, 0
        )
        // recycle() sits in finally so the TypedArray is returned even if reading the colour
        // throws.
        try {
            strokeColor = a.getColor(
                R.styleable.FlyPetStrokeTextView_flStrokeColor,
                strokeColor

            )
        } finally {
            a.recycle()
        }

        initPaints()
    }

    private fun initPaints() {
        // Glow paint for outer stroke (发光效果)
        glowPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            // The typeface is copied once at construction, so a later setTypeface() does not reach
            // these paints.
            typeface = this@FlyPetStrokeTextView.typeface
            isDither = true
        }

        // Stroke paint for text outline (描边)
        strokePaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            // Copied only here; setStrokeWidth() writes the paint directly to keep it in sync.
            strokeWidth = this@FlyPetStrokeTextView.strokeWidth
            textAlign = Paint.Align.LEFT
            typeface = this@FlyPetStrokeTextView.typeface
            isDither = true
        }

        // 阴影画笔
        shadowPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            typeface = this@FlyPetStrokeTextView.typeface
            isDither = true
        }
    }
    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val textSize = textSize  // Use actual text size

        // Apply text size to paints
        glowPaint.textSize = textSize
        strokePaint.textSize = textSize

        // Configure stroke paint color
        strokePaint.color = strokeColor


        // Calculate text position
        val textWidth = strokePaint.measureText(text)
        // Centres the measured text horizontally inside the view.
        val x = (width - textWidth) / 2f
        val fontMetrics = strokePaint.fontMetrics
        // top is negative and bottom positive, so this centres the glyph box: height 100, top -40,
        // bottom 10 gives a baseline of (100 - 10 + 40) / 2 = 65.
        val y = (height - fontMetrics.bottom - fontMetrics.top) / 2f

        // Software layer so the glow shadow layer is rendered
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // Draw glow effect with stroke color and alpha intensity
        val glowColor = (glowAlpha shl 24) or (strokeColor and 0x00FFFFFF)
        // glowColor keeps the stroke RGB and puts glowAlpha in the top byte, so 180 (0xB4) turns
        // 0xFFRRGGBB into 0xB4RRGGBB.
        glowPaint.setShadowLayer(glowRadius, 0f, 0f, glowColor)
        // Draw order sets layering: glow first, then outline, then super.onDraw() paints the white
        // fill on top.
        canvas.drawText(text, x, y, glowPaint)

        // Draw stroke
        canvas.drawText(text, x, y, strokePaint)

        // Set text color to white for normal text display
        setTextColor(Color.WHITE)

        // Call super to draw text color
        super.onDraw(canvas)
    }

    /**
     * 设置发光透明度 (0-255)
     */
    fun setGlowAlpha(alpha: Int) {
        // Out-of-range values are clamped rather than rejected.
        glowAlpha = alpha.coerceIn(0, 255)
        invalidate()
    }

    /**
     * 设置发光强度 (0-1 的值，转换为透明度)
     */
    fun setGlowIntensity(intensity: Float) {
        // Maps 0..1 to alpha, e.g. 0.5 gives 127; values outside 0..1 clamp to 0 or 255.
        setGlowAlpha((intensity * 255).toInt().coerceIn(0, 255))
    }

    /**
     * 设置发光半径
     */
    fun setGlowRadius(radius: Float) {
        glowRadius = radius
        invalidate()
    }

    /**
     * 设置描边颜色
     */
    fun setStrokeColor(@ColorInt color: Int) {
        strokeColor = color
        invalidate()
    }

    /**
     * 设置描边宽度
     */
    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        strokePaint.strokeWidth = width
        invalidate()
    }
}
