/*
 * Fetches a page of collected rooms from CommonRepository inside launchUI and posts the response
 * data to roomData, so each call replaces the previous list rather than adding to it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import app.bean.CollectRoomList

class ShouCangViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var roomData = MutableLiveData<List<CollectRoomList>>()
    fun loadData(page: String, page_limite: String, tid: String) {
        launchUI {
            val response = myRepository.get_user_collect_list(page, page_limite, tid)
            roomData.value = response.data
        }
    }

}
