/*
 * Places a shop payment order through the common repository inside launchUI, then publishes the
 * returned data to rechargesData for observers and shows the server's message as a toast.
 */
package com.bellenor.module_live.dialog

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class GoodDayPackViewModel:BaseViewModel() {

    var repository=CommonRepository()

    var rechargesData=MutableLiveData<Any>()

    /**
     * 创建商城支付宝支付订单
     */
    fun create_pay_orderali_shop(map: Map<String, String>){
        launchUI {
            val i=repository.create_pay_shop_orderali(map)
            rechargesData.value=i.data
            showToast(i.msg)
        }
    }
}
