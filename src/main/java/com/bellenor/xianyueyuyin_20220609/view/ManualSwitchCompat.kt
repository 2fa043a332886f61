/*
 * A switch whose checked state changes only by a tap. The thumb cannot be dragged, and press
 * feedback is set by hand for each touch action.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.SwitchCompat

import com.bellenor.xianyueyuyin_20220609.R

class ManualSwitchCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyle) {

    // Consumes all touches: no dragging, the switch only reacts through performClick on release
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A disabled switch still returns true, swallowing the gesture so parents never see it,
        // and it drops any pressed state.
        if (!isEnabled) {
            isPressed = false
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                return true
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                // This fires on every release, even if the finger moved outside the view.
                // CompoundButton's performClick toggles the checked state and notifies the click
                // listener.
                performClick()
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                return true
            }
        }
        // Any other action, such as extra pointers, is consumed too.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
