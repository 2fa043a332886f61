/*
 * A registration-screen ViewModel that keeps the form fields as LiveData and checks them before
 * any network call. The flow runs verificationPhoneOrEmail first, then the send-code or register
 * checks, then the repository request. A successful register call is followed by a login that
 * reuses the same phone and password, and its Login result goes into loginValue. The sendCodeClick
 * flag is shared with verification and blocks repeated code requests. bindFirstInfo and setUserSex
 * use baseRepository instead of the local repository, and each posts its response data to its own
 * LiveData.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import app.bean.UserInfoBean
import app.util.DeviceInfo
import app.util.RegexUtil
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.module_my.ServerRegEntity
import com.bellenor.lib_base.repository.CommonRepository
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil

class RegistMainViewModel : BaseViewModel() {
    private val repository : CommonRepository = CommonRepository()
    //登录回调返回对象
    var loginValue = MutableLiveData<Login>()
    //手机号
    var phone = MutableLiveData<String>()
    //是否同意协议
    var check = MutableLiveData<Boolean>(false)
    //验证码
    var code = MutableLiveData<String>()
    //密码
    var passWord = MutableLiveData<String>()
    //重新输入密码
    var passWord2 = MutableLiveData<String>()
    //邀请码
    var inviteCode = MutableLiveData<String>()
    //选择的注册服务，注册时提交其id
    var registService = MutableLiveData<ServerRegEntity>()
    //发送验证码按钮点击监听
    var sendCodeClick = MutableLiveData<Boolean>(true)
    //选中的Tab位置
    var selectTapPosition = MutableLiveData<Int>(0)
    //发送验证码按钮文字
    var sendCode = MutableLiveData<String>()
    //首次绑定信息返回
    val userBindFirstLivedata = MutableLiveData<Any>()
    //设置性别返回
    val userSexLiveData = MutableLiveData<UserInfoBean>()

    /**
     * 发送验证码
     */
    fun verification() {
        if (!verificationPhoneOrEmail()) {
            return
        }
        // check starts as false, so the !! only throws if some code sets the value to null.
        if (!check.value!!) {
            showToast("请勾选协议")
            return
        }
        if (sendCodeClick.value == false) {
            return
        }
        // The flag is cleared before the request starts, so a second tap returns at the check
        // above until something sets sendCodeClick back to true.
        sendCodeClick.value = false
        launchUI {
            //请求验证码接口
            val runOnEmulator : Int = if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)) {
                1
            } else {
                0
            }
            val mobileStr = phone.value.toString()
            // Only the message is read from the response, and it is toasted whatever the result.
            val msg=repository.verification(mobileStr,"2",runOnEmulator).msg
            sendCode.value = "发送"
            showToast(msg)

        }
    }

    /**
     * 确定注册按钮
     */
    fun isVerification() {
        // The checks run in a fixed order and the first failure shows its toast and stops. For
        // example, code "1234", passWord "abc" and passWord2 "abd" stop at the mismatch toast.
        if (!verificationPhoneOrEmail()) {
            return
        }
        //判断是否获取了验证码
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        } else if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        } else if (passWord.value != passWord2.value) {
            showToast("两次输入的密码不一致")
            return
        } else if (!check.value!!) {
            showToast("请勾选协议")
            return
        }
        //注册接口
        launchUI {
            //请求注册接口
            val runOnEmulator : Boolean = AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)
            val mobileStr = phone.value.toString()
            val passWordStr = passWord.value.toString()
            val codeStr = code.value.toString()
            // A null or empty invite code is sent as an empty string, so toString never turns a
            // null into the text "null".
            val inviteStr = if(inviteCode.value.isNullOrEmpty()){
                ""
            }
            else {
                inviteCode.value.toString()
            }
            // When no registration service is chosen, the id 0 is sent. The register response is
            // not inspected before loginGo runs.
            repository.register(mobileStr,passWordStr,codeStr,inviteStr,DeviceInfo.getAndroidId(App.instance),runOnEmulator, registService.value?.id ?: 0)
            //注册成功后登录
            loginGo()
        }

    }

    /**
     * 登录接口
     */
    private fun loginGo() {
        //手机号或邮箱不为空，密码不为空
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        } else if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            //请求登录接口
            val runOnEmulator : Boolean = AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)
            val mobileStr = phone.value.toString()
            val passWordStr = passWord.value.toString()
            loginValue.value =
                repository.loginLogin(mobileStr, passWordStr, DeviceInfo.getAndroidId(App.instance),runOnEmulator).data
        }
    }

    /**
     * 首次绑定邀请码、性别、昵称和头像
     */
    fun bindFirstInfo(regCode:String,sex:String,nickName:String,headPic:String) {
        launchUI {
            val response = baseRepository.bindFirstInfo(regCode,sex,nickName,headPic)
            userBindFirstLivedata.postValue(response.data)
        }
    }

    /**
     * Sends the nickname and sex through baseRepository and posts the response data to
     * userSexLiveData.
     */
    fun setUserSex(nick: String, sex: String) {
        launchUI {
            val response = baseRepository.setUserSex(nick, sex)
            userSexLiveData.postValue(response.data)

        }
    }

    /**
     * The phone field may hold an email or a mobile number, and a match on either one passes. An
     * empty value shows "请输入手机号", and a value such as "abc" that fails both checks shows
     * "请输入正确的手机号".
     */
    private fun verificationPhoneOrEmail(): Boolean {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return false
        } else if (RegexUtil.isEmailAddress(phone.value)) {
            return true
        } else if (RegexUtil.isMobile(phone.value)) {
            return true
        }
        showToast("请输入正确的手机号")
        return false
    }
}
