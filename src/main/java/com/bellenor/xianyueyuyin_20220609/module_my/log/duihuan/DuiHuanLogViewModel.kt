/*
 * Fetches one page of the exchange log from CommonRepository inside launchUI and publishes
 * response.data to duiHuanData, which the activity observes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.duihuan

import androidx.lifecycle.MutableLiveData
import app.bean.ExchangeLog
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class DuiHuanLogViewModel(): BaseViewModel() {
    var myRepository = CommonRepository()
    var duiHuanData: MutableLiveData<List<ExchangeLog>> = MutableLiveData()
    /**
     * The page number arrives as a string and is passed on unchanged.
     */
    fun loadData(page:String){
        launchUI {
            val response = myRepository.exchange_log(page)
            duiHuanData.value = response.data
        }
    }
}
