/*
 * Requests the server list from CommonRepository inside launchUI and puts the response's data into
 * serverListEntity, which screens observe for the result.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

import app.bean.CastBack
import app.bean.ServerListEntity

class ServerListViewModel:BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var serverListEntity: MutableLiveData<ServerListEntity> = MutableLiveData()
    var dataInfo:MutableLiveData<List<CastBack>> = MutableLiveData()

    fun serverList() {
        launchUI {
            val responseData = repository.serverList()
            // Only the data field of the response is published; if the repository call throws,
            // this line is never reached and observers get no new value.
            serverListEntity.value = responseData.data
        }
    }
}
