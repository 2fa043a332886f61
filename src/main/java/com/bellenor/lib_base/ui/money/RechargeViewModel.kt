/*
 * Drives a recharge and exchange screen: each load or order method runs one repository call inside
 * launchUI and writes the response's data into a LiveData field that the view observes. The four
 * methods that produce a WxPayRequest (game, cashback, shop, wedding) all publish into
 * rechargesData, and the four "ali" variants into aliRecharge, so an observer cannot tell which
 * order type produced a value. loadMoneyData fills both moneyData and money, while duiHuanLog and
 * toTiXian only open routes through ARouter.
 */
package com.bellenor.lib_base.ui.money

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import app.bean.MoneyBean
import app.bean.RechargeOption
import app.bean.WxPayRequest
import app.util.showToast

class RechargeViewModel : BaseViewModel() {
    var repository = CommonRepository()

    var moneyData = MutableLiveData<MoneyBean>()
    /**
     * Starts as "0" so a bound view shows zero until loadMoneyData replaces it with the integral
     * value.
     */
    var money = MutableLiveData("0")
    var rechargeCanBeans = MutableLiveData<List<RechargeOption>>()
    var rechargesData = MutableLiveData<WxPayRequest>()
    var aliRecharge = MutableLiveData<Any>()
    var userExchange = MutableLiveData<Any>()




    /**
     * When the caller passes no type, "1" is sent, and the returned list is published to
     * rechargeCanBeans unchanged.
     */
    fun get_can_recharge_list(type: String = "1") {
        launchUI {
            val response = repository.get_can_recharge_list(type)
            rechargeCanBeans.value = response.data
        }
    }

    fun create_pay_game_order_ali(url: String, map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_game_order_ali(url, map)
            aliRecharge.value = response.data
        }
    }

    fun create_pay_game_order_wx(url: String, map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_game_order_wx(url, map)
            // Shares rechargesData with three other order methods, so observers see whichever
            // response was set last.
            rechargesData.value = (response.data)
        }
    }


    fun create_pay_order(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_cashback_order(map)
            rechargesData.value = (response.data)
        }
    }

    fun create_pay_order_shop(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_shop_order (map)
            rechargesData.value = (response.data)
        }
    }

    fun create_pay_order_wedding(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_wedding_order (map)
            rechargesData.value = (response.data)
        }
    }

    fun create_pay_orderali(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_cashback_orderali(map)
            aliRecharge.value = (response.data)
        }
    }

    fun create_pay_orderali_shop(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_shop_orderali (map)
            aliRecharge.value = (response.data)
        }
    }


    fun create_pay_orderali_wedding(map: Map<String, String>) {
        launchUI {
            val response = repository.create_pay_wedding_orderali (map)
            aliRecharge.value = (response.data)
        }
    }

    /**
     * 兑换记录
     */
    fun duiHuanLog() {
        // Navigates with no extras and changes no state in this model.
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }


    fun loadMoneyData(){
        launchUI {
            val body = repository.get_user_withdrawal_info()
            moneyData.value = body.data
            // Mirrors the integral field of the same MoneyBean that was just stored in moneyData.
            money.value = body.data.integral
        }
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/tixian").navigation()
    }


    fun user_exchange(map: Map<String, String>){
        launchUI {
            val body = repository.user_exchange(map)
            userExchange.value = body.data
            // Shows the server's msg as a toast after userExchange has been updated.
            showToast(body.msg)
        }
    }


}
