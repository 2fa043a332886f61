/*
 * Shows a short tip text in a popup placed to the right of its anchor and centred vertically, on a
 * transparent background. Both constructors run the same setup: they inflate the layout, bind it
 * through data binding, then set gravity, background and a maximum width. setContent writes the
 * text and then lets the underlying window size itself to that text.
 */
package com.bellenor.module_live.ui.poppupwindows

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.PopTriangleTipBinding
import com.bellenor.module_live.dialog.FamilyUserDialog

import app.util.ScreenUtil

import razerdp.basepopup.BasePopupWindow

class PopTriangleTip : BasePopupWindow {
    var mBinding:PopTriangleTipBinding

    constructor(context: FamilyUserDialog) : super(context) {
        setContentView(R.layout.pop_triangle_tip)
        // bind returns a nullable binding, so the !! throws if the layout is not a data-binding
        // layout.
        mBinding= DataBindingUtil.bind(contentView)!!
        popupGravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(this.context?.let { ContextCompat.getDrawable(it, R.color.transparent) })
        // Integer division runs before the multiply, so a 1080 px screen gives 1080 / 4 = 270,
        // then 270 * 3 = 810, and 1081 px also gives 810.
        setMaxWidth(ScreenUtil.getInstance(this.context).screenWdith / 4 * 3)
    }

    fun setContent(s:String){
        mBinding.tvRankTip.setText(s)
        // Setting the platform window width to WRAP_CONTENT after the text changes lets the window
        // measure to the new text, up to the maximum width.
        popupWindow.width=ViewGroup.LayoutParams.WRAP_CONTENT
    }

    constructor(context: Context?) : super(context) {
        setContentView(R.layout.pop_triangle_tip)
        mBinding= DataBindingUtil.bind(contentView)!!
        popupGravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(this.context?.let { ContextCompat.getDrawable(it, R.color.transparent) })
        setMaxWidth(ScreenUtil.getInstance(this.context).screenWdith / 4 * 3)
    }


}
