/*
 * Shows a full-width, bottom-anchored dialog with an explanation fetched by the view model for the
 * "type" argument. onViewCreated starts the request, and the observer in startObserve fills in the
 * text when apiExplainLivedata emits.
 */
package com.bellenor.lib_base.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogCommonExplainBinding

/**
 * 通用调用接口的说明弹窗
 */
class CommonExplainDialog : BaseVMDialogFragment<BaseViewModel, DialogCommonExplainBinding>() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Clears the decor view's default padding so the content can reach the full width set
            // below.
            it.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            lp?.run {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            // Writes the changed attributes back to the window so the size and gravity take
            // effect.
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true)
            // ColorDrawable(0) is fully transparent, which hides the default dialog frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes null when there are no arguments or no "type" key.
        mViewModel.apiExplain(arguments?.getString("type"))
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apiExplainLivedata.observe(this, Observer {
            // Only types "5" and "6" show the title from the response
            when (arguments?.getString("type")) {
                "5", "6" -> mDataBinding.tvTitle.text = it?.title
            }

            // The description is set for every type, and a null emission leaves it blank.
            mDataBinding.tvDes.text = it?.desc
        })

    }

    override fun initEvent() {
    }
}
