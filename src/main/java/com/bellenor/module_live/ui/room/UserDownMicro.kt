/*
 * Takes the current user off the mic through the repository matching roomType and posts the
 * response data to userDownMicro.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData

suspend fun userDownMicro(viewModel: RoomViewModel, roomType: String, uid: String) {
    // A null roomInfo or rid becomes the string "null".
    val rid = viewModel.roomInfo.value?.rid.toString()
    val result = when (roomType) {
        "family" -> viewModel.familyResp.familyUserDownMicro(rid, uid)
        "person" -> viewModel.personRespo.personUserDownMicro(rid)
        else -> viewModel.repository.user_down_micro(rid)
    }
    (viewModel.userDownMicro as MutableLiveData<Any?>).value = result.data
}
