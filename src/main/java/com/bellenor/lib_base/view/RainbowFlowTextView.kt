/*
 * Paints a TextView's text with a horizontal multi-stop LinearGradient chosen by gradientType. The
 * gradient can be animated so the colors flow sideways, and the text can also get a gradient
 * outline and a shadow-layer glow. Switching type runs updateGradient, which picks a built-in
 * palette unless setSpectrumColors stored custom colors, sets the stroke, glow and scale fields
 * for that type, then lets startAnimation or applyStaticGradient put a shader on the view's own
 * paint. A ValueAnimator offset shifts or rebuilds the fill shader; onDraw reads the same offset
 * to build the stroke shader, draws the text once as a stroke and once as a fill, and restores the
 * paint. Many caches are shared between the animator callback, onDraw and the setters, and
 * stopAnimation resets most of them, so any palette or paint change must clear the matching cache.
 */
package com.bellenor.lib_base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.min

class RainbowFlowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 【动画设置】开启/关闭动画。关闭时，会显示一个静态的渐变色。
    var isAnimationEnabled: Boolean = true
        set(value) {
            field = value
            // Enabling starts the animator only for TYPE1 to TYPE3, and startAnimation still
            // returns without animating on empty or zero-width text. Disabling on a gradient type
            // stops the animator, which removes the paint shader, and then installs a fixed CLAMP
            // gradient spanning the text once.
            if (value && gradientType != GradientType.TYPE0) {
                // 开启动画且不是正常模式时启动动画
                startAnimation()
            } else {
                // 无论是正常模式还是关闭动画，都停止动画
                stopAnimation()
                // 如果是关闭动画（非正常模式），显示静态渐变
                if (!value && gradientType != GradientType.TYPE0) {
                    applyStaticGradient(spectrumColors, colorPositions)
                }
            }
        }
    
    // 【类型设置】切换渐变类型。0=原样色, 1=左右渐变, 2=动态渐变, 3=彩虹轮廓
    var gradientType: GradientType = GradientType.TYPE0
        set(value) {
            // The setter itself runs updateGradient, so assigning the property is enough to switch
            // palette, stroke and glow.
            field = value
            updateGradient()
        }
    
    // 【动画速度】控制彩虹流动的快慢。值越小越快，值越大越慢。单位：毫秒。
    var animationDuration: Long = 3000
        set(value) {
            // Durations of zero or less are ignored and the old value is kept. A running animator
            // keeps the duration it was created with, so it is torn down and rebuilt;
            // stopAnimation also clears the shader and caches, which startAnimation rebuilds.
            if (value > 0) {
                field = value
                // 如果正在运行，重新启动动画以应用新速度
                if (animator?.isRunning == true) {
                    stopAnimation()
                    startAnimation()
                }
            }
        }

    // ==================================================================================
    // 【核心接口】统一控制文字光效 (Glow Effect)
    // 包含：发光半径、颜色
    // ==================================================================================

    // 【光泽-半径】控制“后面的光”和“光晕”的大小。（像素单位，px）
    // - 数值越大，光晕越大，但可能会变模糊。
    var glowRadius: Float = 17.5f
        set(value) {
            field = value
            // TYPE2特殊处理
            when (gradientType) {
                GradientType.TYPE2 -> {
                    currentGlowRadius = glowRadius * 0.8f
                }
                else -> {
                    currentGlowRadius = glowRadius
                }
            }
            // With glow off the new radius is only stored and takes effect the next time glow is
            // switched on.
            if (glowEnabled) updateGlowEffect()
        }
    
    // 【光泽-半径】同样控制大小。（dp单位，会自动适配手机密度）。内部会自动转为glowRadius(px)。
    var glowRadiusDp: Float
        get() = glowRadius / context.resources.displayMetrics.density
        set(value) {
            // Converts with the screen density, e.g. 5 dp at density 3.0 becomes 15 px; the
            // glowRadius setter then updates currentGlowRadius.
            glowRadius = value * context.resources.displayMetrics.density
        }

    // 【光泽-颜色】控制“后面的光”的颜色。（ARGB颜色，如 0xFFFF0000）
    // - 包含透明度(Alpha)、红(R)、绿(G)、蓝(B)。
    var glowColor: Int = 0xB3FFFFFF.toInt()
        set(value) {
            // baseGlowColor is the field getAdjustedGlowColor reads, so the two must be written
            // together.
            baseGlowColor = value
            field = value
            if (glowEnabled) updateGlowEffect()
        }
    
    // 内部：光泽基础颜色
    private var baseGlowColor: Int = 0xB3FFFFFF.toInt()
    /**
     * Written only through setGlowEnabled; updateGradient turns it on for TYPE3 and off for every
     * other type.
     */
    private var glowEnabled: Boolean = false
    
    // 【光泽-颜色饱和度】控制“后面的光”的颜色饱和度。（0.0-10.0）
    // - 1.0=原样, >1.0=更鲜艳
    // - 不影响描边，仅影响光泽颜色
    var glowSaturationFactor: Float = 1.0f
        set(value) {
            // Out-of-range values are clamped, e.g. 12 becomes 10 and -1 becomes 0; a factor of 0
            // removes all saturation from the glow color.
            field = value.coerceIn(0f, 10f)
            if (glowEnabled) updateGlowEffect()
        }
    

    
    // ==================================================================================
    // 【核心接口】统一控制文字描边 (Stroke Effect)
    // 包含：开关、宽度、颜色
    // ==================================================================================

    // 【描边-开关】控制是否显示文字的彩色描边。
    var isStrokeEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
    
    // 【描边-宽度】控制描边的粗细。（像素单位，px）
    // - 数值越大，字越“胖”，描边越宽。
    var strokeWidth: Float = context.resources.displayMetrics.density * 0.5f
        set(value) {
            field = value
            // Zero marks the adjusted-width cache as empty, because getAdjustedStrokeWidth only
            // trusts a cached value above zero.
            cachedAdjustedStrokeWidth = 0f
            invalidate()
        }
    
    // 【描边-宽度】同样控制粗细。（dp单位，会自动适配手机密度）。内部会自动转为strokeWidth(px)。
    var strokeWidthDp: Float
        get() = strokeWidth / context.resources.displayMetrics.density
        set(value) {
            // e.g. 1.4 dp at density 2.0 becomes 2.8 px; the strokeWidth setter then drops the
            // cached adjusted width.
            strokeWidth = value * context.resources.displayMetrics.density
        }

    // 【描边-颜色】描边颜色（ARGB）
    var strokeColor: Int = 0xCC000000.toInt()
        set(value) {
            field = value
            invalidate()
        }

    // 【描边-颜色饱和度】控制描边颜色的饱和度。（0.0-10.0）
    // - 1.0=原样, >1.0=更鲜艳
    // - 不影响光泽颜色，仅影响描边
    var strokeSaturationFactor: Float = 1.0f
        set(value) {
            // The stroke colors, their hash and the stroke shader are all cleared. getStrokeColors
            // would notice the new factor through its hash, but it is only called when the stroke
            // shader is rebuilt, so the shader cache has to go too.
            field = value.coerceIn(0f, 10f)
            cachedStrokeColors = null
            cachedStrokeColorsHash = 0
            cachedStrokeGradient = null
            invalidate()
        }

    // ==================================================================================
    // 【内部黑科技】（一般不用改，除非你想玩点不一样的）
    // 以下是控制描边颜色的底层逻辑。
    // ==================================================================================

    // 【内部黑科技】描边颜色深浅系数
    // 控制“深色版”相对于“原色”的亮度。
    // 值越小颜色越深。
    private var currentStrokeDarkenFactor: Float = 0.55f
    
    // ==================================================================================
    // 【内部黑科技】（一般不用改，除非你想玩点不一样的）
    // 以下是控制发光位置的底层逻辑。
    // ==================================================================================
    // 【内部黑科技】发光半径缩放系数
    // 控制自适应光效在原有半径基础上的缩放倍数。
    // 数值越小，光晕越紧凑；数值越大，光晕越大。
    private var glowRadiusScale: Float = 0.3f
    
    // 私有变量
    private var animator: ValueAnimator? = null
    /**
     * Palette the fill and stroke shaders are built from; setSpectrumColors stores the caller's
     * array here directly, and getSpectrumColors hands out a copy.
     */
    private var spectrumColors: IntArray = DEFAULT_SPECTRUM_COLORS
    /**
     * Must hold one position per entry of spectrumColors, because LinearGradient rejects arrays of
     * different lengths.
     */
    private var colorPositions: FloatArray = DEFAULT_COLOR_POSITIONS
    // setSpectrumColors 设过颜色后，类型切换和刷新不再换回内置颜色
    private var hasCustomColors = false
    /**
     * Latest animator offset in px, read by onDraw to place the stroke gradient; zero after
     * stopAnimation.
     */
    private var currentGradientOffset = 0f
    /**
     * Offset the current fill shader was built at. NaN means none; any comparison with NaN is
     * false, so the offset test alone never triggers a rebuild and the null-shader test must. The
     * TYPE3 outline path in onDraw writes this field too.
     */
    private var cachedGradientOffset = Float.NaN
    /**
     * Offset at which the non-TYPE3 stroke shader was built; onDraw translates that shader by the
     * current offset minus this value.
     */
    private var cachedStrokeGradientOffset = Float.NaN
    /**
     * Gradient period, twice the text width, shared by the fill and stroke rebuild checks.
     */
    private var cachedGradientWidth = 0f
    private var cachedGradient: LinearGradient? = null
    private var cachedStrokeGradient: LinearGradient? = null
    private var gradientMatrix = Matrix()
    private var strokeGradientMatrix = Matrix() // 描边渐变矩阵
    /**
     * Together with cachedTextWidth this is onDraw's measurement cache; an empty string or a zero
     * width forces a fresh measureText.
     */
    private var cachedText = ""
    private var cachedTextWidth = 0f // 缓存文本宽度，避免重复测量
    /**
     * Captured from the text color at construction; updateGradient's TYPE0 branch uses it unless
     * it is 0.
     */
    private var defaultTextColor = currentTextColor // 缓存默认文字颜色
    
    // 彩虹描边专用缓存
    private var cachedStrokeColors: IntArray? = null
    /**
     * Key of cachedStrokeColors as computed in getStrokeColors; 0 marks it stale.
     */
    private var cachedStrokeColorsHash: Int = 0
    private var cachedAdjustedGlowRadius = 0f
    /**
     * Product of currentGlowRadius and glowRadiusScale at the time cachedAdjustedGlowRadius was
     * computed.
     */
    private var cachedGlowRadiusKey = 0f
    private var cachedAdjustedStrokeWidth = 0f
    /**
     * Text size in px seen by the last glow-radius computation; getAdjustedStrokeWidth compares
     * against it but never writes it.
     */
    private var cachedTextSize = 0f
    private var cachedGradientColorsHash = 0 // 缓存颜色数组的 hashCode
    
    // 【内部动态调节】（由系统自动调节）发光半径调节值
    private var currentGlowRadius: Float = 17.5f

    /**
     * Requests a hardware layer and fixes text direction to LTR. updateGradient is posted, so it
     * runs on a later message, after text set right after construction is in place.
     */
    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        textDirection = View.TEXT_DIRECTION_LTR
        post {
            updateGradient()
        }
    }
    
    // 彩虹文字静态色变量
    companion object {
        /**
         * Eleven stops at 0, 0.1 … 1; the first and last colors are equal, so the REPEAT tiling
         * used while animating joins without a seam.
         */
        private val DEFAULT_SPECTRUM_COLORS = intArrayOf(
            Color.BLUE, 0xFF3300FF.toInt(), 0xFF6600FF.toInt(), 0xFF9900FF.toInt(),
            0xFFCC00FF.toInt(), 0xFFFF00FF.toInt(), 0xFFCC00FF.toInt(), 0xFF9900FF.toInt(),
            0xFF6600FF.toInt(), 0xFF3300FF.toInt(), Color.BLUE
        )
        
        private val DEFAULT_COLOR_POSITIONS = floatArrayOf(
            0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f,
            0.6f, 0.7f, 0.8f, 0.9f, 1f
        )
        
        // TYPE2专用：冷色渐变（洋红→蓝色→青色→蓝色→洋红）
        private val TYPE4_COOL_COLORS = intArrayOf(
            0xFFFF00FF.toInt(), 0xFFCC00FF.toInt(), 0xFF9900FF.toInt(), 0xFF6600FF.toInt(),
            0xFF3300FF.toInt(), Color.BLUE, 0xFF0033FF.toInt(), 0xFF0066FF.toInt(),
            0xFF0099FF.toInt(), 0xFF00CCFF.toInt(), 0xFF00FFFF.toInt(),
            0xFF00CCFF.toInt(), 0xFF0099FF.toInt(), 0xFF0066FF.toInt(), 0xFF0033FF.toInt(),
            Color.BLUE, 0xFF3300FF.toInt(), 0xFF6600FF.toInt(), 0xFF9900FF.toInt(),
            0xFFCC00FF.toInt(), 0xFFFF00FF.toInt()
        )
        /**
         * 21 positions 0.05 apart, one per entry of TYPE4_COOL_COLORS, which also begins and ends
         * on the same color.
         */
        private val TYPE4_COOL_COLOR_POSITIONS = floatArrayOf(
            0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f,
            0.3f, 0.35f, 0.4f, 0.45f, 0.5f,
            0.55f, 0.6f, 0.65f, 0.7f, 0.75f,
            0.8f, 0.85f, 0.9f, 0.95f, 1f
        )
        
        // TYPE1专用：蓝色→洋红→蓝色渐变
        private val DEFAULT_TWO_COLOR = intArrayOf(
            Color.BLUE, 0xFF1A00FF.toInt(), 0xFF3300FF.toInt(), 0xFF4D00FF.toInt(),
            0xFF6600FF.toInt(), 0xFF8000FF.toInt(), 0xFF9900FF.toInt(), 0xFFB300FF.toInt(),
            0xFFCC00FF.toInt(), 0xFFE600FF.toInt(), 0xFFFF00FF.toInt(), 0xFFE6B3FF.toInt(),
            0xFFCC99FF.toInt(), 0xFFB380FF.toInt(), 0xFF9966FF.toInt(), 0xFF804DFF.toInt(),
            0xFF6633FF.toInt(), 0xFF4D1AFF.toInt(), 0xFF3300FF.toInt(), 0xFF1A00FF.toInt(),
            Color.BLUE
        )
        
        /**
         * One position per entry of the 21-color DEFAULT_TWO_COLOR palette.
         */
        private val DEFAULT_TWO_COLOR_POSITIONS = floatArrayOf(
            0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f,
            0.3f, 0.35f, 0.4f, 0.45f, 0.5f,
            0.55f, 0.6f, 0.65f, 0.7f, 0.75f,
            0.8f, 0.85f, 0.9f, 0.95f, 1f
        )
        
        // TYPE3专用：彩虹色
        private val DEFAULT_FOUR_COLOR = intArrayOf(
            0xFFFF0000.toInt(), 0xFFFF3300.toInt(), 0xFFFF6600.toInt(), 0xFFFF9900.toInt(),
            0xFFFFCC00.toInt(), 0xFFFFFF00.toInt(), 0xFF00FFFF.toInt(), 0xFF00BFFF.toInt(),
            0xFF0080FF.toInt(), 0xFF0000FF.toInt(), 0xFF4B00FF.toInt(), 0xFF8000FF.toInt(),
            0xFFFF00FF.toInt(), 0xFFFF0080.toInt(), 0xFFFF0040.toInt(), 0xFFFF0000.toInt()
        )
        
        /**
         * Sixteen positions for the sixteen TYPE3 colors, about a fifteenth apart, rounded to two
         * decimals.
         */
        private val DEFAULT_FOUR_COLOR_POSITIONS = floatArrayOf(
            0f, 0.07f, 0.13f, 0.2f, 0.27f, 0.33f,
            0.4f, 0.47f, 0.53f, 0.6f, 0.67f, 0.73f,
            0.8f, 0.87f, 0.93f, 1f
        )
        

    }

    /**
     * 获取当前渐变类型
     */
    @JvmName("currentGradientType")
    fun getGradientType(): GradientType = gradientType

    /**
     * 切换渐变类型，传入 null 时忽略
     */
    @JvmName("changeGradientType")
    fun setGradientType(type: GradientType?) {
        // @JvmName gives these functions JVM names that do not clash with the property's own
        // accessors, so Java callers use currentGradientType and changeGradientType. A null type
        // leaves everything unchanged.
        if (type == null) return
        gradientType = type
        // Assigning gradientType has already run updateGradient; this call runs it a second time.
        updateGradient()
    }

    /**
     * 获取当前彩虹颜色的副本（防止外部修改）
     */
    fun getSpectrumColors(): IntArray = spectrumColors.copyOf()
    
    /**
     * 增加颜色明度（用于提亮颜色）
     * 不改变颜色色相，只提高明度
     * @param color 原始颜色
     * @param factor 明度倍数，1.0=保持原样，结果不超过最高明度
     * @return 提亮后的颜色
     */
    private fun brightenColor(color: Int, factor: Float = 1.2f): Int {
        // Works in HSV: only the value is scaled and capped at 1, while hue and saturation stay
        // and alpha is taken from the top byte. e.g. a brightest channel of 229 gives V ≈ 0.898,
        // and × 1.3 is capped at 1, so that channel becomes 255.
        val hsv = FloatArray(3)
        Color.RGBToHSV(
            (color shr 16) and 0xFF,
            (color shr 8) and 0xFF,
            color and 0xFF,
            hsv
        )
        
        // 增加明度，保持色相不变
        hsv[2] = min(1.0f, hsv[2] * factor) 
        return Color.HSVToColor((color shr 24) and 0xFF, hsv)
    }
    
    /**
     * 加深颜色（用于描边）
     * @param color 原始颜色
     * @param factor 各颜色通道的乘数，透明度不变
     * @return 加深后的颜色
     */
    private fun darkenColor(color: Int, factor: Float = 0.4f): Int {
        // Each RGB channel is multiplied and truncated, e.g. 200 × 0.55 = 110; alpha is kept as it
        // was.
        val r = ((color shr 16) and 0xFF) * factor
        val g = ((color shr 8) and 0xFF) * factor
        val b = (color and 0xFF) * factor
        val a = (color shr 24) and 0xFF
        return (a shl 24) or 
               ((r.toInt() and 0xFF) shl 16) or 
               ((g.toInt() and 0xFF) shl 8) or 
               (b.toInt() and 0xFF)
    }
    
    /**
     * 增加颜色饱和度（用于让渐变色更鲜艳）
     * @param color 源颜色
     * @param factor 增强系数（1.0为原样，1.3为明显增强）
     * @return 增强饱和度后的颜色
     */
    private fun increaseSaturation(color: Int, factor: Float = 1.5f): Int {
        // Saturation is multiplied and capped at 1; a factor of 0 turns the color grey, and a grey
        // input stays grey for any factor since its saturation is 0.
        val hsv = FloatArray(3)
        Color.RGBToHSV(
            (color shr 16) and 0xFF,
            (color shr 8) and 0xFF,
            color and 0xFF,
            hsv
        )
        
        // 增加饱和度，保证不超过1.0
        hsv[1] = min(1.0f, hsv[1] * factor)
        
        return Color.HSVToColor((color shr 24) and 0xFF, hsv)
    }
    
    /**
     * 批量增加颜色饱和度
     * @param colors 源颜色数组
     * @param factor 增强系数
     * @return 处理后的颜色数组
     */
    private fun increaseSaturationColors(colors: IntArray, factor: Float = 1.5f): IntArray {
        // Returns a new array and leaves the input untouched, which matters because the companion
        // palettes are passed in here.
        return colors.map { increaseSaturation(it, factor) }.toIntArray()
    }
    
    /**
     * 设置发光效果开关
     * @param enable 是否启用
     */
    private fun setGlowEnabled(enable: Boolean) {
        // Every glow change goes through updateGlowEffect, which sets or clears the paint's shadow
        // layer and invalidates.
        this.glowEnabled = enable
        updateGlowEffect()
    }
    
    /**
     * 设置颜色最大饱和度（保持原始色相，将饱和度设为100%）
     * @param color 源颜色
     * @return 最大饱和度处理后的颜色
     */
    private fun setMaxSaturation(color: Int): Int {
        val hsv = FloatArray(3)
        Color.RGBToHSV(
            (color shr 16) and 0xFF,
            (color shr 8) and 0xFF,
            color and 0xFF,
            hsv
        )
        
        // 始终设置为最大饱和度
        hsv[1] = 1.0f
        
        // Saturation is pinned to 1 whatever the input; hue and value are kept as computed.
        return Color.HSVToColor((color shr 24) and 0xFF, hsv)
    }
    
    /**
     * 批量设置颜色最大饱和度
     * @param colors 源颜色数组
     * @return 处理后的颜色数组
     */
    private fun setMaxSaturationColors(colors: IntArray): IntArray {
        return colors.map { setMaxSaturation(it) }.toIntArray()
    }
    
    /**
     * 设置颜色的指定饱和度（保持其他参数不变）
     */
    private fun setSaturation(color: Int, saturation: Float): Int {
        val hsv = FloatArray(3)
        Color.RGBToHSV(
            (color shr 16) and 0xFF,
            (color shr 8) and 0xFF,
            color and 0xFF,
            hsv
        )
        // The requested saturation replaces the color's own after clamping to 0..1, e.g. 0.5
        // halves a fully saturated color while hue and value stay.
        hsv[1] = saturation.coerceIn(0f, 1f)
        return Color.HSVToColor((color shr 24) and 0xFF, hsv)
    }

    /**
     * 批量设置颜色饱和度
     */
    private fun setSaturationColors(colors: IntArray, saturation: Float): IntArray {
        return colors.map { setSaturation(it, saturation) }.toIntArray()
    }
    

    
    /**
     * 设置彩虹颜色（支持任意长度的颜色数组）
     * @param colors 颜色数组，至少需要2个颜色
     * @param positions 颜色位置数组（0-1之间），可选。如果不提供，将自动生成均匀分布的位置
     * 
     * @throws IllegalArgumentException 如果颜色数组少于2个，或位置数组长度不匹配
     */
    fun setSpectrumColors(colors: IntArray, positions: FloatArray? = null) {
        // Only the color count and the positions length are checked. When positions are omitted, n
        // colors get i/(n-1), e.g. three colors give 0, 0.5 and 1.
        require(colors.size >= 2) { "至少需要2个颜色" }
        
        // The caller's array is stored without copying. Both fields are assigned only after the
        // length check below passes.
        val newPositions = positions ?: FloatArray(colors.size) { it.toFloat() / (colors.size - 1) }
        
        // 验证位置数组长度
        require(newPositions.size == colors.size) {
            "颜色位置数组长度必须与颜色数组相同"
        }
        spectrumColors = colors
        this.colorPositions = newPositions
        // From here on setSpectrumColorsInternal keeps these colors, so type switches stop
        // replacing them with each type's built-in palette.
        hasCustomColors = true
        
        // 如果设置了新的颜色数组，需要重新创建渐变
        if (animator?.isRunning == true) {
            stopAnimation()
            startAnimation()
        }
    }
    
    /**
     * 更新渐变效果（核心逻辑）
     */
    private fun updateGradient() {
        // Each branch sets all per-type state: palette, glow, stroke, and the radius, darken and
        // scale factors that getAdjustedGlowRadius and getStrokeColors read, then installs a
        // shader. A NullPointerException is swallowed and other exceptions are printed, leaving
        // whatever the branch had already set.
        try {
            when (gradientType) {
                GradientType.TYPE0 -> {
                    // TYPE0：保持文字原样色
                    stopAnimation()  // 停止任何动画
                    
                    // The shader and shadow are cleared on the paint directly;
                    // setGlowEnabled(false) then clears the shadow again and invalidates.
                    getPaint().apply {
                        shader = null
                        style = Paint.Style.FILL
                        clearShadowLayer()
                    }
                    
                    // 清除可能的光泽效果（后面的光）
                    setGlowEnabled(false)

                    // Prefers the color from setDefaultColor or construction, then the text color
                    // list's default, then black. setTextColor writes it back, so
                    // getCurrentTextColor, which onDraw's TYPE0 path uses, matches.
                    val tc = if (defaultTextColor != 0) defaultTextColor else (textColors?.defaultColor ?: Color.BLACK)
                    getPaint().color = tc
                    setTextColor(tc)
                    
                    // 立即刷新显示
                    invalidate()
                }
                GradientType.TYPE1 -> {
                    // 左右流动渐变模式，饱和度降为0.5
                    val gradientColors = setSaturationColors(DEFAULT_TWO_COLOR, 0.5f)
                    val gradientColorPositions = DEFAULT_TWO_COLOR_POSITIONS

                    setSpectrumColorsInternal(gradientColors, gradientColorPositions)
                    setGlowEnabled(false) // 统一控制发光
                    // With stroke off, onDraw takes its plain per-type path for TYPE1.
                    isStrokeEnabled = false // 禁用描边

                    currentGlowRadius = glowRadius
                    // Recorded even though TYPE1 draws no outline, so turning isStrokeEnabled on
                    // later gives outline colors at 55 percent brightness.
                    currentStrokeDarkenFactor = 0.55f // 不启用描边时不生效
                    glowRadiusScale = 0.3f

                    // 设置是否开启动画
                    if (isAnimationEnabled) {
                        startAnimation()
                    } else {
                        applyStaticGradient(spectrumColors, colorPositions)
                    }
                }
                GradientType.TYPE2 -> {
                    // 冷色渐变 + 同色描边
                    // 使用saturation = 0.5f降低默认饱和度
                    val adjustedColors = setSaturationColors(TYPE4_COOL_COLORS, 0.5f)
                    val gradientColorPositions = TYPE4_COOL_COLOR_POSITIONS

                    setSpectrumColorsInternal(adjustedColors, gradientColorPositions)
                    setGlowEnabled(false)
                    isStrokeEnabled = true

                    // TYPE2特殊处理
                    currentGlowRadius = glowRadius * 0.8f
                    currentStrokeDarkenFactor = 1.0f
                    glowRadiusScale = 0.05f
                    
                    if (isAnimationEnabled) {
                        startAnimation()
                    } else {
                        applyStaticGradient(spectrumColors, colorPositions)
                    }
                }
                GradientType.TYPE3 -> {
                    // 彩虹轮廓模式（白色里层+彩色描边+彩色光晕）
                    // 让彩虹颜色达到最大饱和度
                    val adjustedColors = setMaxSaturationColors(DEFAULT_FOUR_COLOR)
                    val gradientColorPositions = DEFAULT_FOUR_COLOR_POSITIONS

                    setSpectrumColorsInternal(adjustedColors, gradientColorPositions)
                    setGlowEnabled(true) // 开启后面的光效
                    isStrokeEnabled = true
                    
                    // onDraw's TYPE3 paths fill with white and restore the paint color from
                    // getCurrentTextColor, which this makes white.
                    setTextColor(Color.WHITE)
                    
                    // These overwrite any caller-set stroke width, glow radius and saturation
                    // factors each time updateGradient runs for TYPE3, which includes attach, text
                    // change and becoming visible. At density 3.0 this gives a 4.2 px stroke and a
                    // 15 px glow.
                    this.strokeWidthDp = 1.4f // 设置描边宽度
                    this.glowRadiusDp = 5f // 设置光效半径
                    
                    // 彩虹描边和彩虹光晕的饱和度系数都设为原样
                    this.strokeSaturationFactor = 1.0f
                    this.glowSaturationFactor = 1.0f

                    // TYPE3特殊处理
                    currentGlowRadius = glowRadius
                    currentStrokeDarkenFactor = 0.90f  // 彩色层变暗为90%
                    glowRadiusScale = 0.4f  // TYPE3光效半径缩放为0.4
                    
                    if (isAnimationEnabled) {
                        startAnimation()
                    } else {
                        applyStaticGradient(spectrumColors, colorPositions)
                    }
                }
                else -> {}
            }
        } catch (e: NullPointerException) {
            // 在RecyclerView快速滚动时，文字状态可能变化导致异常，直接忽略
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * 内部设置颜色方法（支持任意长度的颜色数组）
     * 用于内部切换，支持自动均匀分布
     */
    private fun setSpectrumColorsInternal(colors: IntArray, positions: FloatArray?) {
        // Missing positions are spread evenly as in setSpectrumColors. Nulling cachedGradient
        // makes a running animator rebuild its fill shader on its next frame, and nulling the
        // stroke caches makes onDraw recompute the outline colors and shader.
        val newPositions = positions ?: FloatArray(colors.size) { it.toFloat() / (colors.size - 1) }
        if (!hasCustomColors) {
            spectrumColors = colors
            colorPositions = newPositions
        }
        
        // 清除渐变缓存，确保使用新的颜色渐变
        cachedGradient = null
        cachedStrokeGradient = null
        
        // 清除描边颜色缓存，确保使用新的渐变颜色重新生成描边
        cachedStrokeColors = null
        cachedStrokeColorsHash = 0
        
        // 清除渐变颜色缓存，确保使用新的渐变颜色
        cachedGradientColorsHash = 0

        gradientMatrix.reset()
        strokeGradientMatrix.reset()
    }
    
    /**
     * 应用静态渐变色
     */
    private fun applyStaticGradient(colors: IntArray, positions: FloatArray?) {
        // Measures with the paint's current text size and spans the gradient from x 0 to the text
        // width; CLAMP extends the end colors beyond that span instead of tiling. Empty or
        // zero-width text leaves the paint's shader as it was.
        val text = getText()?.toString() ?: ""
        if (text.isEmpty()) return
        
        val textWidth = getPaint().measureText(text)
        if (textWidth <= 0f) return
        
        // 未提供位置时均匀分布
        val actualPositions = positions ?: FloatArray(colors.size) { it.toFloat() / (colors.size - 1) }
        
        val gradient = LinearGradient(
            0f, 0f, textWidth, 0f,
            colors, actualPositions,
            Shader.TileMode.CLAMP  // 静态渐变使用CLAMP
        )
        getPaint().shader = gradient
        invalidate()
    }
    
    /**
     * 启动动画
     */
    fun startAnimation() {
        // TYPE0 不需要动画，直接返回
        if (gradientType == GradientType.TYPE0) return
        
        // Returns while an animator runs, so changes to palette or width need stopAnimation first;
        // setSpectrumColors and the animationDuration setter do that.
        if (animator?.isRunning == true) return
        
        // 使用真实文字宽度
        val text = getText()?.toString() ?: ""
        if (text.isEmpty()) return
        
        val textWidth = getPaint().measureText(text)
        if (textWidth <= 0f) return
        
        // One color period covers twice the text width, so about half the palette lies on the text
        // at any moment, e.g. 200 px of text gives a 400 px period.
        val gradientWidth = textWidth * 2
        
        // Clears any leftover animator, shader and caches, including the text-width cache, before
        // the new shader is installed.
        stopAnimation()
        
        cachedGradient = LinearGradient(
            0f, 0f, gradientWidth, 0f,
            spectrumColors, colorPositions,
            Shader.TileMode.REPEAT
        )
        cachedGradientOffset = 0f
        cachedGradientWidth = gradientWidth
        getPaint().shader = cachedGradient

        // Animates the horizontal offset from 0 to one full period. RESTART jumps it back to 0,
        // which does not show because the REPEAT gradient looks the same after a shift of one
        // period.
        animator = ValueAnimator.ofFloat(0f, gradientWidth).apply {
            duration = animationDuration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            
            addUpdateListener { animation ->
                // ▼▼▼ 判定1：如果View已经从窗口移除，立刻停止动画 ▼▼▼
                if (!isAttachedToWindow) {
                    stopAnimation()
                    return@addUpdateListener // 终止后续代码执行
                }
                val newOffset = animation.animatedValue as Float
                currentGradientOffset = newOffset  // 始终更新偏移
                
                // 只有当缓存的渐变为空、宽度变化或偏移累积到 5%时才重新创建
                if (cachedGradient == null || 
                    cachedGradientWidth != gradientWidth ||
                    kotlin.math.abs(newOffset - cachedGradientOffset) > gradientWidth * 0.05f) {
                    
                    // The gradient runs from offset minus period to offset, which under REPEAT
                    // equals the first 0..period gradient moved right by the offset. With a 400 px
                    // period, shifts under 20 px only translate the old shader, and the roughly
                    // 400 px jump on restart always rebuilds.
                    cachedGradient = LinearGradient(
                        newOffset - gradientWidth, 0f, newOffset, 0f,
                        spectrumColors, colorPositions,
                        Shader.TileMode.REPEAT
                    )
                    cachedGradientOffset = newOffset
                    cachedGradientWidth = gradientWidth
                    getPaint().shader = cachedGradient
                    
                    // 重新应用发光效果
                    if (glowEnabled) {
                        // Setting a shader leaves the shadow layer alone; the shadow is set again
                        // so it carries the current adjusted radius and color.
                        getPaint().setShadowLayer(
                            getAdjustedGlowRadius(),
                            0f, 0f,
                            getAdjustedGlowColor()
                        )
                    }
                    
                    invalidate()
                } else {
                    // 即使不需要更新shader，也要触发重绘以显示流动动画
                    gradientMatrix.setTranslate(newOffset - cachedGradientOffset, 0f)
                    cachedGradient?.setLocalMatrix(gradientMatrix)
                    invalidate()
                }
            }
            start()
        }
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        // Cancelling and removing the listeners before dropping the reference stops further update
        // callbacks from writing the offset or the shader.
        animator?.run {
            cancel()
            removeAllListeners()
            removeAllUpdateListeners()
        }
        animator = null

        try {
            getPaint().apply {
                // With the shader gone, TYPE1 and TYPE2 draws install a static CLAMP gradient of
                // their own in onDraw.
                shader = null
            }
        } catch (e: NullPointerException) {
            // 直接忽略，不影响动画停止流程
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Caches tied to the animation, the text width or the text size are reset.
        // cachedStrokeGradientOffset and cachedStrokeColors stay, but with cachedStrokeGradient
        // null onDraw rebuilds the outline shader regardless.
        currentGradientOffset = 0f
        gradientMatrix.reset()
        strokeGradientMatrix.reset()
        cachedGradient = null
        cachedStrokeGradient = null
        cachedGradientOffset = Float.NaN
        cachedGradientWidth = 0f
        cachedTextWidth = 0f
        cachedText = ""
        cachedAdjustedGlowRadius = 0f
        cachedAdjustedStrokeWidth = 0f
        cachedTextSize = 0f
        
        // The glow-radius cache was just zeroed, so this recomputes the radius from the current
        // text size and sets the shadow again.
        if(glowEnabled) updateGlowEffect()
        
        // 立即刷新，确保设置变化能立即反映到界面
        invalidate()
    }
    
    /**
     * 获取自适应光效半径（根据文字尺寸自动调整）
     * 公式逻辑（文字尺寸单位为px）：
     *   - 文字尺寸 ≤ 12：0.3 + (尺寸/12) * 0.2  （系数范围 0.3→0.5）
     *   - 文字尺寸 > 12：0.5 + ((尺寸-12)/36) * 0.5  （系数范围 0.5→1.0）
     *   - 最终半径 = currentGlowRadius × 系数 × glowRadiusScale
     */
    private fun getAdjustedGlowRadius(): Float {
        // The cached radius is reused only when it is positive and was computed for the same text
        // size in px and the same radius-times-scale product. e.g. 24 px text: factor 0.5 +
        // (12/36)·0.5 ≈ 0.667, and 17.5 × 0.667 × 0.3 ≈ 3.5 px; 60 px text yields a factor above
        // 1, clamped to 1.0.
        val textSize = getTextSize()

        // 使用缓存避免重复计算
        if (cachedTextSize == textSize && cachedAdjustedGlowRadius > 0f &&
            cachedGlowRadiusKey == currentGlowRadius * glowRadiusScale) {
            // The cache is keyed on text size and on the radius and scale it was computed from.
            return cachedAdjustedGlowRadius
        }
        
        // 根据文字尺寸计算系数
        val rawFactor = if (textSize <= 12f) {
            // 小尺寸（<=12）：系数范围 0.3→0.5
            0.3f + (textSize / 12f) * 0.2f
        } else {
            // 较大尺寸（>12）：系数范围 0.5→1.0
            0.5f + ((textSize - 12f) / 36f) * 0.5f
        }
        
        // 限制系数范围在0.2-1.0之间
        val scaleFactor = rawFactor.coerceIn(0.2f, 1.0f)

        // 最终半径 = currentGlowRadius × 系数 × glowRadiusScale
        val result = currentGlowRadius * scaleFactor * glowRadiusScale
        
        // 缓存结果
        cachedAdjustedGlowRadius = result
        // Writing cachedTextSize here also lets getAdjustedStrokeWidth's cache check pass for this
        // text size.
        cachedTextSize = textSize
        cachedGlowRadiusKey = currentGlowRadius * glowRadiusScale
        
        return result
    }
    
    /**
     * 获取最终的光效颜色（应用饱和度调节）
     */
    private fun getAdjustedGlowColor(): Int {
        // A factor of exactly 1 returns the stored glow color unchanged; any other factor rescales
        // its saturation through HSV, keeping alpha.
        return if (glowSaturationFactor != 1.0f) {
            increaseSaturation(baseGlowColor, glowSaturationFactor)
        } else {
            baseGlowColor
        }
    }
    
    /**
     * 获取自适应描边宽度（包含基础宽度和缩放系数）
     */
    private fun getAdjustedStrokeWidth(): Float {
        // e.g. 24 px text: 0.6 + (12/36)·0.4 ≈ 0.733, so a 4.2 px strokeWidth draws at about 3.08
        // px; 12 px text gives 0.6, and 48 px or more is clamped to 1.0.
        val textSize = getTextSize()

        // 检查缓存
        if (cachedTextSize == textSize && cachedAdjustedStrokeWidth > 0f) {
            // Hits only when cachedTextSize, written only by the glow-radius computation, equals
            // the current size; if no glow radius has been computed for this size, the width is
            // recomputed on every call.
            return cachedAdjustedStrokeWidth
        }

        // 自动描边宽度系数：
        // 尺寸≤12：系数 0.4 → 0.6
        // 尺寸>12：系数 0.6 → 1.0，限制在0.3-1.0之间
        val scaleFactor = if (textSize <= 12f) {
            0.4f + (textSize / 12f) * 0.2f
        } else {
            0.6f + ((textSize - 12f) / 36f) * 0.4f
        }.coerceIn(0.3f, 1.0f)

        // strokeWidth 为基础像素宽度
        val result = strokeWidth * scaleFactor
        
        // 缓存结果
        cachedAdjustedStrokeWidth = result
        
        return result
    }
    
    public override fun onDraw(canvas: Canvas) {
        // Three paths: TYPE3 with an outline, any other type with an outline over an existing
        // shader, and plain per-type drawing. The outline paths call super.onDraw twice, once with
        // a STROKE paint and once with FILL, and then restore the paint, because TextView draws
        // with this same paint.
        val text = getText()?.toString() ?: ""
        if (text.isEmpty()) {
            super.onDraw(canvas)
            return
        }

        // 优化文本宽度缓存，只在文本或缓存失效时重新测量
        val textWidth = if (text != cachedText || cachedTextWidth <= 0f) {
            // Measures only when the text differs from the cached string or when stopAnimation or
            // onTextChanged zeroed the width.
            getPaint().measureText(text).also {
                cachedTextWidth = it
                cachedText = text
            }
        } else {
            cachedTextWidth
        }
        if (textWidth <= 0f) {
            super.onDraw(canvas)
            return
        }

        // TYPE3 outline: a gradient stroke from getStrokeColors with white fill drawn over it,
        // both carrying the glow shadow when glow is on.
        if (gradientType == GradientType.TYPE3 && isStrokeEnabled && strokeWidth > 0f) {

            if (textWidth > 0f) {
                // 保存画笔原始状态
                val originalStyle = getPaint().style
                val originalShader = getPaint().shader
                val originalColor = getPaint().color

                val gradientWidth = textWidth * 2
                
                // 根据动画状态决定是否使用动态偏移
                val effectiveOffset = if (animator?.isRunning == true) {
                    // While animating, the outline follows the animator's offset; otherwise it
                    // sits at offset 0.
                    currentGradientOffset
                } else {
                    0f
                }

                // 当文字尺寸或动画偏移变化时重新创建描边渐变
                if (cachedStrokeGradient == null ||
                    cachedGradientWidth != gradientWidth ||
                    kotlin.math.abs(effectiveOffset - cachedGradientOffset) > gradientWidth * 0.01f) {

                    // Rebuilt when there is no shader, the period changed, or the offset moved
                    // more than 1 percent of the period from cachedGradientOffset, e.g. 4 px for a
                    // 400 px period. No matrix is applied, so the outline stays still between
                    // rebuilds. The animator callback also writes cachedGradientOffset and
                    // cachedGradientWidth.
                    val strokeColorsForAnimation = getStrokeColors()

                    cachedStrokeGradient = LinearGradient(
                        effectiveOffset - gradientWidth, 0f, effectiveOffset, 0f,
                        strokeColorsForAnimation, colorPositions,
                        Shader.TileMode.REPEAT
                    )
                    cachedGradientOffset = effectiveOffset
                    cachedGradientWidth = gradientWidth
                }

                // 第一次绘制：彩色描边
                getPaint().style = Paint.Style.STROKE
                // The width scales with text size through getAdjustedStrokeWidth and is set on
                // every draw.
                getPaint().strokeWidth = getAdjustedStrokeWidth()
                getPaint().shader = cachedStrokeGradient

                if (glowEnabled) {
                    getPaint().setShadowLayer(
                        getAdjustedGlowRadius(),
                        0f, 0f,
                        getAdjustedGlowColor()
                    )
                }

                super.onDraw(canvas)

                // 第二次绘制：白色填充
                getPaint().style = Paint.Style.FILL
                getPaint().shader = null
                // The white fill covers the inner half of the stroke, which is centred on the
                // glyph outline, so only the outer half of the gradient outline stays visible.
                getPaint().setColor(Color.WHITE)

                if (glowEnabled) {
                    getPaint().setShadowLayer(
                        getAdjustedGlowRadius(),
                        0f, 0f,
                        getAdjustedGlowColor()
                    )
                }

                super.onDraw(canvas)

                getPaint().style = originalStyle
                getPaint().shader = originalShader
                // The color comes back from getCurrentTextColor rather than originalColor; after
                // updateGradient's TYPE3 branch that is white.
                getPaint().setColor(getCurrentTextColor())
            } else {
                super.onDraw(canvas)
            }
        } else if (isStrokeEnabled && strokeWidth > 0f && getPaint().shader != null) {

            // Non-TYPE3 outline: needs a shader already on the paint, animated or static, and
            // draws that fill over a gradient outline built from getStrokeColors.
            if (textWidth > 0f) {
                val originalStyle = getPaint().style
                val originalShader = getPaint().shader
                val originalColor = getPaint().color
                
                val gradientWidth = textWidth * 2
                
                // 根据动画状态决定是否使用动态偏移
                val effectiveOffset = if (animator?.isRunning == true) {
                    currentGradientOffset
                } else {
                    0f
                }
                
                // 当文字尺寸或动画偏移变化时重新创建描边渐变
                if (cachedStrokeGradient == null || 
                    cachedGradientWidth != gradientWidth ||
                    kotlin.math.abs(effectiveOffset - cachedStrokeGradientOffset) > gradientWidth * 0.05f) {
                    
                    // Rebuilt only on a missing shader, a period change, or drift beyond 5 percent
                    // of the period from cachedStrokeGradientOffset; between rebuilds the matrix
                    // below slides the existing shader.
                    val strokeColors = getStrokeColors()

                    // 创建描边渐变
                    cachedStrokeGradient = LinearGradient(
                        effectiveOffset - gradientWidth, 0f, effectiveOffset, 0f,
                        strokeColors, colorPositions,
                        Shader.TileMode.REPEAT
                    )
                    cachedStrokeGradientOffset = effectiveOffset
                    cachedGradientWidth = gradientWidth
                }
                
                // e.g. a shader built at offset 40 with the current offset at 55 is translated 15
                // px right.
                strokeGradientMatrix.setTranslate(effectiveOffset - cachedStrokeGradientOffset, 0f)
                cachedStrokeGradient?.setLocalMatrix(strokeGradientMatrix)
                // 第一次绘制：绘制描边（基础层）
                getPaint().style = Paint.Style.STROKE
                getPaint().strokeWidth = getAdjustedStrokeWidth()
                getPaint().shader = cachedStrokeGradient

                if (glowEnabled) {
                    getPaint().setShadowLayer(
                        getAdjustedGlowRadius(),
                        0f, 0f,
                        getAdjustedGlowColor()
                    )
                }
                super.onDraw(canvas)

                // 第二次绘制：绘制填充（中间层 + 光环）
                getPaint().style = Paint.Style.FILL
                // Fills with the gradient that was on the paint before drawing, so the outline
                // shows around the glyph edges.
                getPaint().shader = originalShader

                if (glowEnabled) {
                    getPaint().setShadowLayer(
                        getAdjustedGlowRadius(),
                        0f, 0f,
                        getAdjustedGlowColor()
                    )
                }
                super.onDraw(canvas)



                getPaint().style = originalStyle
                getPaint().shader = originalShader
                // Unlike the TYPE3 path, this restores the color the paint had before drawing.
                getPaint().setColor(originalColor)
            } else {
                super.onDraw(canvas)
            }

        } else {
            // 常规绘制逻辑
            when (gradientType) {
                // TYPE0 draws in the plain text color with no shader or shadow, then puts the
                // earlier paint state back.
                GradientType.TYPE0 -> {
                    val originalShader = getPaint().shader
                    val originalStyle = getPaint().style
                    val originalColor = getPaint().color

                    getPaint().apply {
                        shader = null
                        style = Paint.Style.FILL
                        clearShadowLayer()
                        color = getCurrentTextColor()
                    }

                    super.onDraw(canvas)

                    getPaint().apply {
                        shader = originalShader
                        style = originalStyle
                        color = originalColor
                    }
                }

                GradientType.TYPE1 -> {
                    // TYPE1 and TYPE2 reuse the shader on the paint, which is the animated one
                    // while running. If stopAnimation removed it, a static CLAMP gradient over the
                    // text width is created here and left on the paint for later draws.
                    var shaderToUse: Shader? = getPaint().shader

                    if (shaderToUse == null) {
                        if (spectrumColors.isNotEmpty() && textWidth > 0f) {
                            shaderToUse = LinearGradient(
                                0f, 0f, textWidth, 0f,
                                spectrumColors, colorPositions,
                                Shader.TileMode.CLAMP
                            )
                            getPaint().shader = shaderToUse
                        } else {
                            getPaint().style = Paint.Style.FILL
                            getPaint().color = getCurrentTextColor()
                            super.onDraw(canvas)
                            setGradientType(GradientType.TYPE1)
                            return
                        }
                    }

                    getPaint().style = Paint.Style.FILL

                    if (getPaint().color == Color.TRANSPARENT || getPaint().color == 0) {
                        getPaint().color = getCurrentTextColor()
                    }

                    super.onDraw(canvas)
                }
                // TYPE3 with the outline off draws white text with no shader and no shadow, then
                // restores the shader, the style and the current text color.
                GradientType.TYPE3 -> {
                    val originalShader = getPaint().shader
                    val originalStyle = getPaint().style

                    getPaint().apply {
                        shader = null
                        color = Color.WHITE
                        style = Paint.Style.FILL
                        clearShadowLayer()
                    }

                    super.onDraw(canvas)

                    getPaint().apply {
                        shader = originalShader
                        color = getCurrentTextColor()
                        style = originalStyle
                    }
                }

                // Handled like TYPE1, passing TYPE2 when it falls back to the type switch.
                GradientType.TYPE2 -> {
                    // TYPE2：冷色渐变
                    var shaderToUse: Shader? = getPaint().shader

                    if (shaderToUse == null) {
                        if (spectrumColors.isNotEmpty() && textWidth > 0f) {
                            shaderToUse = LinearGradient(
                                0f, 0f, textWidth, 0f,
                                spectrumColors, colorPositions,
                                Shader.TileMode.CLAMP
                            )
                            getPaint().shader = shaderToUse
                        } else {
                            getPaint().style = Paint.Style.FILL
                            getPaint().color = getCurrentTextColor()
                            super.onDraw(canvas)
                            setGradientType(GradientType.TYPE2)
                            return
                        }
                    }

                    getPaint().style = Paint.Style.FILL

                    if (getPaint().color == Color.TRANSPARENT || getPaint().color == 0) {
                        getPaint().color = getCurrentTextColor()
                    }

                    super.onDraw(canvas)
                }
                else -> {}
            }
        }
    }

    // 描边颜色计算（基于当前渐变颜色）
    private fun getStrokeColors(): IntArray {
        // 获取当前渐变颜色
        val gradientColors = spectrumColors
        // The palette contents, darken factor, saturation factor and type are all folded into this
        // key, so a change to any of them normally yields a fresh color array.
        val hash = gradientColors.contentHashCode() + currentStrokeDarkenFactor.hashCode() + strokeSaturationFactor.hashCode() + gradientType.hashCode()

        if(cachedStrokeColors == null || cachedStrokeColorsHash != hash){
            // For each color: darken, except under TYPE2; rescale saturation if the factor is not
            // 1; under TYPE3, brighten by 1.3 and force full alpha. e.g. TYPE3 red 0xFFFF0000
            // darkened by 0.90 becomes 0xFFE50000, and capping V at 1 while brightening brings it
            // back to 0xFFFF0000.
            val baseColors = gradientColors.map { color ->
                // TYPE2特殊处理：直接使用渐变颜色，不进行加深
                val finalColor = if (gradientType == GradientType.TYPE2) {
                    color  // TYPE2直接使用渐变颜色，不加深
                } else {
                    darkenColor(color, currentStrokeDarkenFactor)
                }
                
                val saturatedColor = if (strokeSaturationFactor != 1.0f) {
                    increaseSaturation(finalColor, strokeSaturationFactor)
                } else {
                    finalColor
                }
                
                // TYPE3 特殊处理：如果是TYPE3，额外提亮描边颜色
                val vibrantColor = if (gradientType == GradientType.TYPE3) {
                    val brightened = brightenColor(saturatedColor, 1.3f)
                    // 确保完全不透明
                    (brightened and 0x00FFFFFF) or 0xFF000000.toInt()
                } else {
                    saturatedColor
                }
                vibrantColor
            }.toIntArray()

            cachedStrokeColors = baseColors
            cachedStrokeColorsHash = hash
            // Dropping the stroke shader forces a rebuild from these colors; both callers in
            // onDraw assign a new shader right after calling this.
            cachedStrokeGradient = null
            return baseColors
        }
        return cachedStrokeColors!!
    }

    // 更新发光效果的统一方法
    private fun updateGlowEffect() {
        // The shadow has zero offset, so the glow surrounds the glyphs evenly; disabling removes
        // it.
        if (glowEnabled) {
            getPaint().setShadowLayer(
                getAdjustedGlowRadius(),
                0f, 0f,
                getAdjustedGlowColor()
            )
        } else {
            getPaint().clearShadowLayer()
        }
        invalidate()
    }
    
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on a later message; the check skips the refresh if the view was detached in
        // between.
        post{
            if (!isAttachedToWindow) return@post
            updateGradient()
        }
    }
    
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 核心：停止动画，移除回调
        stopAnimation()
        removeCallbacks(null)
    }
    
    public override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // 清除缓存，确保文字变化时重新计算
        cachedTextWidth = 0f
        // Cleared at once so the next onDraw measures the new text even before the posted refresh
        // runs.
        cachedText = ""
        if (isAttachedToWindow) {
            // 延迟执行
            post {
                if (!isAttachedToWindow) return@post
                // stopAnimation must come first, because startAnimation keeps a running animator
                // whose period was sized for the old text width.
                stopAnimation()
                updateGradient()
            }
        }
    }
    
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // 可见性变化时更新渐变
        when (visibility) {
            // visibility belongs to changedView, which may be this view or one of its ancestors.
            VISIBLE -> {
                if (isAttachedToWindow) {
                    post {
                        if (!isAttachedToWindow) return@post
                        // 确保动画状态正确
                        updateGradient()
                    }
                }
            }

            INVISIBLE, GONE -> {
                try {
                    // If stopAnimation throws, the animator is still cancelled and dropped so it
                    // does not keep running.
                    stopAnimation()
                } catch (e: Exception) {
                    animator?.cancel()
                    animator = null
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 数据绑定入口
     * 适用于 RecyclerView/ListView 等列表场景
     */
    fun bindData(text: String, type: GradientType?) {
        // A null type returns before any reset, leaving the previous text and effect on screen.
        if (type == null) return
        // 为RecyclerView提供完整的状态重置
        resetStateForRecyclerView()

        // setText triggers onTextChanged, which, when the view is attached, posts a stopAnimation
        // plus updateGradient that runs after this method returns.
        setText(text)

        if (type == GradientType.TYPE0) {
            // Resets to the current color list's default; updateGradient's TYPE0 branch still
            // prefers defaultTextColor when it is not 0.
            setTextColor(textColors?.defaultColor ?: Color.BLACK)
        }

        // 设置渐变
        setGradientType(type)


        if (type != GradientType.TYPE0) {
            // Queued after the message posted by onTextChanged, so it sees the result of that
            // rerun; if text is present but no shader ended up on the paint, the type is applied
            // once more.
            post {
                if (!isAttachedToWindow) return@post
                if (getPaint().shader == null) {
                    if (!getText().isNullOrEmpty()) {
                        setGradientType(type)
                    }
                }
            }
        }
    }

    /**
     * 重置状态，主要用于RecyclerView复用时
     */
    fun resetStateForRecyclerView() {
        // stopAnimation goes first because, with glow on, it sets the shadow layer again; the
        // clear below then removes it. The gradient type, the glow flag and custom colors are left
        // as they are.
        stopAnimation()

        // 重置所有视觉特效
        try {
            getPaint().apply {
                shader = null
                style = Paint.Style.FILL
                clearShadowLayer()
                // A width of 0 is the paint's hairline width; onDraw's outline paths set their own
                // width before stroking.
                strokeWidth = 0f  // 重置画笔描边宽度
            }
        } catch (e: NullPointerException) {
            // 在RecyclerView快速滚动时，状态可能异常，直接忽略
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重置为默认颜色
     */
    fun resetToDefaultColors() {
        // Goes through setSpectrumColors, so hasCustomColors becomes true and later type switches
        // keep this palette instead of each type's built-in one.
        setSpectrumColors(DEFAULT_SPECTRUM_COLORS, DEFAULT_COLOR_POSITIONS)
    }
    
    /**
     * 设置默认文字颜色（TYPE0 使用）
     */
    fun setDefaultColor(color: Int) {
        // Stored only; it takes effect the next time updateGradient runs its TYPE0 branch, and 0
        // means use the text color list instead.
        defaultTextColor = color
    }
    
    /**
     * 设置是否启用发光效果（公开接口）
     */
    fun setGlowEnabledPublic(enabled: Boolean) {
        // The next updateGradient sets glow again for the current type, on for TYPE3 and off for
        // the others, replacing this value.
        setGlowEnabled(enabled)
    }
}
