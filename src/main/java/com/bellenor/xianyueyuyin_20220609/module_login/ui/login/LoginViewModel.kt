/*
 * Drives the login screen: the view binds account, code and password inputs to the LiveData fields
 * here, and the methods check them, call CommonRepository inside launchUI coroutines and publish
 * results back through LiveData. Code login, password login, QQ, WeChat and token login all end
 * the same way, with a positive delete_status sending the Login to lazyLoginValue and any other
 * value sending it to loginValue. changeAccountUID is shared state: when set to a non-zero uid
 * before a login call, that login also carries it as the bind value. Send-code taps are gated by
 * sendCodeClick until the 60-step countdown ends.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import app.model.CustomerDescribeBean
import app.util.DeviceInfo
import app.util.RegexUtil
import app.util.SharedPrefs
import app.util.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.CountDownUtils
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity

class LoginViewModel : BaseViewModel() {

    /**
     * One repository instance serves every request made by this view model.
     */
    private val repository: CommonRepository = CommonRepository()

    // 更换登录账号的uid
    private var changeAccountUID:Long = 0L

    /**
     * Gets the Login result of a successful login whose delete_status is zero or less.
     */
    var loginValue = MutableLiveData<Login>()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()

    /**
     * Selects the account mode: 1 means the input in phone is checked as an email address, and any
     * other value only requires it to be non-empty.
     */
    var selectTapPosition = MutableLiveData<Int>(0)

    /**
     * Gets the Login result instead of loginValue when its delete_status is above zero, so the
     * view can treat those accounts separately.
     */
    var lazyLoginValue = MutableLiveData<Login>()

    //用户协议Tap 是否同意
    var isAgree = MutableLiveData<Boolean>(false)

    /**
     * Receives each value of the countdown flow while a sent code is cooling down.
     */
    var countDownLivedata = MutableLiveData<Int>()
    var countDownFinish = MutableLiveData<String>()
    var type:Int = 1


    /**
     * Starts true; it is false from the moment a send is requested until its countdown finishes.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()



    fun getChangeAccountUID(): Long {
        return changeAccountUID
    }

    fun setChangeAccountUID(changeAccountUID: Long) {
        this.changeAccountUID = changeAccountUID
    }

    //验证码
    fun verification() {

        // The same account check runs in codeLogin and loginGo, so a change to the email or phone
        // rules must be made in all three places.
        if (selectTapPosition.value == 1) {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入邮箱")
                return
            } else if (!RegexUtil.isEmailAddress(phone.value)) {
                showToast("请输入正确邮箱")
                return
            }
        } else {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入手机号")
                return
            }
        }

        // A false flag means a send or its countdown is under way, so a repeated tap returns here
        // without a second request.
        if (sendCodeClick.value == false) {
            return
        }

        // Cleared before the coroutine starts, so a second tap made while the request is still in
        // flight is already blocked.
        sendCodeClick.value = false

        launchUI {

            val phoneNumber = phone.value.toString().trim()

            val returnData = repository.verification(
                phoneNumber,
                "1"
            )

            // These run only after the request has returned, and the collect below suspends this
            // coroutine until the countdown ends.
            sendCode.value = "发送"
            showToast(returnData.msg)
            // 60 → 0 a second apart, then the code may be asked for again.
            CountDownUtils.getInstance()?.getCountdownFlow(60)?.collect { countDownLivedata.value = it }
            countDownFinish.value = "重新获取"
            sendCodeClick.value = true
        }

    }

    //验证码登录
    fun codeLogin(showLoading: () -> Unit) {

        // Validation happens before showLoading, so a rejected input never shows the loading
        // state.
        if (selectTapPosition.value == 1) {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入邮箱")
                return
            } else if (!RegexUtil.isEmailAddress(phone.value)) {
                showToast("请输入正确邮箱")
                return
            }
        } else {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入手机号")
                return
            }
        }

        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        showLoading()

        launchUI {

            val data = LinkedHashMap<String, Any>()
            data["user_name"] = phone.value.toString().trim()
            data["system"] = "1"
            data["last_login_device"] = DeviceInfo.getAndroidId(App.instance)
            data["sms_code"] = (code.value.toString())
            data["test"] = "1"
            // Sent as 1 when the device is detected as an emulator and 0 otherwise.
            data["mobile"] = if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)) 1 else 0

            // The stored registration code is read with an empty default and added only when
            // something was saved.
            val regcode = SharedPrefs.getParam(App.instance, "regcode", "").toString()
            if(!regcode.isEmpty()){
                data["reg_code"] = (regcode)
            }

            //更换账号登录逻辑
            if (changeAccountUID!=0L) {
                data["bind"] = changeAccountUID.toString()
            }

            val returnData = repository.codeLogin(
                data
            )

            if (returnData.data.delete_status > 0) {
                lazyLoginValue.value = returnData.data
            } else {
                loginValue.value = returnData.data
            }

        }
    }




    /**
     * Validates the account and password, then logs in with them, the Android ID and the emulator
     * flag.
     */
    fun loginGo(showLoading: () -> Unit) {

        if (selectTapPosition.value == 1) {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入邮箱")
                return
            } else if (!RegexUtil.isEmailAddress(phone.value)) {
                showToast("请输入正确邮箱")
                return
            }
        } else {
            if (phone.value.isNullOrEmpty()) {
                showToast("请输入手机号")
                return
            }
        }

        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        showLoading()

        launchUI {

            // The trimmed phone or email, passed as the first argument.
            val account = phone.value.toString().trim()
            val password = passWord.value.toString()

            val isEmulator = AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)

            val returnData = repository.loginLogin(
                account,
                password,
                DeviceInfo.getAndroidId(App.instance),
                isEmulator,
                bind = changeAccountUID

            )

            if (returnData.data.delete_status > 0) {
                lazyLoginValue.value = returnData.data
            } else {
                loginValue.value = returnData.data
            }


        }

    }


    val customerDescribeLivedata = MutableLiveData<CustomerDescribeBean>()

    /**
     * Loads the customer description and posts it to customerDescribeLivedata.
     */
    fun customerDescribe() {
        launchUI {

            repository.customerDescribe()
                .let {
                    // postValue queues the update for the main thread instead of setting it
                    // synchronously.
                    customerDescribeLivedata.postValue(it.data)
                }
        }
    }

    fun removeDelete(back: () -> Unit) {
        launchUI {

            // The callback runs only after this request returns, so the caller can continue the
            // login flow from it.
            repository.removeDelete()

            back()

        }

    }
    //绑定邀请码
    fun bindInvite( inviteCode: String, sex: String?, is_register: Int) {
        launchUI {
            var returnData = repository.inviteCode(
                inviteCode
            )

            // If MainActivity is still alive, the stack is popped back to it. Otherwise the
            // current activity is finished and the route depends on is_register: 1 opens
            // /main/choseSex and any other value opens /home/mainA.
            if (AppFrontBackHelper.instance.isLive(MainActivity::class.java)){
                AppFrontBackHelper.instance.popAcitivity(MainActivity::class.java,true)
            } else {
                AppFrontBackHelper.instance.finishActivity()

                if (is_register==1){
                    ARouter.getInstance().build("/main/choseSex")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/home/mainA")
                        .navigation()
                }

            }

        }
    }

    //QQ注册/登录
    fun qq_reg_log(map:Map<String, String>) {
        launchUI {
            val returnData = repository.qq_reg_log(
                map
            )
            // A positive delete_status routes the result to lazyLoginValue, the same rule the
            // other login methods use.
            if (returnData.data.delete_status > 0) {
                lazyLoginValue.value = returnData.data
            } else {
                loginValue.value = returnData.data
            }
        }
    }
    //微信注册/登录
    fun wx_reg_log(map:Map<String, String>) {
        launchUI {
            val returnData = repository.wx_reg_log(
                map
            )
            if (returnData.data.delete_status > 0) {
                lazyLoginValue.value = returnData.data
            } else {
                loginValue.value = returnData.data

            }
        }
    }

    //绑定微信
    fun wx_bind_withdrawal(map:Map<String, String>) {
        launchUI {
            val returnData = repository.wx_bind_withdrawal(
                map
            )
            // The message is shown and the bound WeChat info is refreshed through getUserBindWx
            // only when the response code equals Const.HTTP_CODE_SUCC; any other code is ignored
            // silently.
            if (returnData.code == Const.HTTP_CODE_SUCC) {
                showToast(returnData.msg)
                getUserBindWx()
            }
        }

    }

    /**
     * Logs in with a token plus the current phone and code values. No input checks are made first,
     * and the user name is sent without trimming.
     */
    fun verifyLogin(token: String ) {
        launchUI {
            val data = LinkedHashMap<String, Any>()
            data["user_name"] = phone.value.toString()
            data["system"] = "1"
            data["last_login_device"] = DeviceInfo.getAndroidId(App.instance)
            data["sms_code"] = (code.value.toString())
            data["test"] = "1"
            data["mobile_token"] = token
            data["mobile"] = if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance)) 1 else 0

            //更换账号登录逻辑
            if (changeAccountUID!=0L) {
                data["bind"] = changeAccountUID.toString()
            }

            val regcode = SharedPrefs.getParam(App.instance, "regcode", "").toString()
            if(!regcode.isEmpty()){
                data["reg_code"] = (regcode)
            }

            val returnData = repository.verifyLogin(
                data
            )

            if (returnData.data.delete_status > 0) {
                lazyLoginValue.value = returnData.data

            } else {
                loginValue.value = returnData.data
            }

        }
    }

}
