/*
 * Shows a bottom-centred popup holding one line of text; setContent fills it, and tapping the
 * popup runs the given action and then dismisses it.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.PopGiftRemarkBinding

import razerdp.basepopup.BasePopupWindow

class WeddingSweetHorseGiftRemarkPopwindow(context: Context?) : BasePopupWindow(context) {
    var mBinding: PopGiftRemarkBinding

    init {
        setContentView(R.layout.pop_gift_remark)
        mBinding = DataBindingUtil.bind(contentView)!!
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun setContent(s: String, click: () -> Unit = {}) {
        mBinding.textview.text = s
        // Each call resets the width to fit the text and replaces the tap handler.
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        mBinding.root.fastClick {
            click()
            dismiss()
        }
    }
}
