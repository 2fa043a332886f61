/*
 * Fetches room background pages and submits room edits through its own LiveRepository, pushing the
 * results into LiveData. Both edit calls toast the server message and then write to the same
 * editRoom LiveData, so one observer sees the outcome of either call.
 */
package com.bellenor.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import app.live.bean.RoomBg
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository

open class RoomSetViewModel : BaseViewModel() {
    var repository: LiveRepository = LiveRepository()
    var roomBgBean = MutableLiveData<ArrayList<RoomBg>>()
    var editRoom = MutableLiveData<Any>()

    /**
     * type defaults to 0 and is passed to the repository before page and limit, unlike this
     * method's own parameter order.
     */
    fun get_room_background_list(page: String, limit: String, type: Int = 0) {
        launchUI {
            val response = repository.get_room_background_list(type, page, limit)
            roomBgBean.value = response.data
        }
    }

    fun modify_room_info(map: Map<String, String>) {
        launchUI {
            val response = repository.modify_room_info(map)
            showToast(response.msg)
            editRoom.value = response.data
        }
    }
    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val response = repository.user_edit_room(map)
            showToast(response.msg)
            editRoom.value =  response.data
        }
    }

}
