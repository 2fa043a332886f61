/*
 * Handles a forgotten password in two steps: verification requests an SMS code for the typed
 * phone, then forgetPwd checks phone, code and the two password fields before sending the reset
 * through CommonRepository. The reset reply's message is shown as a toast, and forgetPwdResult is
 * then set to "成功".
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ChangePWDViewModel : BaseViewModel() {
    //仓库层统一管理者
    private val repository = CommonRepository()

    //手机号
    var phone = MutableLiveData<String>()

    //验证码
    var code = MutableLiveData<String>()

    //密码
    var passWord = MutableLiveData<String>()

    //密码
    var passWord2 = MutableLiveData<String>()


    //发送短信
    var sendCodeClick = MutableLiveData(true)

    //发送短信
    var sendCode = MutableLiveData<String>()

    //忘记密码的请求结果
    var forgetPwdResult = MutableLiveData<String>()


    /**
     * 忘记密码
     */
    fun forgetPwd() {
        if (phone.value.isNullOrEmpty()) {
            "请输入手机号".showToast()
            return
        }
        if (code.value.isNullOrEmpty()) {
            "请输入验证码".showToast()
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            "请输入密码".showToast()
            return
        }
        // Both entries are trimmed before comparing, so "abc " and "abc" count as equal, and the
        // trimmed value is what gets sent.
        if (passWord.value?.trim() != passWord2.value?.trim()) {
            "两次输入的密码不一致".showToast()
            return
        }
        launchUI {
            //网路请求
            val phoneStr: String = phone.value.toString().trim()
            val codeStr: String = code.value.toString().trim()
            val passWordStr: String = passWord.value.toString().trim()
            val result = repository.forgetPwd(phoneStr, codeStr,passWordStr)
            result.msg.showToast()
            // This runs after any reply, because result.code is not checked.
            forgetPwdResult.value = "成功"
        }
    }
    /**
     * 获取验证码
     */
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            "请输入手机号".showToast()
            return
        }

        // After one request starts, sendCodeClick stays false and repeated taps return here.
        if (sendCodeClick.value == false)return
        sendCodeClick.value = false
        sendCode.value = "发送"

        launchUI {
            var telephone = phone.value.toString()
            //网络请求
            val result = repository.verification(telephone,"1")
            result.msg.showToast()
        }
    }
}
