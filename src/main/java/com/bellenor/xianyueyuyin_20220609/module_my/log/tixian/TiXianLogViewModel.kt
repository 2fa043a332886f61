/*
 * Fetches one page of the withdrawal log for a given status from CommonRepository inside launchUI
 * and publishes response.data to tiXianData, which the activity observes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.tixian

import androidx.lifecycle.MutableLiveData
import app.bean.WithdrawLogBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class TiXianLogViewModel():BaseViewModel() {
    var myRepository = CommonRepository()
    var tiXianData: MutableLiveData<List<WithdrawLogBean>> = MutableLiveData()
    /**
     * The page arrives as a string and the status as the tab's Int code; both are forwarded
     * unchanged to tixian_log.
     */
    fun loadData(page:String,status:Int) {
        launchUI {
            val response = myRepository.tixian_log(page, status)
            tiXianData.value = response.data
        }
    }
}
