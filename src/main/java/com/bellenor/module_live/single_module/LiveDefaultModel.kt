/*
 * Holds login input and results for the live test screen. loginGo checks the phone and password
 * values. Inside launchUI it sends them with the Android id and an emulator flag to
 * CommonRepository.loginLogin and publishes response.data to loginValue. searchData queries
 * mergeSearch the same way and publishes to its own LiveData.
 */
package com.bellenor.module_live.single_module

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.SearchBean
import app.util.DeviceInfo
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil.isRunOnEmulator

class LiveDefaultModel : BaseViewModel() {
    private val repository = CommonRepository()
    var loginValue:MutableLiveData<Login> = MutableLiveData()
    var phone:MutableLiveData<String> = MutableLiveData()
    var passWord:MutableLiveData<String> = MutableLiveData()
    var searchData:MutableLiveData<SearchBean> = MutableLiveData()
    fun loginGo() {
        // A null or empty phone stops with a toast, then the same check runs for the password, so
        // no request is sent.
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val isEmualtor = isRunOnEmulator(App.instance)
            val response = repository.loginLogin(phone.value.toString(),passWord.value.toString(), DeviceInfo.getAndroidId(App.instance),isEmualtor)
            loginValue.value  = response.data
        }
    }

    fun searchData(keywords: String) {
        launchUI {
            val response = repository.mergeSearch(keywords)
            searchData.value = response.data
        }
    }
}
