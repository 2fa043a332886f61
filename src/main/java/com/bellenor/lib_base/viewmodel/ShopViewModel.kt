/*
 * Fetches shop and mall listings and submits purchases through one shared repository, then
 * publishes each response into a LiveData field for observers. Each method runs inside launchUI,
 * awaits a single repository call and stores the response data. pay_item_mall and
 * pay_item_mall_shop call the same endpoint but report results differently.
 */
package com.bellenor.lib_base.viewmodel

import androidx.lifecycle.MutableLiveData

import app.activity.data.apprentice.ShopListBean
import app.activity.data.apprentice.ShopMallBean
import app.util.showToast

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

import java.util.ArrayList

class ShopViewModel : BaseViewModel() {

    var repository = CommonRepository()

    var shopList = MutableLiveData<ShopListBean>()

    var buyGift = MutableLiveData<Any>()

    var buyResult = MutableLiveData<Any>()

    var buyShopResult = MutableLiveData<String>()

    var shopMallLiveData = MutableLiveData<ArrayList<ShopMallBean>>()

    fun create_pay_orderali_shop(map: Map<String, String>) {
        launchUI {
            val result = repository.create_pay_shop_orderali(map)
            buyGift.value = result.data
        }
    }

    fun item_mall_list(map: Map<String, String>) {
        launchUI {
            val result = repository.item_mall_list(map)
            shopList.value = result.data
        }
    }

    fun pay_item_mall(map: Map<String, String?>) {
        launchUI {
            val result = repository.pay_item_mall(map)
            // The message is shown as a toast whatever the response code, before the data is
            // published.
            showToast(result.msg)
            buyResult.value = result.data
        }
    }

    fun pay_item_mall_shop(map: Map<String, String?>,action:() -> Unit) {
        launchUI {
            val result = repository.pay_item_mall(map)
            // Message and code are joined with a comma, so message ok with code 200 gives ok,200.
            buyShopResult.value = result.msg+","+result.code
            // The callback runs only on the success code, after buyShopResult has been set.
            if(result.code==Const.HTTP_CODE_SUCC){
               action.invoke()
            }
        }
    }

    fun shopMallList(map: Map<String, String>) {
        launchUI {
            val result = repository.shopMallList(map)
            shopMallLiveData.value = result.data
        }
    }
}
