/*
 * Fetches room-entry info with type "rejoin" through the repository call that matches roomType.
 * When the response code is success, the data goes to action; fail is then called when
 * room_user_status is 1.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.EnterRoomInfo
import kotlinx.coroutines.CoroutineScope

suspend fun enterRoomOnly(
    roomType: String,
    model : BaseViewModel,
    rid: String,
    pwd: String,
    action: (data: EnterRoomInfo) -> Unit,
    fail: ((info: EnterRoomInfo) -> Unit)? = null
) {
    // A roomType outside the four listed uses the same enter_room_info call as "room". The
    // "family" request sends no password.
    val res = when {
        roomType == "room" -> {
            model.baseRepository.enter_room_info(rid, pwd,type = "rejoin")
        }
        roomType == "family" -> {
            model.baseRepository.enterFamilyRoomInfo(rid,type = "rejoin")
        }
        roomType == "person" -> {
            model.baseRepository.enterCabinInfo(rid, pwd, "rejoin")
        }
        // Matches the lowercased enum name, so PERSONADMIN is compared as "personadmin".
        roomType == (Const.RoomType.PERSONADMIN.name.lowercase()) -> {
            model.baseRepository.enter_room_person_info(rid, pwd,type = "rejoin")
        }
        else -> {
            model.baseRepository.enter_room_info(rid, pwd,type = "rejoin")
        }
    }
    if (res.code==Const.HTTP_CODE_SUCC){
        action(res.data)
    }
    // This check is separate from the code test, so a successful response with room_user_status 1
    // reaches both action and fail.
    if (res.data.room_user_status==1){
        fail?.invoke(res.data)
    }
}

/**
 * The coroutine body enterRoomOnly launches.
 */
fun enterRoomOnlyBlock(
    roomType: String,
    model: BaseViewModel,
    rid: String,
    pwd: String,
    action: (data: EnterRoomInfo) -> Unit,
    fail: ((info: EnterRoomInfo) -> Unit)?
): suspend CoroutineScope.() -> Unit = {
    enterRoomOnly(roomType, model, rid, pwd, action, fail)
}
