/*
 * Shows a popup below the anchor view that holds a delete prompt naming msg; tapping the prompt
 * text runs the caller's click and then dismisses the popup.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import razerdp.basepopup.BasePopupWindow

class VisitDeletePop(context: Context?,msg:String,click:()->Unit):BasePopupWindow(context) {
    init {

        setContentView(R.layout.pop_vister_delete)
        setPopupGravityMode(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        setPopupGravity(Gravity.BOTTOM)
        val view=findViewById<TextView>(R.id.tv_rank_tip)
        view.text="删除该访客记录（${msg}）"

       view.fastClick {

           click.invoke()

           dismiss()
       }

    }
}
