/*
 * Holds a balance string for a screen: getMoneyData fetches the user's withdrawal info in a
 * coroutine and publishes its integral field to money, and zengSongLog opens the routed log page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bi

import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class JinBiViewModel : BaseViewModel(){

    var repository: CommonRepository = CommonRepository()

    var moneyBean = MutableLiveData<MoneyBean>();
    /**
     * Starts at "0" so bound views show a value before getMoneyData returns.
     */
    var  money = MutableLiveData<String>("0");

    fun getMoneyData(){
        launchUI {
            var moneyData = repository.get_user_withdrawal_info();
            money.value = moneyData.data.integral;
        }
    }
    fun zengSongLog() {
        ARouter.getInstance().build("/my/zhuanzeng_log")
            .navigation()
    }
}
