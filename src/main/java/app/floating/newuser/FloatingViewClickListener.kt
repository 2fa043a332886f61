/*
 * Single-method tap callback receiving the floating magnet view, which may be null.
 */
package app.floating.newuser

import com.bellenor.lib_base.view.floatingview.FloatingMagnetView

/**
 * 悬浮球点击回调
 */
fun interface FloatingViewClickListener {
    fun onClick(magnetView: FloatingMagnetView?)
}
