/*
 * Shows a small tip bubble at the bottom centre on a transparent background, with a triangle
 * pointer whose horizontal position and text are set through setContent.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bellenor.lib_base.R

import razerdp.basepopup.BasePopupWindow

class PopSkillTip : BasePopupWindow {

    constructor(context: Context?) : super(context) {
        initview()
    }

    constructor(context: Dialog) : super(context) {
        initview()
    }

    /**
     * Both constructors call this, so the layout exists before setContent looks up its views.
     */
    fun initview() {
        setContentView(R.layout.pop_skill_tip)
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(context?.let { ContextCompat.getDrawable(it, R.color.transparent) })
    }

    fun setContent(leftMargin: Int, s: String) {
        var view_triangle = contentView.findViewById<View>(R.id.view_triangle)
        var textview = contentView.findViewById<TextView>(R.id.tv_tip)
        // The cast needs the triangle's parent to be a LinearLayout; leftMargin is in pixels.
        var param = view_triangle.layoutParams as LinearLayout.LayoutParams
        param.setMargins(leftMargin, 0, 0, 0)
        textview.setText(s)
        contentView!!.requestLayout()
    }
}
