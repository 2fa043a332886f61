/*
 * ScrollView that never intercepts touch events, so its children receive every touch and the view
 * scrolls only when a child leaves an event unhandled.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ScrollEditLayout : ScrollView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
