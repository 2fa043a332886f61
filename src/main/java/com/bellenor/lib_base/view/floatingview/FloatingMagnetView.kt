/*
 * Lets a frame layout be dragged by changing its translation, then snaps it to a side of its
 * parent. A down event records the start point and translation. Moves past the touch slop start a
 * drag that follows the finger. Lifting either snaps the view after a drag or reports a tap to the
 * listener.
 */
package com.bellenor.lib_base.view.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import app.floating.newuser.FloatingViewClickListener

/**
 * 可拖动的悬浮窗：拖动时跟手，松手后吸附到父布局较近的左/右边；没拖动的轻点交给监听。
 */
open class FloatingMagnetView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    private var magnetViewListener: FloatingViewClickListener? = null
    private val touchSlop = ViewConfiguration.get(context!!).scaledTouchSlop
    /**
     * These are screen coordinates, which do not shift as the view moves, so every move is
     * measured from the same start point.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTranslationX = 0f
    private var downTranslationY = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    fun setMagnetViewListener(listener: FloatingViewClickListener?) {
        magnetViewListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downTranslationX = translationX
                downTranslationY = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once either axis passes the slop, the drag stays on until up or cancel; the view
                // then jumps by the full offset, not by the part past the slop.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    translationX = downTranslationX + dx
                    translationY = downTranslationY + dy
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) moveToEdge() else magnetViewListener?.onClick(this)
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Claiming every event keeps the move and up events coming here.
        return true
    }

    // Snaps horizontally to the nearer side of the parent.
    private fun moveToEdge() {
        val parentView = parent as? ViewGroup ?: return
        val center = left + translationX + width / 2f
        // With parent width 1080, view width 100, left 980 and translationX -500, the centre is
        // 530, below the parent's middle at 540, so translationX animates to -980; only x changes.
        val targetLeft = if (center < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
        animate().translationX(targetLeft - left).setDuration(200).start()
    }
}
