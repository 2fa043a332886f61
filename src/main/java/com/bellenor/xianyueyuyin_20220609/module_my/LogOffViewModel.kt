/*
 * Keeps the deletion form fields as LiveData and sends the verification and deletion requests
 * through CommonRepository inside launchUI. The sendCodeClick flag guards sending: it starts true,
 * verification sets it to false, and the activity sets it back when its countdown ends or an error
 * arrives. Setting sendCode starts that countdown, and logOffResult is set once the deletion
 * response comes back.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class LogOffViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()

    var code = MutableLiveData<String>()

    var name = MutableLiveData<String>()

    var idcard = MutableLiveData<String>()

    /**
     * Starts true so that the first request is allowed.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)

    var sendCode = MutableLiveData<String>()

    //注销成功
    var logOffResult = MutableLiveData<String>()

    //申请注销
    fun logoff() {
        launchUI {
            // Values are read when the coroutine starts; the activity has already checked that
            // none are empty.
            val name = name.value.toString()
            val idcard = idcard.value.toString()
            val phone = phone.value.toString()
            val code = code.value.toString()
            val response = repository.logOff(name, idcard, phone, code)
            // The server's message is toasted, then logOffResult is set so the activity can switch
            // to its success state.
            showToast(response.msg)
            logOffResult.value = "成功"
        }
    }

    //发送验证码
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        // A tap during the countdown is ignored, because the flag stays false until the activity
        // resets it.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        // The activity observes this value and starts the countdown before the request finishes.
        sendCode.value = "发送"
        launchUI {
            val phone = phone.value.toString()
            val response = repository.verification(phone, "1")
            showToast(response.msg)
        }
    }


}
