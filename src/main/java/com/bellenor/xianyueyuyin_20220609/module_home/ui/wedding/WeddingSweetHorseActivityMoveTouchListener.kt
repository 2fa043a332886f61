/*
 * Down, up and cancel events fall through to the view's default handling, and a null event is not
 * consumed.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.view.MotionEvent
import android.view.View

// 仅消费 ACTION_MOVE 事件
class MoveOnTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return event?.action == MotionEvent.ACTION_MOVE
    }
}
