/*
 * Shows msg in a popup placed at the start edge of its anchor, on a transparent background. With
 * type 1 it hides the triangle view and gives the text a bordered white background. A click
 * listener set on that same text runs the caller's callback and then closes the popup.
 */
package com.bellenor.module_live.ui.rank

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R

import razerdp.basepopup.BasePopupWindow

class GeboDangDeletePop(context: Context?, val msg: String, val type:Int=0) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_gebo_delete)
        popupGravity = Gravity.START
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(context?.let { ContextCompat.getDrawable(it, R.color.transparent) })
        val tv = findViewById<TextView>(R.id.tv_rank_tip)
        tv.text = msg
        // Only type 1 changes the look; 0 and any other value keep the triangle and the layout's
        // own text background.
        if(type==1) {
            findViewById<View>(R.id.view_triangle).visibility=View.INVISIBLE
            tv.setBackgroundResource(R.drawable.shape_white_bg10_bond)
        }
    }

    /**
     * 设置删除事件
     */
    fun setOnClickListener(back:()->Unit) {
        val tvDel = findViewById<View>(R.id.tv_rank_tip)
        tvDel.fastClick{
            // The callback runs before dismiss, so it still sees the popup while it is open.
            back()
            dismiss()
        }
    }
}
