/*
 * Fetches room and family user lists through CommonRepository and publishes them in two LiveData
 * fields for the UI to observe. Each method runs its repository call inside launchUI and writes
 * the response data to a field. The plain-list endpoints feed onlineList, while the ...New and
 * contribute endpoints feed onlineListNew.
 */
package com.bellenor.module_live.ui.online

import androidx.lifecycle.MutableLiveData
import app.live.bean.OnlineBean
import app.live.bean.RoomUserSub
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class OnlineViewModel : BaseViewModel() {
    var commonRepository = CommonRepository()

    /**
     * Nullable, so a response with no data can be posted here as null.
     */
    var onlineList = MutableLiveData<List<RoomUserSub>?>()
    var onlineListNew = MutableLiveData<OnlineBean>()
    fun getFamilyOnlineList(map: Map<String, String>) {
        launchUI {
            val response = commonRepository.getFamilyOnlineList(map)
            onlineList.value = response.data
        }
    }

    fun familyInviteJoin(rid: String, invitedUid: String) {
        launchUI {
            val response = commonRepository.familyInviteJoin(rid, invitedUid, "1")
            // No LiveData changes here; the result reaches the user only as a toast of
            // response.msg.
            showToast(response.msg)
        }
    }

    fun getFamilyOnlineListNew(map: Map<String, String>) {
        launchUI {
            val response = commonRepository.getFamilyOnlineListNew(map)
            onlineListNew.value = response.data
        }
    }

    /**
     * Writes to the same onlineListNew as the two online-list methods, so observers see whichever
     * of these calls finished last.
     */
    fun get_contribute_list(map: Map<String, String>) {
        launchUI {
            val response = commonRepository.get_contribute_list(map)
            onlineListNew.value = response.data
        }
    }

    fun get_online_list(map: Map<String, String>) {
        launchUI {
            val response = commonRepository.get_online_list(map)
            onlineList.value = response.data
        }
    }

    fun get_online_list_new(map: Map<String, String>) {
        launchUI {
            val response = commonRepository.get_online_list_new(map)
            onlineListNew.value = response.data
        }
    }

    /**
     * The returned user_role goes to the back callback instead of a field; type is sent as its
     * decimal string, so 2 becomes "2".
     */
    fun setGuest(rid: String, uid: String, type: Int, back: (Int) -> Unit) {
        launchUI {
            val response = commonRepository.setGuest(rid, uid, type.toString())
            back(response.data.user_role)

        }
    }
}
