/*
 * Loads a room's anchor list and sends anchor set and delete requests through LiveRepository, each
 * inside launchUI. After a set or delete, the caller's callback runs first, then true is posted on
 * the "dang_setting_refresh" event channel so other screens can reload.
 */
package com.bellenor.module_live.ui.room.dang.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.bean.AnchorListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository

class DangAnchorChooseViewModel : BaseViewModel() {
    val anchorListLivedata = MutableLiveData<MutableList<AnchorListBean?>>()
    var repository = LiveRepository()

    fun toSearch(trim: String) {

    }

    fun getAnchorList(rid: String, type: String) {
        launchUI {
            val response = repository.anchorList(rid, type)
            // postValue can be called from any thread; the list is copied into a mutable list with
            // nullable elements to match the LiveData type.
            anchorListLivedata.postValue(response.data.toMutableList<AnchorListBean?>())
        }
    }

    fun setAnchor(time_id: String, type: String, rid: String, micro_id: String, uid: String, back: () -> Unit) {
        launchUI {
            val response = repository.setAnchor(time_id, type, rid, micro_id, uid)
            back()
            LiveEventBus.get<Any>("dang_setting_refresh").post(true)
        }
    }

    fun delAnchor(id: String, back: () -> Unit) {
        launchUI {
            val response = repository.delAnchor(id)
            back()
            LiveEventBus.get<Any>("dang_setting_refresh").post(true)
        }
    }
}
