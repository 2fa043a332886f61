/*
 * Fetches user rank data through CommonRepository in a UI coroutine and publishes the response's
 * data in contributeBean for observers.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import app.bean.ContributeBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ContributeViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var contributeBean = MutableLiveData<ContributeBean>()
    fun user_rank(map: Map<String, String>){
        launchUI {
            val user_rank = repository.user_rank(map)
            // The value is set from inside launchUI, so observers receive it after the repository
            // call returns.
            contributeBean.value = user_rank.data
        }
    }
}
