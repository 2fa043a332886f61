/*
 * Fetches owner data through LiveRepository inside launchUI and posts each result to LiveData for
 * views to observe. A recharge posts only the total money string, while an owner query posts the
 * whole ServerOwner object.
 */
package com.bellenor.module_live.ui.room.dang.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import app.live.bean.ServerOwner
import com.bellenor.lib_base.repository.LiveRepository

class TuanViewModel : BaseViewModel() {
    var repository: LiveRepository = LiveRepository()
    val serverOwnerLivedata = MutableLiveData<ServerOwner?>()
    val moneyLivedata = MutableLiveData<String?>()


    fun ownerRecharge(map: HashMap<String, String?>) {
        launchUI {
            val result = repository.ownerRecharge(map)
            moneyLivedata.postValue(result.data.totalMoney)
        }
    }

    fun serverOwner(map: HashMap<String, String?>, isSearch: Boolean = false) {
        launchUI {
            val result = repository.serverOwner(map)
            result.data.apply {
                // The flag is set only when isSearch is true, so a default call leaves the
                // returned object's own value untouched.
                if (isSearch) {
                    this.isSearch = true
                }
            }
            serverOwnerLivedata.postValue(result.data)
        }
    }
}
