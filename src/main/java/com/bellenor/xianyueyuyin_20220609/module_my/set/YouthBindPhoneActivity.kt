/*
 * Takes a phone number and SMS code, either to bind the phone or, for fromType 2, to switch off
 * youth protection by SMS. initView reads fromType from the intent, hands it to the view model and
 * adjusts the screen, and the confirm button picks the matching view-model call. A sendCode event
 * starts a 60-second resend countdown. Either success event sets RESULT_OK and finishes, which
 * lets the caller go on.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.os.CountDownTimer
import android.view.View

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBindPhoneBinding
import com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneViewModel

import app.session.UserSession
import app.util.StringUtils
import app.util.showToast

class YouthBindPhoneActivity : BaseDataBindingActivity<BindPhoneViewModel, ActivityYouthBindPhoneBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_youth_bind_phone
    }

    private var fromType = 0
    override fun initData() {
    }

    private var timer: CountDownTimer? = null
    private fun showCode() {
        mDataBinding.tvSendCode.setBackgroundResource(R.color.bg_ccc)
        // Counts down 60000 ms in 1000 ms steps; onTick shows whole seconds, so 59400 ms left
        // shows "59s", and onFinish restores the button and posts sendCodeClick true.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                try {
                    mDataBinding.tvSendCode?.text = "重新发送"
                    viewModel.sendCodeClick.postValue(true)
                    mDataBinding.tvSendCode.setBackgroundResource(R.drawable.shape_bg_gradient_red)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                try {
                    val format = (millisUntilFinished / 1000).toInt()
                    mDataBinding.tvSendCode?.text = "${format}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun initEvent() {
        viewModel.sendCode.observe(this) {
            showCode()
        }
        mDataBinding.tvConfirm.setOnClickListener {
            //绑定手机
            if (fromType == 2) {
                //关闭青少年模式保护
                viewModel.closeYouthBySms(UserSession.user.user_name)
            } else {
                viewModel.bindPhone()
            }
        }
    }

    override fun initView() {
        mDataBinding.setBindPhoneLayout(viewModel)
        // 1 is the binding done before turning youth mode on, 2 is the closing flow, and any other
        // value is a plain bind.
        fromType = intent.getIntExtra("fromType", 0)
        viewModel.fromType = fromType
        when (fromType) {
            1 -> {
                mDataBinding.tvTip.visibility = View.VISIBLE
                mDataBinding.tvMainTitle.text = "开启青少年模式手机号绑定"
            }
            2 -> {
                mDataBinding.tvTip.visibility = View.GONE
                mDataBinding.tvMainTitle.text = "关闭青少年保护"
                mDataBinding.tvConfirm.text = "关闭保护"
                // The signed-in user's user_name fills the phone field, masked by
                // replaceMiddleNumbers and locked against editing.
                val replaceMiddleNumbers: String = StringUtils.replaceMiddleNumbers(UserSession.user.user_name)
                viewModel.phone.value = replaceMiddleNumbers
                mDataBinding.etPhone.isEnabled = false
            }
            else -> {
                mDataBinding.tvTip.visibility = View.GONE
                mDataBinding.tvMainTitle.text = "绑定手机"
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from touching views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun startObserve() {
        viewModel.bindData.observe(this) {
            showToast("绑定成功")
            // YouthActivity acts only on RESULT_OK, so this result is what lets it open the
            // password screen next.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.closeyouth.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
