/*
 * Holds forgot-password form state in LiveData fields; forgetPwd checks that phone, code and
 * password are non-empty before calling CommonRepository.forgetPwd inside launchUI, and
 * verification requests a code. Any failed check shows a toast and returns without a request.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ForgotViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()  //手机号
    var code = MutableLiveData<String>()  //验证码
    var passWord = MutableLiveData<String>()  //密码
    var passWord2 = MutableLiveData<String>()  //重复密码
    /**
     * Starts true and is set false by the first accepted send; nothing here sets it back to true.
     */
    var sendCodeClick = MutableLiveData(true)  //发送验证码点击
    var sendCode = MutableLiveData<String>()  //发送验证码
    var forgetPwdResult = MutableLiveData<String>()  //忘记密码 - 结果

    fun forgetPwd(phone: String?, code: String?, passWord: String?) {

        if (phone.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        if (passWord.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        launchUI {
            val response = repository.forgetPwd(
                phone.toString(), code.toString(), passWord.toString()
            )
            showToast(response.msg)
            // Set after the request returns, whatever response.msg says.
            forgetPwdResult.setValue("成功")
        }
    }

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // A false value means a send was already triggered, so repeat taps make no duplicate
        // request.
        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.value = false
        sendCode.setValue("发送")
        launchUI {
            val response = repository.verification(String.format("%s", phone.value), "1")
            showToast(response.msg)
        }
    }

}
