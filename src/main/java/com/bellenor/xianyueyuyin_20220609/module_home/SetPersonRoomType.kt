/*
 * Marks the given room info as a person room and stores it as the current room data.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.EnterRoomInfo

object SetPersonRoomType : (EnterRoomInfo) -> Unit {
    override fun invoke(roomInfo: EnterRoomInfo){
        // The enum name is lowercased, so PERSON becomes "person".
        roomInfo.room_type = Const.RoomType.PERSON.name.lowercase()
        Const.currentRoomData = roomInfo
    }
}
