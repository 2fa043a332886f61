/*
 * Forgot-password screen, bound to ChangePWDViewModel through data binding. It mirrors the
 * pay-password screen. sendCode starts a 60-second countdown on the send-code button, while error
 * and the countdown's end post true to sendCodeClick. forgetPwdResult closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.CountDownTimer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePwdBinding

/**
 * EN:  忘记密码
 */
class ChangePwdActivity: BaseDataBindingActivity<ChangePWDViewModel, ActivityChangePwdBinding>() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    private var timer: CountDownTimer? = null
    /**
     * Cancelling the old timer first keeps two countdowns from writing the button text at once.
     */
    private fun showCode(){
        timer?.cancel()
        // Ticks come every 1000 ms over 60000 ms; at 30400 ms left the button reads "30s", since
        // the division drops the remainder.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val time = (millisUntilFinished/ 1000).toInt()
                    mDataBinding.sendCode.text = "${time}s"
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            override fun onFinish() {
                mDataBinding.sendCode.text = "重新发送"
                // Posting true re-enables the send-code flag in the view model once the countdown
                // ends.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer!!.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the timer from touching views once the activity is destroyed.
        timer?.cancel()
    }

    override fun startObserve() {
        // binding variable id 5 holds the view model
        mDataBinding.setVariable(5, viewModel)
        // Pushes the view model into the layout now rather than on the next frame.
        mDataBinding.executePendingBindings()

        //错误
        viewModel.error.observe(this){
            //发送验证码 错误
            viewModel.sendCodeClick.postValue(true)

        }

        // Every emission restarts the countdown, whatever value it carries.
        viewModel.sendCode.observe(this) {
            showCode()
        }
        // Any value, success or not, finishes this activity.
        viewModel.forgetPwdResult.observe(this){
            //成功
            finish()
        }

    }

    override fun getLayoutId() = R.layout.activity_change_pwd


}
