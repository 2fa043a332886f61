/*
 * Shows a transparent, centered dialog whose only action, the commit button, closes it; the base
 * dialog fragment supplies the view binding and calls initEvent to wire that button.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogHowToGetYuanbaoBinding
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R

class HowToGetYuanbaoDialog : BaseVMDialogFragment<BaseViewModel, DialogHowToGetYuanbaoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be in place before the dialog is created, so it is set ahead of
        // super.onCreate; it removes the title bar and applies the transparent theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Zeroing the decor padding along with the transparent background lets the layout span
            // the full screen width with no window frame around it.
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val layoutParams = dialog?.window?.attributes
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.gravity = Gravity.CENTER
            dialog?.window?.attributes = layoutParams
            this.dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    override fun initEvent() {
        mDataBinding.tvCommit.fastClick {
            // Allowing state loss keeps the dismiss from throwing if the button is tapped after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun startObserve() {
        super.startObserve()
    }
}
