/*
 * Puts the user on a mic slot via the repository matching roomType, using the current room's rid.
 * On success the response data goes to userUpMicro; otherwise the server message is toasted.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.Const
import java.util.Locale

suspend fun userUpMicro(
    viewModel: RoomViewModel,
    roomType: String,
    microId: String,
    isChangeMicro: Boolean,
    uid: String
) {
    val rid = viewModel.roomInfo.value?.rid.toString()
    // Plain literals and the lowercased PERSONADMIN name pick the backend; unknown types fall back
    // to repository like "room".
    val resp = if (roomType == "room") {
        viewModel.repository.user_up_micro(rid, microId, isChangeMicro)
    } else if (roomType == "family") {
        // Only the family call receives uid.
        viewModel.familyResp.familyUserUpMicro(rid, microId, uid, isChangeMicro)
    } else if (roomType == "person") {
        viewModel.personRespo.personUserUpMicro(rid, microId, isChangeMicro)
    } else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)) {
        viewModel.personRespo.personAdminUserUpMicro(rid, microId, isChangeMicro)
    } else {
        viewModel.repository.user_up_micro(rid, microId, isChangeMicro)
    }
    when (resp.code) {
        Const.HTTP_CODE_SUCC -> {
            (viewModel.userUpMicro as MutableLiveData<Any?>).value = resp.data
        }
        else -> {
            showToast(resp.msg)
        }
    }

}
