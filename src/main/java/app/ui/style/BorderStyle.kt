/*
 * Mutable border spec: a colour int, a width, and optional start and end padding, all in pixels.
 */
package app.ui.style

import androidx.annotation.ColorInt

class BorderStyle(
        @ColorInt var color: Int,
        var widthPx: Int,
        var startPaddingPx: Int = 0,
        var endPaddingPx: Int = 0) {
    constructor(@ColorInt color: Int, widthPx: Int) : this(color, widthPx, 0, 0)
}
