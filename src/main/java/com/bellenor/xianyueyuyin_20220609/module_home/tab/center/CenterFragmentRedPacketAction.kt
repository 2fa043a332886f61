/*
 * A no-argument callback for a red-packet entry in a room. If the user is already in a room whose
 * rid differs from this one, it wraps rid, tid and redGameId in a HomeEnvelopeBean and passes it
 * to a dialog. Otherwise, with no current room or the same room, it asks the fragment's view model
 * to enter rid directly.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import androidx.appcompat.app.AppCompatActivity

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import app.bean.HomeEnvelopeBean


class CenterFragmentRedPacketAction constructor(
    val rid: String,
    val tid: String,
    val redGameId: String,
    val fragment: CenterFragment
) : Function0<Unit> {
    override fun invoke() {
        // Already in a different room: show the dialog instead of entering directly
        if (Const.currentRoomData != null && Const.currentRoomData?.rid != rid) {
            val envelope = HomeEnvelopeBean(
                "", "", "", "", "", "", "", "",
                rid = rid,
                tid = tid,
                id = redGameId
            )
            DialogUtils.getInstance()
                .show2RoomHappyDialog(fragment.activity as AppCompatActivity, fragment.viewModel, envelope)
        } else {
            // Maps tid to a lowercase room-type name, and unknown codes fall back to ROOM. For
            // example, a tid equal to FAMILY.code gives "family".
            val roomType = when (tid) {
                Const.RoomType.FAMILY.code -> Const.RoomType.FAMILY.name.lowercase()
                Const.RoomType.ROOM.code -> Const.RoomType.ROOM.name.lowercase()
                Const.RoomType.PERSON.code -> Const.RoomType.PERSON.name.lowercase()
                Const.RoomType.PERSONADMIN.code -> Const.RoomType.PERSONADMIN.name.lowercase()
                else -> Const.RoomType.ROOM.name.lowercase()
            }

            fragment.viewModel.enterRoom(
                roomType,
                rid,
                "",
                fragment.activity as AppCompatActivity
            )
        }
    }
}
