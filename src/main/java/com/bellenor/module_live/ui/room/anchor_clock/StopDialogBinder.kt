/*
 * Fills the generic dialog layout for ending a clock-in. It sets a fixed title, shows `msg` or a
 * default question when `msg` is empty, and sets button labels. Cancel only dismisses. Confirm
 * asks the activity's view model to stop the clock for its room and period, then dismisses. The
 * binder holds the activity until the dialog is released.
 */
package com.bellenor.module_live.ui.room.anchor_clock

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.bellenor.module_live.R

import com.kongzue.dialog.v3.CustomDialog

class StopDialogBinder : CustomDialog.OnBindView {

    private var msg: String = ""
    private var activity: ClockInActivity? = null

    constructor(msg: String, activity: ClockInActivity) : super() {
        this.msg = msg
        this.activity = activity
    }

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tv_title = v?.findViewById<TextView>(R.id.tv_title)
        val content = v?.findViewById<TextView>(R.id.content)
        val cancel = v?.findViewById<TextView>(R.id.cancel)
        val confirm = v?.findViewById<TextView>(R.id.confirm)
        tv_title?.setText("温馨提示")
        // An empty message, such as the fallback from the activity, shows the default prompt
        // instead.
        if (msg.isNotEmpty() && msg.length > 0) {
            content?.setText(msg)
        } else {
            content?.setText("是否确定结束打卡？")
        }
        content?.gravity = Gravity.LEFT
        content?.setTextColor(Color.parseColor("#DA0000"))
        confirm?.setText("结束打卡")
        cancel?.setText("取消")
        cancel?.setOnClickListener {
            dialog?.doDismiss()
        }
        confirm?.setOnClickListener {
            // When the activity's `rid` is null, no stop request is sent but the dialog still
            // closes.
            activity?.rid?.let {
                activity?.viewModel
                    ?.stopClock(it, activity!!.type.toString())
            }
            dialog?.doDismiss()
        }
    }
}
