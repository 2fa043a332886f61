/*
 * Screen for setting a pay password by phone code. initData shows the session user's name and
 * binds the view model, and startObserve reacts to it. When the view model posts sendCode, a
 * 60-second countdown runs on coadsend and, on finishing, reopens sendCodeClick so another code
 * can be requested. A successful payPwdResult shows a toast and closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.payps

import android.os.CountDownTimer
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPayPsBinding
import app.session.UserSession
import app.util.showToast

@Route(path = "/my/payps")
class PayPsActivity: BaseDataBindingActivity<PayPsViewModel,ActivityPayPsBinding>() {

    private var timer: CountDownTimer?=null
    override fun getLayoutId(): Int  = R.layout.activity_pay_ps

    override fun initView() {

    }

    override fun initData() {
        var phoneText = findViewById<TextView>(R.id.phoneText)
        phoneText.text= UserSession.user.user_name
        // binding variable id of the view model
        mDataBinding.setVariable(5,viewModel)
        // Applies the binding now rather than on the next frame.
        mDataBinding.executePendingBindings()
        // Prefills the phone field, which both setPayPwd and verification require to be non-empty.
        viewModel.phone.postValue(UserSession.user.user_name)
    }

    override fun initEvent() {

    }

    private fun showCode(){
        // Ticks each second for 60 seconds; at 42,300 ms left the label reads 42s.
        timer = object: CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    var code = findViewById<TextView>(R.id.coadsend)
                    code.text= "${(millisUntilFinished / 1000).toInt()}s"

                }catch (e: Exception){
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                var code = findViewById<TextView>(R.id.coadsend)
                code.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }

        }
        timer?.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        // timer stays null until a code has been sent.
        if (timer!=null){
            timer!!.cancel()
        }
    }



    override fun startObserve() {
        viewModel.sendCode.observe(this){
            showCode()
        }
        viewModel.payPwdResult.observe(this){
            showToast("设置成功")
            finish()
        }
    }
}
