/*
 * Runs the phone-binding screen, with the layout bound to BindPhoneViewModel, which handles input
 * and requests. When the view model signals that a code was sent, a 60-second countdown occupies
 * the send button. A successful bind shows a toast, returns RESULT_OK and closes the page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.CountDownTimer
import android.view.View

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindPhoneBinding

import app.util.showToast

/**
 * 绑定手机：输入手机号和验证码后绑定，成功后返回 RESULT_OK
 */
class BindPhoneActivity : BaseDataBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    private var timer: CountDownTimer? = null

    override fun initData() {
    }

    private fun showCode() {
        mDataBinding.tvSendCode.setBackgroundResource(R.color.bg_ccc)
        // 60 秒倒计时，每秒刷新
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mDataBinding.tvSendCode.text = "重新发送"
                // When the countdown ends, sendCodeClick is set to true and the red background
                // returns, with the button reading 重新发送.
                viewModel.sendCodeClick.postValue(true)
                mDataBinding.tvSendCode.setBackgroundResource(R.drawable.shape_bg_gradient_red)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: 59,400 ms shows 59s.
                mDataBinding.tvSendCode.text = "${(millisUntilFinished / 1000).toInt()}s"
            }
        }.start()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
        viewModel.sendCode.observe(this) {
            showCode()
        }
        mDataBinding.tvConfirm.setOnClickListener {
            viewModel.bindPhone()
        }
    }

    override fun initView() {
        mDataBinding.setBindPhoneLayout(viewModel)
        mDataBinding.tvTip.visibility = View.GONE
        mDataBinding.tvMainTitle.text = "绑定手机"
    }

    override fun startObserve() {
        viewModel.bindData.observe(this) {
            showToast("绑定成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise touch the binding after the activity is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }
}
