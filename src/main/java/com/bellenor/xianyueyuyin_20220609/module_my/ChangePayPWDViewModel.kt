/*
 * Holds the form state for resetting the trade password and sends its two requests. Phone, code
 * and both password fields are LiveData that the screen binds to. verification() checks the phone
 * and the sendCodeClick flag, clears the flag and sets sendCode so the observing screen starts its
 * countdown, then requests a code. forgetPwd() checks the fields, calls modify_trade_password and
 * sets forgetPwdResult. The screen sets sendCodeClick back to true when its countdown ends or
 * error emits.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ChangePayPWDViewModel : BaseViewModel() {

    //    手机号
    var phone = MutableLiveData<String>()

    //    验证码
    var code = MutableLiveData<String>()


    //    密码
    var passWord = MutableLiveData<String>()

    //    确认密码
    var passWord2 = MutableLiveData<String>()

    //    点击发送验证码
    var sendCodeClick = MutableLiveData(true)

    //    发送验证码
    var sendCode = MutableLiveData<String>()

    //    忘记密码结果
    var forgetPwdResult = MutableLiveData<String>()


    /**
     * Each instance of this view model creates its own repository, which both requests use.
     */
    private val repository = CommonRepository()


    /**
     * 忘记密码
     */
    fun forgetPwd() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        // Checks run in order (phone, code, password, confirmation), and the first failing field
        // shows its toast and stops the request.
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        if (passWord.value != passWord2.value) {
            showToast("两次输入的密码不一致")
            return
        }

        launchUI {

            // All three values were checked non-empty above, so toString passes their real text.
            val response = repository.modify_trade_password(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(response.msg)
            // This is set after the call returns and its message is shown; the screen finishes
            // when it sees any value here.
            forgetPwdResult.value = "成功"
        }

    }

    /**
     * 验证码
     */
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }


        // A false flag means a countdown is running, so further taps send nothing until the screen
        // sets it back to true.
        if (sendCodeClick.value == false) {
            //倒计时中
            return
        }
        // The flag is cleared before the request starts, so a second tap during the request is
        // also ignored.
        sendCodeClick.value = false
        // setValue notifies observers even when the value is the same "发送", so each accepted tap
        // restarts the screen's countdown.
        sendCode.value = "发送"

        launchUI {
            val response = repository.verification(phone.value.toString(), "1")
            showToast(response.msg)
        }


    }

}
