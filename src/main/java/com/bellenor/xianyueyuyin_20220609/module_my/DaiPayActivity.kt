/*
 * Lets the user top up 紫钻 for another user ID, paying from their own 代充币 balance. initData loads
 * the user's info, and the userInfoData observer shows the balance. Pressing tvPay checks that
 * both input fields are filled, then opens a password dialog. That dialog's PwdDialogListener
 * sends the request through this activity's viewModel. When zhuanZengBean emits, the form is
 * cleared and the user info is loaded again.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityDaiPayBinding
import app.util.showToast
import com.kongzue.dialog.v3.CustomDialog

/**
 * 代充：为指定用户充值紫钻
 */
class DaiPayActivity : BaseDataBindingActivity<RoomViewModel, ActivityDaiPayBinding>() {
    override fun initView() {
    }

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dai_pay
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            // The balance label comes from the integral field. It is rewritten each time
            // userInfoData emits, including after the reload below.
            mDataBinding.tvMoney.text = "我的代充币：" + it.integral
        }

        // 代充成功后清空输入并刷新余额
        viewModel.zhuanZengBean.observe(this) {
            mDataBinding.etId.text.clear()
            mDataBinding.etDiamond.text.clear()
            viewModel.loadUserInfo()
        }

    }

    override fun initEvent() {
        mDataBinding.tvPay.setOnClickListener {
            // Only emptiness is checked here. The ID and amount are later sent as raw text without
            // parsing, so "0" or "abc" still get through.
            if (mDataBinding.etId.text.isEmpty()) {
                showToast("请输入被充值用户ID")
                return@setOnClickListener
            }
            if (mDataBinding.etDiamond.text.isEmpty()) {
                showToast("请输入紫钻充值数量")
                return@setOnClickListener
            }
            // The listener gets the binding, not copies of the values, so it reads etId and
            // etDiamond when the password is confirmed. Edits made while the dialog is open are
            // therefore included. The dialog is used through safe calls, so a null dialog just
            // shows nothing.
            val dialog = CustomDialog.build(this, R.layout.dialog_pay_pwd, PwdDialogListener(this, mDataBinding))
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.setCustomLayoutParams(params)
            dialog?.show()
        }
    }


}
