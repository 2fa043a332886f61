/*
 * Acts on a profile owner's current room, passed in as a one-argument function. It turns the
 * room's tid into a lowercase room-type name. It then either enters that room through the
 * activity's view model or, when the owner is in no room, shows a toast and reloads the profile
 * header.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import app.bean.CurrentRoom
import app.bean.ProfileTopInfoBean
import app.util.showToast
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.Const

class ProfileRoomEnterAction(
    private val activity: UserHome2Activity,
    private val profile: ProfileTopInfoBean
) : Function1<CurrentRoom, Unit> {
    override fun invoke(curRoom: CurrentRoom) {
        var roomType: String
        // Uses the lowercase enum name for the matching code, so FAMILY's code gives "family"; any
        // unknown tid falls back to "room".
        when (curRoom.tid) {
            Const.RoomType.ROOM.code -> {
                roomType = Const.RoomType.ROOM.name.lowercase()
            }
            Const.RoomType.FAMILY.code -> {
                roomType = Const.RoomType.FAMILY.name.lowercase()
            }
            Const.RoomType.PERSON.code -> {
                roomType = Const.RoomType.PERSON.name.lowercase()
            }
            Const.RoomType.PERSONADMIN.code -> {
                roomType = Const.RoomType.PERSONADMIN.name.lowercase()
            }
            else -> {
                roomType = Const.RoomType.ROOM.name.lowercase()
            }
        }
        val rid = curRoom.current_rid
        // A null or empty rid and "0" are all treated as the owner being in no room.
        if (rid.isNullOrEmpty() || rid == "0") {
            showToast("对方已不在房间")
            // The header is reloaded only when the from_id extra is present; otherwise only the
            // toast appears.
            activity.intent.getStringExtra("from_id")?.let {
                activity.viewModel.getProfileTopInfo(it)
            }
        } else {
            // isChangeRoom is off only when is_same_rid is "1".
            activity.viewModel.enterRoom(
                roomType,
                rid.toString(),
                "",
                ActivityUtils.getTopActivity(),
                fromId = profile.uid,
                fromNick = profile.nick_name,
                isChangeRoom = curRoom.is_same_rid != "1"
            )
        }
    }
}
