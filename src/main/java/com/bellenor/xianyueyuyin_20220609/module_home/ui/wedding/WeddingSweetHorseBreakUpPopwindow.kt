/*
 * A popup anchored bottom-center that shows one tappable line for the break-up flow. The
 * constructor inflates pop_break_up and binds it. setContent must follow to set the text and the
 * tap action, and a tap runs that action and then closes the popup.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.Context
import android.view.Gravity

import androidx.databinding.DataBindingUtil

import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.PopBreakUpBinding

import razerdp.basepopup.BasePopupWindow

class WeddingSweetHorseBreakUpPopwindow(context: Context?) : BasePopupWindow(context) {
    var mBinding: PopBreakUpBinding

    init {
        setContentView(R.layout.pop_break_up)
        // The non-null assertion throws if binding the content view returns null.
        mBinding = DataBindingUtil.bind(contentView)!!
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun setContent(s: String, click: () -> Unit) {
        mBinding.textview.text = s
        popupWindow.width = -2
        mBinding.root.fastClick {
            click()
            // The action runs before dismiss, so it still executes while the popup is showing.
            dismiss()
        }
    }
}
