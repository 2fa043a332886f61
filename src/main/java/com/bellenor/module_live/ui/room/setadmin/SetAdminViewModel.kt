/*
 * Loads three room lists (mic applicants, guests and admins). Each method starts its work through
 * launchUI, asks the inherited repository for one list and publishes the response data into its
 * own LiveData for observers.
 */
package com.bellenor.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData
import app.live.bean.ApplyMicroListBean
import app.live.bean.RoomAdminList
import app.live.bean.GuestListBean
import com.bellenor.module_live.ui.room.RoomViewModel

class SetAdminViewModel : RoomViewModel() {
    var getData=MutableLiveData<RoomAdminList>()
    var applyMicroListLiveData = MutableLiveData<List<ApplyMicroListBean>>()
    var guestRoomListLivedata = MutableLiveData<List<GuestListBean>>()

    fun applyMicroList(rid: String, page: String) {
        launchUI {
            val response = repository.applyMicroList(rid, page)
            // postValue hands the list to the main thread later, while the other two methods
            // assign value directly, which LiveData allows only on the main thread.
            applyMicroListLiveData.postValue(response.data)
        }
    }

    // 游客成员
    fun getRoomGuest(rid: String, uid: String) {
        launchUI {
            val response = repository.getRoomGuestList(rid, uid)
            guestRoomListLivedata.value = response.data
        }
    }

    fun getRoomUsersBySetAdmin(rid: String, uid: String) {
        launchUI {
            var response = repository.get_room_admin_list(rid, uid)
            getData.value =response.data
        }
    }
}
