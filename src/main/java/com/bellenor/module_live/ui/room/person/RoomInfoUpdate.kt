/*
 * Refreshes room state when an EnterRoomInfo arrives: it publishes the info to roomInfoData only
 * in PERSONADMIN rooms. In every case it then calls loadMcListInfo for the room.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.EnterRoomInfo

import java.util.Locale

class RoomInfoUpdate(private val mActivity: BaseRoomActivity<*>) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(info: EnterRoomInfo) {
        // Compares against the enum name lowercased with Locale.ROOT, giving "personadmin", so the
        // match does not depend on the device locale.
        if (mActivity.roomType == Const.RoomType.PERSONADMIN.name.lowercase(
                Locale.ROOT
            )
        ) {
            mActivity.viewModel.roomInfoData
                .setValue(info)
        }
        // A null roomType falls back to the lowercased ROOM name, "room".
        mActivity.viewModel.loadMcListInfo(
            mActivity.rid,
            mActivity.roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
        )
    }

}
