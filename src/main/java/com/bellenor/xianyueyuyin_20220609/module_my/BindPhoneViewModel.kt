/*
 * Binds a phone number, or closes youth mode, using a phone number and SMS code held in LiveData,
 * and asks CommonRepository for the code first. verification must run before bindPhone or
 * closeYouthBySms can send the code the user typed. Results come back through bindData, closeyouth
 * and toasts. When fromType is 2, phone checks are skipped and the code is sent to the session
 * user's user_name instead of the typed number.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import app.session.UserSession
import app.util.RegexUtil
import app.util.showToast
import app.util.showToastLong
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

class BindPhoneViewModel : BaseViewModel() {
  //仓库层统一管理者
  private val repository = CommonRepository()

  //手机号
  var phone = MutableLiveData<String>()

  //验证码
  var code = MutableLiveData<String>()

  //发送短信
  var sendCodeClick = MutableLiveData(true)

  //发送短信
  var sendCode = MutableLiveData<String>()

  //绑定成功的回话数据
  var bindData = MutableLiveData<Any>()
  //解除青少年模式
  var closeyouth = MutableLiveData<Any>()

  var type = "0"

  //为2时不校验输入的手机号,验证码发往当前用户的账号
  var fromType = 0

  private fun verifyMobile(): Boolean {
    // With fromType 2 every check is skipped, so this returns true even when phone is empty.
    if (fromType!=2) {
      if (phone.value.isNullOrEmpty()) {
        "请输入手机号".showToast()
        return false
      }
      // Length is checked before the regex, so a 10-digit entry such as "1380013800" fails here
      // without calling RegexUtil.
      if (phone.value!!.length != 11) {
        "请输入正确手机号".showToast()
        return false
      }

      if (!RegexUtil.isMobile(phone.value)) {
        "请输入正确手机号".showToast()
        return false
      }
    }

    return true
  }

  /**
   * 绑定手机号
   */
  fun bindPhone() {
    if (!verifyMobile()) return

    if (code.value.isNullOrEmpty()) {
      "请输入验证码".showToast()
      return
    }
    launchUI {

      var datas: MutableMap<String,String>  = mutableMapOf()
      datas.put("phone", phone.value!!)
      datas.put("sms_code", code.value!!)
      //网络请求
      val result = repository.bind_phone(datas)
      bindData.value = result.data
    }
  }


  fun closeYouthBySms( mobile:String) {
    if (code.value.isNullOrEmpty()) {
      "请输入验证码".showToast()
      return
    }
    launchUI {
      var datas: MutableMap<String,String>  = mutableMapOf()
      datas.put("mobile", mobile)
      datas.put("sms_code", code.value!!)
      //网络请求
      val result = repository.closeYouthBySms(datas)
      // Only a success code publishes data to closeyouth; any other code shows the server message
      // and leaves closeyouth unchanged.
      if (result.code == Const.HTTP_CODE_SUCC) {
        closeyouth.value =result.data
      }else {
        result.msg.showToastLong()
      }
    }
  }

  /**
   * 获取验证码
   */
  fun verification() {
    if (!verifyMobile()) return

    // Once a request has started, sendCodeClick is false and later taps return here.
    if (sendCodeClick.value == false)return
    sendCodeClick.value = false
    sendCode.value = "发送"
    launchUI {
      var telephone = phone.value.toString()
      // In this mode the typed phone is replaced by the logged-in user's user_name, matching
      // verifyMobile skipping its checks.
      if (fromType == 2){
        telephone = UserSession.getUser().user_name
      }
      //网络请求
      val result = repository.verification(telephone,"1")
      result.msg.showToast()
    }
  }
}
