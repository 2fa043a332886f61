/*
 * A RecyclerView that keeps vertical drags from its parents while it can still scroll, and hands
 * them back at its ends. On ACTION_DOWN it records the y and forbids parent interception, then
 * allows it again on UP or CANCEL. During each MOVE it compares y with the previous event to
 * decide whether to release the gesture early.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DangScrollRecyclerView : RecyclerView {
    /**
     * y of the previous touch event, written by both overrides so that dy is measured from one
     * event to the next.
     */
    private var lastY = 0f
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 事件拦截
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = e?.y ?: 0f
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * 事件处理
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e != null && e.action == MotionEvent.ACTION_MOVE){
            // Once the end in the swipe direction is reached, the parent may take the gesture
            // again.
            val dy = e.y - lastY
            lastY = e.y
            // Example: y goes from 300 to 310, so dy is +10 and the content is being pulled down.
            // If the list is already at its top, canScrollVertically(-1) is false and the parent
            // may intercept.
            if ((dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))){
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(e)
    }
}
