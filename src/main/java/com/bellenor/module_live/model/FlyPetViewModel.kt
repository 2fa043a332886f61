/*
 * Calls LiveRepository for a trade's info and for the answer to a trade, and hands the results to
 * LiveData fields that screens observe. confirmTrans picks its LiveData field by the answer code,
 * and transInfo sends failures to a callback and to setError.
 */
package com.bellenor.module_live.model

import androidx.lifecycle.MutableLiveData
import app.bean.FlyPetTrans
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.repository.LiveRepository

class FlyPetViewModel : BaseViewModel() {

    var liveRepository = LiveRepository()

    val transInfoLiveData = MutableLiveData<FlyPetTrans>()
    val confirmTransLiveData = MutableLiveData<Any>()
    val refuseTransLiveData = MutableLiveData<Any>()

    /**
     * 交易确认或拒绝
     */
    fun confirmTrans(trans_id: String, isAgree: String) {
        launchUI {
            val response = liveRepository.confirmTrans(trans_id, isAgree)
            showToast(response.msg)
            // Only "2" and "3" publish data, to the confirm and refuse fields in turn. Any other
            // value still calls the server and shows the toast, but posts nothing.
            if (isAgree == "2") {
                confirmTransLiveData.postValue(response.data)
            } else if (isAgree == "3") {
                refuseTransLiveData.postValue(response.data)
            }
        }
    }

    fun transInfo(trans_id: String, type: String, error: () -> Unit) {
        launchUIWithErrorCode(
            {
                val response = liveRepository.transInfo(trans_id, type)
                transInfoLiveData.postValue(response.data)
            },
            {
                // Only an ApiException is handled here. If its message equals "信息已超时", the error
                // callback runs first, and then every ApiException goes to setError.
                if (it is ApiException) {
                    if (it.msg == "信息已超时") error()
                    setError(it)
                }
            }
        )
    }

}
