/*
 * Runs the youth-mode password screen, which either sets a new password or takes the password to
 * turn youth mode off, chosen by the "isNeedOpenYouth" extra read in initView. When setting, the
 * first completed entry is kept under "youthpass" in SharedPrefs and the second is compared with
 * it. A match is sent through the view model with "1", and a mismatch wipes the stored value and
 * starts over. When closing, each entry is sent with "0". A payPwdResult emission, or a RESULT_OK
 * reply to request 10013, ends the screen with RESULT_OK.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvonor.codeView.CodeView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthPassBinding
import com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsViewModel
import app.util.SharedPrefs
import app.util.showToastLong

@Route(path = "/my/youthpass")
class YouthPasswordActivity : BaseDataBindingActivity<PayPsViewModel, ActivityYouthPassBinding>() {
    // 是否是开启青少年模式，如果不是的话，则为关闭青少年模式
    private var isNeedOpenYouth = true

    /**
     * 根据状态改变密码界面
     */
    private fun setPassStyle() {
        // Set mode hides the forget-password link, which is offered only when closing youth mode.
        if (isNeedOpenYouth) {
            mDataBinding.tvStatus.text = "设置独立密码"
            mDataBinding.layoutTitlebar.tvMainTitle.text = "设置密码"
            mDataBinding.tvForgetPass.visibility = View.GONE
            // 先把密码移除，后面需要
            SharedPrefs.removeParam(this, "youthpass")
        } else {
            mDataBinding.tvStatus.text = "请输入密码"
            mDataBinding.layoutTitlebar.tvMainTitle.text = "关闭青少年保护"
            mDataBinding.tvForgetPass.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        // 设置密码输入框
        val passwordInput = mDataBinding.passwordInput
        val passwordView = mDataBinding.passwordView
        passwordView.showType = 1
        passwordInput.setCodeView(passwordView)
        passwordView.setOnClickListener {
            passwordInput.show()
        }
        // onValueChanged does nothing, so only a completed entry is acted on.
        passwordView.setListener(object : CodeView.Listener {
            override fun onValueChanged(value: String) {
            }

            override fun onComplete(value: String) {
                // 只取前4位作为密码
                val newPass = value.substring(0, 4)
                if (isNeedOpenYouth) {
                    val password =
                        SharedPrefs.getParam(this@YouthPasswordActivity, "youthpass", "") as String
                    // An empty stored value marks this as the first of the two entries. For
                    // example, 1234 is stored and the prompt asks for confirmation. A second 1234
                    // then submits "1234" with "1", while 1243 wipes the stored value so the next
                    // entry counts as a first entry again.
                    if (password.isEmpty()) {
                        // 没有设置过密码，则设定
                        SharedPrefs.setParam(this@YouthPasswordActivity, "youthpass", newPass)
                        mDataBinding.tvStatus.text = "输入确认密码"
                        // 需要清空
                        mDataBinding.passwordView.clear()
                    } else {
                        // 验证第二次密码一致性
                        if (newPass == password) {
                            // 2次密码一致，提交密码
                            viewModel.setYouthPsw(newPass, "1")
                        } else {
                            mDataBinding.tvStatus.text = "重新设置密码"
                            // 2次密码不一致，需要重新设定
                            SharedPrefs.removeParam(this@YouthPasswordActivity, "youthpass")
                            showToastLong("2次输入密码不一致，请重新输入")
                            mDataBinding.passwordView.clear()
                        }
                    }
                } else {
                    // 关闭青少年模式，直接提交，状态为0
                    viewModel.setYouthPsw(newPass, "0")
                    mDataBinding.passwordView.clear()
                }
            }
        })
        mDataBinding.tvForgetPass.setOnClickListener {
            // 绑定手机去往重置密码界面
            val intent = Intent(this, YouthBindPhoneActivity::class.java)
            intent.putExtra("fromType", 2)
            startActivityForResult(intent, 10013)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_youth_pass

    override fun initView() {
        // The default is true, so a launch without the extra opens in set mode.
        isNeedOpenYouth = intent.getBooleanExtra("isNeedOpenYouth", true)
        setPassStyle()
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Any emission ends the screen with RESULT_OK; the emitted value itself is never read.
        viewModel.payPwdResult.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so leaving the phone-binding screen any
        // other way keeps this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 10013) {
            // 重置密码完成，直接关闭页面
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


}
