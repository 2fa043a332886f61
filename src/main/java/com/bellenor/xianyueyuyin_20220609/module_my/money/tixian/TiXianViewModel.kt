/*
 * Drives a withdrawal screen: it loads withdrawal info and status from CommonRepository into
 * LiveData, requests an SMS code and submits withdrawals through three request variants. The form
 * fields are LiveData that the view fills in. Each submit method checks its required fields, then
 * runs the request inside launchUI and reloads moneyData or moneyUserData so the view sees the new
 * balance. sendCodeClick gates code requests.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean
import app.bean.MoneyUserBean
import app.util.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

class TiXianViewModel:BaseViewModel(){
    var repository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    var moneyUserData = MutableLiveData<MoneyUserBean>()
    var withDrawComplete = MutableLiveData<Any>()

    var aliName = MutableLiveData("")
    var aliZhanghu= MutableLiveData("立即绑定")
    var yue = MutableLiveData("0.00")

    var tixianjine = MutableLiveData("")
    var code = MutableLiveData("")
    var phone = MutableLiveData("")
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()



    fun chooseItem(item: String){
        tixianjine.value = item
    }

    fun loadMoneyData(){
        launchUI {
            val result = repository.get_user_withdrawal_info()
            moneyData.value = result.data
        }
    }

    fun loadMoneyUserData(){
        launchUI {
            val result = repository.get_withdrawal_status()
            moneyUserData.value = result.data
        }
    }


    fun sendCode(){
        // aliZhanghu starts as a non-empty label, so this returns early only after it has been set
        // to null or empty.
        if(aliZhanghu.value.isNullOrEmpty()){
            showToast("账户异常请重新登录")
            return
        }
        if (sendCodeClick.value == false)
            return
        // Cleared before the request so repeated taps can't send twice; inside this class it is
        // set back to true only when the request fails.
        sendCodeClick.value=false
        phone.value?.let { phone ->
            launchUI {
                val result = repository.verification(phone,"1")
                // Set whatever the result is, so the view reacts to every finished request.
                sendCode.value = "发送"
                if(result.code != Const.HTTP_CODE_SUCC){
                    sendCodeClick.value=true
                }
                showToast(result.msg)
            }
        }
    }

    fun tiXian(){
        if(tixianjine.value.isNullOrEmpty()){
            showToast("请输入提现金额")
            return
        }
        if(code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        launchUI {
            // Sends the same repository call as tiXian3, with the type fixed to "2".
            val result = repository.tixian(tixianjine.value.toString(), code.value.toString(), "2" )
            // An empty message is not shown.
            if(result.msg.length >0){
                showToast(result.msg)
            }
            loadMoneyData()
        }
    }


    fun tiXian2(){
        if(tixianjine.value.isNullOrEmpty()){
            showToast("请选择提现金额")
            return
        }
        if(phone.value.isNullOrEmpty()){
            showToast("请绑定手机号")
            return
        }
        if(code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        launchUI {
            val result = repository.tixian2(tixianjine.value.toString(), code.value.toString() )
            if(result.msg.length >0){
                showToast(result.msg)
            }
            // The response data is passed on so the view can react when the withdrawal finishes.
            withDrawComplete.value = result.data
            loadMoneyData()
        }
    }

    /**
     * Only type 1 requires a phone and a code. For any other type, with code still at its initial
     * empty value, an empty string is sent.
     */
    fun tiXian3(type: Int){
        if(tixianjine.value.isNullOrEmpty()){
            showToast("请选择提现金额")
            return
        }
        if (type==1){
            if(phone.value.isNullOrEmpty()){
                showToast("请绑定手机号")
                return
            }
            if(code.value.isNullOrEmpty()){
                showToast("请输入验证码")
                return
            }
        }
        launchUI {
            val result = repository.tixian(tixianjine.value.toString(), code.value.toString(), type.toString() )
            if(result.msg.length >0){
                showToast(result.msg)
            }
            withDrawComplete.value = result.data
            // Unlike the other two submit methods, this reloads the status data (moneyUserData),
            // not moneyData.
            loadMoneyUserData()
        }
    }

    //提现纪录
    fun tiXianLog(){
        ARouter.getInstance()
            .build("/my/tixian_log")
            .navigation()
    }

    //绑定支付宝
    fun toBindALi(){
        ARouter.getInstance()
            .build("/my/bindali")
            .navigation()
    }


    fun wx_bind_withdrawal(map: Map<String, String>){
        launchUI {
            val result = repository.wx_bind_withdrawal(map)
            // On a non-success code nothing is shown and nothing is reloaded.
            if(result.code == Const.HTTP_CODE_SUCC){
                showToast(result.msg)
                loadMoneyUserData()
            }

        }
    }

}
