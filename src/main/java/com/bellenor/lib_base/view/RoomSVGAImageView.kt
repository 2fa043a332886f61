/*
 * Wraps SVGAImageView so that each time the view is attached to a window while it already holds an
 * SVGADrawable, onAttachedToWindow starts that animation again.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADrawable

class RoomSVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable is SVGADrawable) {
            // 同一个SVGADrawable多次添加到View时需重复触发start
            startAnimation()
        }
    }
}
