/*
 * Runs repository calls through launchUI and exposes their results as LiveData. exchangeAgentCode
 * publishes the returned list to exchangeBean, which ExchangeDialog observes. regressReward toasts
 * the response message and publishes its data to regress.
 */
package com.bellenor.lib_base.dialog

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.repository.CommonRepository

class ExchangeViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var exchangeBean = MutableLiveData<List<ExchangeBean>>()
    fun exchangeAgentCode(code: String) {
        launchUI {
            val data = repository.exchangeAgentCode(code)
            // This uses setValue rather than postValue, which requires the main thread.
            exchangeBean.value = data.data
        }
    }
    /**
     * 领取奖励返回的数据
     */
    val regress: MutableLiveData<Any> by lazy { MutableLiveData() }
    fun regressReward() {
        launchUI {
            val data = repository.regressReward()
            showToast(data.msg)
            regress.value = data.data
        }
    }
}
