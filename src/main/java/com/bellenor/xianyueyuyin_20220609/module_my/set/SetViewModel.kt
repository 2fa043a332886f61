package com.bellenor.xianyueyuyin_20220609.module_my.set

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

import app.bean.PrivacyOptionsBean
import app.bean.UpdatePrivacyBean

class SetViewModel : BaseViewModel() {
    var commonRes = CommonRepository()

    //隐私设置
    var getSetInfoLivedata = MutableLiveData<PrivacyOptionsBean>()

    fun getSetInfo() {
        launchUI {
            val setInfo = commonRes.getSetInfo()
            getSetInfoLivedata.value = setInfo.data
        }
    }

    /**
     * The callback gets the response data. The second block runs on failure, so
     * callers can undo an optimistic toggle.
     */
    fun updatePrivacy(isOpen: String?, type: String?, back: (UpdatePrivacyBean) -> Unit, error: () -> Unit) {
        launchUIWithToastErrorCode({
            val updateRes = commonRes.updatePrivacy(isOpen, type)
            back.invoke(updateRes.data)
        }, {
            error.invoke()
        })

    }

}
