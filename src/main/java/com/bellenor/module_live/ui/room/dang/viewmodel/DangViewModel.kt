/*
 * Open base for the dang view models: it holds one LiveRepository and loads statistics and time
 * slots into LiveData through launchUI.
 */
package com.bellenor.module_live.ui.room.dang.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.bean.AnchorStatistics
import app.live.bean.AnchorTime
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository

open class DangViewModel : BaseViewModel() {
    val timeListLivedata = MutableLiveData<MutableList<AnchorTime?>>()
    val statisticsLivedata = MutableLiveData<AnchorStatistics>()
    /**
     * Subclasses such as DangPersonDetailViewModel call this repository directly for their own
     * requests.
     */
    var repository = LiveRepository()

    fun statistics(map: HashMap<String, String>) {
        launchUI {
            val response = repository.statistics(map)
            statisticsLivedata.postValue(response.data)
        }
    }

    fun timeList(rid: String, type: String) {
        launchUI {
            val response = repository.timeList(rid, type)
            // The response list is copied into a mutable list with nullable elements to match
            // timeListLivedata's type.
            timeListLivedata.postValue(response.data.toMutableList<AnchorTime?>())
        }
    }
}
