/*
 * Takes a six-digit payment password for an envelope payment, in a dialog-style screen that shows
 * the price and balance passed in as intent extras. initData must run before initView, because
 * initView copies those two fields into the views. The keyboard feeds the CodeView, and its
 * completion callback sends the code to EnvelopViewModel. startObserve then handles the result: on
 * an ApiException it clears the input for another try, and on a pwdResult it posts ItemIndex(0)
 * over EventBus and closes.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import android.graphics.Paint
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvonor.codeView.CodeView
import com.belvonor.codeView.KeyboardView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayPasswordDialogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopViewModel
import app.model.ItemIndex
import app.util.showToast
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/envelop/pay/password/dialog")
class EnvelopPayPasswordActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopPayPasswordDialogBinding>() {

    var price = "￥0.00"
    var balance = "0.00"

    override fun initData() {
        // getStringExtra returns null when an extra is absent, and toString() turns that into the
        // text "null", so the defaults above are always replaced.
        price = intent.getStringExtra("price").toString()
        balance = intent.getStringExtra("balance").toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_envelop_pay_password_dialog
    }

    override fun initView() {
        mDataBinding.tvMoney.text = price
        mDataBinding.tvBalance.text = "$balance"

    }

    override fun initEvent() {

        // The underline is added to the existing paint flags, which stay set.
        mDataBinding.tvEditPs.paint.flags = mDataBinding.tvEditPs.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mDataBinding.tvEditPs.setOnClickListener {
            ARouter.getInstance().build("/my/payps").navigation()
        }

        // The dim backdrop colour is applied 300 ms after setup rather than at once, and tapping
        // the backdrop closes the screen without any verification.
        mDataBinding.rlBack.postDelayed({
            mDataBinding.rlBack.setBackgroundColor(
                resources.getColor(
                    R.color.color_80
                )
            )
        }, 300)
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        val keyboardView: KeyboardView = mDataBinding.passwordInput
        val codeView: CodeView = mDataBinding.passwordView
        codeView.setShowType(CodeView.SHOW_TYPE_PASSWORD)
        // This length of 6 matches the substring(0, 6) taken in onComplete.
        codeView.setLength(6)
        keyboardView.setCodeView(codeView)
        keyboardView.setExpandBtnVisible(false)
        codeView.setOnClickListener {
            keyboardView.show()
        }
        codeView.setListener(object : CodeView.Listener {
            override fun onComplete(value: String) {
                //只校验前6位
                viewModel.envelopVerifyPwd(value.substring(0, 6))
            }

            override fun onValueChanged(value: String) {

            }
        })
    }

    override fun startObserve() {
        viewModel.errorLiveData.observe(this) {
            if (it != null) {
                if (it is ApiException) {
                    showToast(it.msg)
                    // Clearing the code lets the user type six fresh digits, which fires
                    // onComplete again.
                    mDataBinding.passwordView.clear()
                }
            }
        }
        viewModel.pwdResult.observe(this) {
            // Any emission counts as success, whatever its value, so subscribers receive
            // ItemIndex(0) before this screen closes.
            EventBus.getDefault().post(ItemIndex(0))
            finish()
        }
    }
}
