/*
 * Loads two separate sets of data from CommonRepository, each in its own launchUI block. One is
 * the active-recharge entries, sent to dataInfo. The other is the user's withdrawal info, sent to
 * moneyData. The two calls share no state.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.active_recharge

import androidx.lifecycle.MutableLiveData

import app.bean.CastBack
import app.bean.MoneyBean

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ActiveRechargeViewModel: BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    /**
     * Typed as nullable, so observers may receive null when res.data is null.
     */
    var dataInfo = MutableLiveData<List<CastBack>?>()

    //获取活动充值数据
    fun getActiveRechargeInfo(){
        launchUI {
            val res = repository.get_active_recharge_info()
            dataInfo.value = res.data
        }
    }

    fun loadMoneyData() {
        launchUI {
            val res = repository.get_user_withdrawal_info()
            // Filled from the withdrawal-info request, not from a recharge endpoint.
            moneyData.value = res.data
        }
    }

}
