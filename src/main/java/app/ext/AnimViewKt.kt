/*
 * Teardown helpers: call onDestroy on every AnimView in a map, and stop and clear an
 * SVGAImageView.
 */
package app.ext

import com.opensource.svgaplayer.SVGAImageView
import com.bellenor.lib_base.view.AnimView
import java.util.HashMap

inline fun HashMap<Int, AnimView>.onAnimDestroy() {
    forEach {
        it.value.onDestroy()
    }
}

inline fun SVGAImageView.onDestroy() {
    stopAnimation()
    clearAnimation()
    clear()
}
