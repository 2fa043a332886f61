/*
 * Sends the identity map through CommonRepository inside launchUI and posts the response's data,
 * or its msg when data is null, to bindIdentity so observers fire in both cases.
 */
package com.bellenor.xianyueyuyin_20220609.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class RealNameViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var bindIdentity = MutableLiveData<Any>()
    fun bindIdentity(map: Map<String, String>) {
        launchUI {
            val bindIdentity1 = repository.bindIdentity(map)
            bindIdentity.value = bindIdentity1.data ?: bindIdentity1.msg
        }
    }


}
