/*
 * Screen for changing the pay password, bound to ChangePayPWDViewModel through data binding.
 * startObserve puts the view model into the layout, then reacts to three LiveData. sendCode starts
 * a 60-second countdown on the send-code button, error and the countdown's end re-enable sending,
 * and forgetPwdResult closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.CountDownTimer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePayPwdBinding

/**
 * EN:  修改支付密码
 */
class ChangePayPwdActivity: BaseDataBindingActivity<ChangePayPWDViewModel, ActivityChangePayPwdBinding>() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    private var timer: CountDownTimer? = null
    /**
     * Any earlier timer is cancelled first, so only one countdown writes to the button.
     */
    private fun showCode(){
        timer?.cancel()
        // Runs 60000 ms with a tick every 1000 ms; a tick at 59800 ms left gives 59800/1000 = 59,
        // shown as "59s".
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
                // Setting the flag back to true lets verification() send a code again.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer!!.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from writing to the binding once the screen is destroyed.
        timer?.cancel()
    }

    override fun startObserve() {
        // binding variable id 5 holds the view model
        mDataBinding.setVariable(5, viewModel)
        // Applies the new variable at once instead of on the next frame.
        mDataBinding.executePendingBindings()

        //错误
        viewModel.error.observe(this){
            //发送验证码 错误
            viewModel.sendCodeClick.postValue(true)
        }

        // Each emission restarts the countdown from 60 seconds.
        viewModel.sendCode.observe(this) {
            showCode()
        }

        // Any value closes the screen.
        viewModel.forgetPwdResult.observe(this){
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_change_pay_pwd


}
