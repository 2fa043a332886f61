/*
 * Puts a user onto a mic slot as room owner via the backend, toasts the server message, then
 * publishes the uid to upManagerMicData.
 */
package com.bellenor.module_live.ui.room

import app.util.showToast
import com.bellenor.lib_base.Const
import java.util.Locale

suspend fun roomOwnerUpMicro(viewModel: RoomViewModel, roomType: String, rid: String, uid: String, microId: String) {
    // Only the person type uses personRespo; others use repository.
    val resp = if (roomType == Const.RoomType.ROOM.name.lowercase(Locale.ROOT)) {
        viewModel.repository.room_owner_up_micro(rid, uid, microId)
    } else if (roomType == Const.RoomType.PERSON.name.lowercase(Locale.ROOT)) {
        viewModel.personRespo.roomOwnerUpMicro(rid, uid, microId)
    } else {
        viewModel.repository.room_owner_up_micro(rid, uid, microId)
    }
    showToast(resp.msg)
    viewModel.upManagerMicData.value = uid
}
