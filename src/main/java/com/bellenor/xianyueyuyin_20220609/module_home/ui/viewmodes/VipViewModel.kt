/*
 * Holds the VIP card screen's data: each method runs one CommonRepository request inside launchUI
 * and writes the response's data into a LiveData field. Nothing is returned directly, so callers
 * observe these fields for results.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes

import androidx.lifecycle.MutableLiveData
import app.bean.VipCardInfo
import app.bean.VipLogBean
import app.bean.WxPayRequest
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class VipViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()

    var vipBean: MutableLiveData<VipCardInfo> = MutableLiveData()

    fun create_pay_order(map: Map<String, String>) {
        launchUI {
            val result = repository.user_pay_vipcardwx(map)
            rechargesData.value = result.data
        }
    }

    fun create_pay_orderali(map: Map<String, String>) {
        launchUI {
            val result = repository.user_pay_vipcardali(map)
            aliRecharge.value = result.data
        }
    }


    fun draw_vip_award(map: Int) {
        launchUI {
            val result = repository.draw_vip_award(map)
            // The toast is shown once the repository call has returned, before any value is
            // posted. Values 1, 2 and 3 all post to the same awardBean; any other value still
            // makes the request and shows the toast but posts nothing.
            showToast("领取成功")
            if (map == 1) {
                awardBean.value = result.data
            } else if (map == 2) {
                awardBean.value = result.data
            } else if (map == 3) {
                awardBean.value = result.data
            }
        }
    }

    fun user_vip_card_info() {
        launchUI {
            val result = repository.vip_card_info()
            vipBean.value = result.data
        }
    }


    /**
     * These fields are declared after the methods, but they are set up when the object is built,
     * before any method can run.
     */
    var rechargesData: MutableLiveData<WxPayRequest> = MutableLiveData()
    var aliRecharge: MutableLiveData<Any> = MutableLiveData()
    var awardBean: MutableLiveData<Any> = MutableLiveData()
    var vipLogBean: MutableLiveData<List<VipLogBean>> = MutableLiveData()

    fun user_vip_card_log(map: Map<String, String>) {
        launchUI {
            val result = repository.user_vip_card_log(map)
            vipLogBean.value = result.data
        }
    }


}
