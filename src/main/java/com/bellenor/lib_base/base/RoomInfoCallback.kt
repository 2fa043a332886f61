/*
 * EnterRoomInfo callback that ignores its argument and does nothing.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.EnterRoomInfo

object RoomInfoCallback : (EnterRoomInfo)->Unit {
    override fun invoke(info: EnterRoomInfo) {
        // Default no-op callback
    }

}
