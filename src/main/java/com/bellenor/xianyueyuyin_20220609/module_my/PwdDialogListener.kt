/*
 * Binds the payment-password dialog opened by DaiPayActivity. When tv_confim is clicked, it
 * requires a non-empty password. It then reads the target ID and amount from the activity's
 * binding at that moment and sends all three to user_give_integral. The dialog is dismissed right
 * after the call is issued.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityDaiPayBinding
import app.util.showToast
import com.kongzue.dialog.v3.CustomDialog

class PwdDialogListener(val activity: DaiPayActivity, val binding: ActivityDaiPayBinding) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog?, rootView: View?) {
        val et: EditText? = rootView?.findViewById(R.id.et_pwd) as EditText?

        val intro = rootView?.findViewById(R.id.tv_confim) as TextView?

        intro?.setOnClickListener {
            // et is force-unwrapped, so a layout without et_pwd would throw here on the first
            // click, not when the dialog is bound.
            if (et!!.text.isEmpty()) {
                showToast("请输入支付密码")
                return@setOnClickListener
            }
            activity.viewModel.user_give_integral(
                binding.etId.text.toString(),
                binding.etDiamond.text.toString(),
                et.text.toString()
            )
            // The dialog closes whether or not the request later succeeds. An empty password
            // returns early above and keeps it open.
            dialog?.doDismiss()
        }
    }
}
