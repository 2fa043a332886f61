/*
 * Extends DangViewModel with three statistics requests, each taking a caller-built parameter map.
 * All three post into the one userStatisticsLivedata, so an observer cannot tell which request
 * produced a value, and when calls overlap the last posted result wins.
 */
package com.bellenor.module_live.ui.room.dang.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.bean.AnchorStatisticsBean

class DangPersonDetailViewModel : DangViewModel() {
    val userStatisticsLivedata = MutableLiveData<AnchorStatisticsBean>()
    fun personStatistics(map: HashMap<String, String>) {
        launchUI {
            val response = repository.personStatistics(map)
            userStatisticsLivedata.postValue(response.data)
        }
    }

    fun userStatistics(map: HashMap<String, String>) {
        launchUI {
            val response = repository.userStatistics(map)
            userStatisticsLivedata.postValue(response.data)
        }
    }

    fun roomPersonStatistics(map: HashMap<String, String>) {
        launchUI {
            val response = repository.roomPersonStatistics(map)
            userStatisticsLivedata.postValue(response.data)
        }
    }

}
