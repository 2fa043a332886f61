/*
 * Holds the pay-password form's fields as LiveData and sends them to the repository. verification
 * requests a code and, gated by sendCodeClick, signals the screen through sendCode to start its
 * countdown. setPayPwd or setYouthPsw then submit, and on success set payPwdResult.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.payps

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const
import app.util.showToast

class PayPsViewModel:BaseViewModel() {
    private val repository = CommonRepository()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    var payPwdResult = MutableLiveData<String>()
    fun setPayPwd(){
        // Checks run in order and stop at the first empty field with a toast for it; nothing is
        // sent.
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()){
            showToast("请输入密码")
            return
        }
        launchUI {
            val gift =
                repository.modify_trade_password(phone.value.toString(), code.value.toString(), passWord.value.toString())
            // The server message is shown whatever the outcome.
            showToast(gift.msg)
            // This is set only when gift.code is 200.
            if (gift.code==Const.HTTP_CODE_SUCC){
                payPwdResult.value = "成功"
            }
        }
    }
    fun setYouthPsw(pwd:String,isOpen:String = "1"){
        if (pwd.isEmpty()){
            showToast("请输入密码")
            return
        }
        launchUI {
            val gift =
                repository.set_youth(pwd,isOpen)
            showToast(gift.msg)
            if (gift.code==Const.HTTP_CODE_SUCC){
                payPwdResult.value = "成功"
            }
        }
    }

    fun verification(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        // A false value means a countdown is running, so taps are ignored; the flag starts true.
        if (sendCodeClick.value==false){
            return
        }
        // Closed before the request, even if it later fails; only the screen's timer reopens it.
        sendCodeClick.value = false
        sendCode.value = "发送"
        launchUI {
            val gift =
                repository.verification(phone.value.toString(),"1")
            showToast(gift.msg)
        }
    }
}
