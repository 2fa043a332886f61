/*
 * Creates GradientDrawable backgrounds from colour strings, either solid or a two-colour gradient,
 * each with a corner radius given in dp and converted to pixels.
 */
package app.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SizeUtils

/**
 * 动态创建背景
 */

object GradientBackgrounds {

    /**
     * 纯色圆角背景
     */
    fun getBackground(color: String, cornerRadius: Int): GradientDrawable {
        val drawable = GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
        // colour without the leading #.
        drawable.setColor(Color.parseColor(color))
        // Radius in dp becomes pixels; for example, 8 dp at density 2 gives 16 px.
        drawable.setCornerRadius(SizeUtils.dp2px(cornerRadius.toFloat()).toFloat())
        return drawable
    }

    /**
     * 渐变背景(默认 LEFT_RIGHT)
     * @param colorStart 渐变起始颜色
     * @param colorEnd 渐变结束颜色
     * @param cornerRadius dp
     */
    fun getBackground(colorStart:String,colorEnd:String,cornerRadius: Int,orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT ): GradientDrawable {
        // The start colour is drawn at the orientation's first edge, the left edge for LEFT_RIGHT.
        val drawable = GradientDrawable(
                orientation,
                intArrayOf(
                        Color.parseColor(colorStart),
                        Color.parseColor(colorEnd)))
        drawable.setCornerRadius(SizeUtils.dp2px(cornerRadius.toFloat()).toFloat())
        return drawable
    }
}
