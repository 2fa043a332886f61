/*
 * Routed dialog for the wedding proposal payment. Its close icon dismisses it, allowing state
 * loss, and onStart sizes and places its window.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingPayBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel

/**
 * @ Description:  婚礼求婚支付弹窗
 *
 */
@Route(path = "/wedding/propose_dialog_pay", name = "婚礼求婚支付弹窗")
class WeddingProposePayDialog : BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingPayBinding>() {
    override fun initEvent() {
        mDataBinding.ivClose.fastClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Window settings go here after super.onStart, when the dialog's window exists and before it
     * is drawn.
     */
    override fun onStart() {
        super.onStart()
        // Clears decor padding, wraps the content in both directions, centres it and makes the
        // background transparent, so the layout's own shape is the only visible frame.
        if (dialog?.window != null) {   //自定义宽高
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val params = dialog?.window?.attributes
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.width = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            dialog?.window?.attributes = params
            // Lets back press cancel the dialog as well as the close icon.
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
