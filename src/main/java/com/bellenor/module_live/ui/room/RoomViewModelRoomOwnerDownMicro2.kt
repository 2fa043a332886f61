/*
 * Takes a user off the microphone through the repository that matches the room type. It then shows
 * the server message, runs the callback and finally posts the user id to goMicrophoneData2.
 */
package com.bellenor.module_live.ui.room

import app.util.showToast
import com.bellenor.lib_base.Const

internal suspend fun RoomViewModel.roomOwnerDownMicro2(
    roomType: String,
    rid: String,
    userId: String,
    backAction: () -> Unit
) {
    val res =
        if (roomType == Const.RoomType.ROOM.name.lowercase()) {
            repository.room_owner_down_micro(rid, userId)
        } else if (roomType == Const.RoomType.PERSON.name.lowercase()) {
            personRespo.room_owner_down_micro(rid, userId)
        } else {
            repository.room_owner_down_micro(rid, userId)
        }
    showToast(res.msg)
    backAction()
    goMicrophoneData2.value = userId
}
