/*
 * Exposes the envelope repository calls to the UI: each public method starts a launchUI block,
 * makes one CommonRepository call, and writes that response's data into its own MutableLiveData
 * for screens to observe. The calls share only the repository instance.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import androidx.lifecycle.MutableLiveData
import app.bean.GiftEnvelope
import app.bean.RedEnvelopeId
import app.bean.RedEnvelopeRecord
import app.util.ToastUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.lib_base.repository.CommonRepository

class EnvelopViewModel : BaseViewModel() {
    /**
     * These fields are var, so reassigning a LiveData would leave existing observers attached to
     * the old instance, and they would miss later results.
     */
    var repository = CommonRepository()
    var inList = MutableLiveData<ArrayList<RedEnvelopeRecord>>()
    var outList = MutableLiveData<ArrayList<RedEnvelopeRecord>>()
    var envelopCreateResult = MutableLiveData<RedEnvelopeId>()
    var sceneList = MutableLiveData<ArrayList<GiftEnvelope>>()
    var pwdResult = MutableLiveData<Any>()
    var catchResult = MutableLiveData<EnvelopCatchModel>()

    fun catchEnvelop(map: Map<String, String>) {
        launchUI {
            val result = repository.catchEnvelop(map)
            // Setting value, unlike postValue, must happen on the main thread, so this relies on
            // launchUI's block running there; the same holds for every setter below.
            catchResult.value = result.data
        }
    }

    fun envelopCreate(map: Map<String, String>) {
        launchUI {
            val result = repository.envelopCreate(map)
            // The response message is toasted before the data is posted.
            ToastUtils.showToast(result.msg)
            envelopCreateResult.value = result.data
        }
    }

    fun envelopVerifyPwd(pwd: String) {
        launchUI {
            val result = repository.envelopVerifyPwd(pwd)
            pwdResult.value = result.data
        }
    }

    fun loadEnvelopInList(map: Map<String, String>) {
        launchUI {
            val result = repository.envelopInList(map)
            inList.value = result.data
        }
    }

    fun loadEnvelopOutList(map: Map<String, String>) {
        launchUI {
            val result = repository.envelopOutList(map)
            outList.value = result.data
        }
    }

    fun loadEnvelopSceneList(map: Map<String, String>) {
        launchUI {
            val result = repository.envelopSceneList(map)
            sceneList.value = result.data
        }
    }

}
