/*
 * Loads clock-in data for a room into three LiveData fields that the screens observe. Each public
 * method runs inside launchUI, calls the matching LiveRepository request and posts the response's
 * data to one field. stopClock calls clock_info only when the stop returns the success code, so
 * observers of clockInfoBean see the refreshed state after a stop.
 */
package com.bellenor.module_live.ui.room.anchor_clock

import androidx.lifecycle.MutableLiveData
import app.live.bean.ClockBean
import app.live.bean.ClockInfoBean
import app.live.bean.ClockRecordBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.Const

class ClockInModel() : BaseViewModel() {
    var repository: LiveRepository = LiveRepository()
    val clockBean by lazy { MutableLiveData<ClockBean>() }
    var clockInfoBean= MutableLiveData<ClockInfoBean>()
    val clockRecordList by lazy { MutableLiveData<ArrayList<ClockRecordBean>>() }

    /**
     * pageLimit defaults to 20 records per page. Each page replaces clockRecordList's value, so
     * the observer decides whether to append it or show it alone.
     */
    fun clock_record(rid: String, status: Int, page: Int, pageLimit: Int = 20) {
        launchUI {
            val result = repository.clock_record(rid, status, page, pageLimit)
            clockRecordList.value = result.data
        }
    }
    fun clock_info(rid: String, type: String) {
        launchUI {
            val result = repository.clock_info(rid, type)
            clockInfoBean.value = result.data
        }
    }
    fun host_status(rid: String) {
        launchUI {
            val result = repository.host_status(rid)
            clockBean.value = result.data
        }
    }
    fun stopClock(rid: String,type: String) {
        launchUI {
           val result=repository.stopClock(rid)
            // reload the clock info once the clock has been stopped
            if (result.code==Const.HTTP_CODE_SUCC){
                clock_info(rid,type)
            }
        }
    }
}
