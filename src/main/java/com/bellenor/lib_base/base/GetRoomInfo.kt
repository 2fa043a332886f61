/*
 * Loads room-entry info through the repository call that matches roomType. It writes the requested
 * roomType onto the returned data, stores that data in the view model's roomInfoData, and then
 * passes it to back.
 */
package com.bellenor.lib_base.base

import app.network.ResponseData
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.EnterRoomInfo

suspend fun getRoomInfo(
    roomType: String,
    model: BaseViewModel,
    rid: String,
    password: String,
    back: (dat: EnterRoomInfo) -> Unit
) {
    // Any roomType other than the four listed falls back to enter_room_info, as "room" does. Only
    // the "person" branch sends an explicit type, "1".
    val enter_room_res: ResponseData<EnterRoomInfo> = when {
        roomType == "room" -> {
            model.baseRepository.enter_room_info(rid, password)
        }

        roomType == "family" -> {
            model.baseRepository.enterFamilyRoomInfo(rid)
        }

        roomType == "person" -> {
            model.baseRepository.enterCabinInfo(rid, password, type = "1")
        }

        roomType == (Const.RoomType.PERSONADMIN.name.lowercase()) -> {
            model.baseRepository.enter_room_person_info(rid, password)
        }
        else -> {
            model.baseRepository.enter_room_info(rid, password)
        }
    }
    // The caller's roomType overwrites room_type before the data is published. For example, an
    // unknown "xyz" still arrives as "xyz" even though the "room" request served it.
    enter_room_res.data.room_type=roomType
    model.roomInfoData.value=enter_room_res.data
    back(enter_room_res.data)
}
