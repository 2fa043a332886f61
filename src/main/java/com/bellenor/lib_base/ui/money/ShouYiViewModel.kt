/*
 * Backs the earnings screens: each public method makes one CommonRepository call inside launchUI
 * and writes the response data into its own MutableLiveData, which the screens observe. The
 * exchange flow runs in order. First duiHuanJine is filled, either by the user or by duiHuanAll.
 * Then cha previews the resulting amount into daoJine, and duiHuan submits it and reloads the
 * balance on success. Recharge, prop transfer and self-recharge calls follow the same
 * request-then-publish pattern, some also showing the server message as a toast, while the log and
 * withdrawal methods only navigate by ARouter path.
 */
package com.bellenor.lib_base.ui.money

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.bean.MoneyBean
import app.bean.RechargeOption
import app.bean.ResponseExchangeBean
import app.bean.SelfOrderDetailsEntity
import app.bean.SelfRechargeInfo
import app.bean.SelfRechargeOrder
import app.bean.WxPayRequest
import app.util.showToast

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

/**
 * 收益 viewmodel
 */
class ShouYiViewModel : BaseViewModel() {

    var repository= CommonRepository()

    /**
     * Holds the whole withdrawal info, while money mirrors only its integral field; loadMoneyData
     * replaces both together.
     */
    var moneyData= MutableLiveData<MoneyBean>()

    var money=MutableLiveData<String>("0")
    var yue=MutableLiveData<String>("")
    /**
     * Amount the user wants to exchange, filled by input or by duiHuanAll; daoJine holds what cha
     * reports it converts to.
     */
    var duiHuanJine=MutableLiveData<String>("")
    var daoJine=MutableLiveData<String>("")
    var rechargeCanBeans=MutableLiveData<List<RechargeOption>>()
    var rechargesData=MutableLiveData<WxPayRequest>()
    var aliRecharge=MutableLiveData<Any>()
    var exchangeList=MutableLiveData<ResponseExchangeBean>()
    var userExchange=MutableLiveData<Any>()
    var selfRecharge=MutableLiveData<SelfRechargeInfo>()
    var selfRechargeOrder=MutableLiveData<SelfRechargeOrder>()
    var rechargeDetails=MutableLiveData<SelfOrderDetailsEntity>()
    var orderDetailsDeal=MutableLiveData<Any>()

    fun loadMoneyData() {
        launchUI {
            val responseData = repository.get_user_withdrawal_info()
            moneyData.value = responseData.data
            money.value = responseData.data.integral
        }
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/tixian").navigation()
    }



    fun get_can_recharge_list(type:String){
        launchUI {
            val responseData = repository.get_can_recharge_list(type)
            rechargeCanBeans.value = responseData.data
        }
    }


    fun cha(money:String){
        launchUI {
            val responseData = repository.exchangeCheck(money)
            daoJine.value = responseData.data.money.toString()
        }
    }
    fun duiHuan(){
        // An empty or null amount returns before any request is made.
        if(TextUtils.isEmpty(duiHuanJine.value)){
            return
        }
        launchUI {
            val responseData = repository.exchange(duiHuanJine.value.toString())
            // Only a success code shows the message and refreshes the balance; on other codes
            // moneyData and money keep their old values.
            if (responseData.code == Const.HTTP_CODE_SUCC) {
                if (!TextUtils.isEmpty(responseData.msg)) {
                    responseData.msg.showToast()
                }
                loadMoneyData()
            }

        }
    }
    fun duiHuanAll(){
        try {
            // Keeps the whole-number part of yue, so "12.75" becomes "12" and the full balance is
            // offered without its fraction.
            duiHuanJine.value=yue.value.toString().split(".")[0]
        }catch (e:Exception){}
    }

    //兑换日志
    fun duiHuanLog(){
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }
    //转送日志
    fun zengSongLog(){
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }


    fun create_pay_order(map:Map<String, String>){
        launchUI {
            val responseData = repository.create_pay_order(map)
            rechargesData.value =responseData.data
        }
    }
    fun create_pay_orderali(map:Map<String, String>){
        launchUI {
            val responseData = repository.create_pay_orderali(map)
            aliRecharge.value = responseData.data
        }
    }
  fun exchange_list(){
      launchUI {
          val responseData = repository.exchange_list()
          exchangeList.value= responseData.data
      }
    }

    /*
    道具转赠
     */
   fun user_exchange(map:Map<String, String>){
       launchUI {
           val responseData = repository.user_exchange(map)
           userExchange.value= responseData.data
           // The server message is shown whatever the response code.
           responseData.msg.showToast()
       }
    }
    /*
  自助充值（检测用户uid或id是否存在，并返回）
   */
    fun selfRecharge(receivedUid:String){
        launchUI {
            val responseData = repository.selfRecharge(receivedUid)
            selfRecharge.value= responseData.data
        }
    }
    /*
  自助充值下单
   */
    fun rechargeOrder(map: Map<String, String>){
        launchUI {
            val responseData = repository.selfRechargeOrder(map)
            // The toast depends on a success code, but the order data is published in every case,
            // so observers must judge it themselves.
            if(responseData.code==Const.HTTP_CODE_SUCC){
                "下单成功".showToast()
            }
            selfRechargeOrder.value= responseData.data
        }
    }

    /*
     自助充值订单详情
   */
    fun rechargeOrderDetails(orderId:String){
        launchUI {
            val responseData = repository.selfRechargeOrderDetails(orderId)
            rechargeDetails.value= responseData.data

        }
    }
    /*
      自助充值订单处理
    */
    fun orderDetailsDeal(orderId:String,status:String){
        launchUI {
            val responseData = repository.orderDetailsDeal(orderId,status)
            // Shows the server message for any result, then publishes the data.
            responseData.msg.showToast()
            orderDetailsDeal.value= responseData.data

        }
    }


}
