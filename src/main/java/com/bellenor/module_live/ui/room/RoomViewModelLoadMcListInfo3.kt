/*
 * Loads microphone info for a room, using the repository that matches the room type. It publishes
 * three LiveData values: the raw response, a flat seat list and, when present, the PK list. The
 * callback gets the flat list only on the first load.
 */
package com.bellenor.module_live.ui.room

import app.model.McInfo
import java.util.ArrayList

internal suspend fun RoomViewModel.loadMcListInfo3(
    roomType: String,
    rid: String,
    isFirst: Boolean,
    updateVoiceType: (ArrayList<McInfo>) -> Unit
) {
    // Room types other than family, person and personadmin use the general repository, as "room"
    // does.
    val res =
        when (roomType) {
            "family" -> {
                familyResp.getRoomMicroInfo(rid.toString())
            }
            "person" -> {
                personRespo.getPersonMicroInfo(rid.toString())
            }
            "personadmin" -> {
                personRespo.getPersonAdminMicroInfo(rid.toString())
            }
            "room" -> {
                repository.get_room_micro_info(rid.toString())
            }
            else -> {
                repository.get_room_micro_info(rid.toString())
            }
        }
    mcListBean_old.value = res.data
    val tmpMclist = arrayListOf<McInfo>()
    // When this check passes, host_info is placed at index 0, which shifts each mc_list entry up
    // by one.
    if (isMicIndexPlug(roomType)) {
        tmpMclist.add(mcListBean_old.value!!.host_info)
    }
    tmpMclist.addAll(mcListBean_old.value!!.mc_list)
    mcListBean.value = tmpMclist
    // A null or empty PK list leaves the previous mcOtherListBean value unchanged.
    if (mcListBean_old.value!!.mc_list_pk != null && mcListBean_old.value!!.mc_list_pk.isNotEmpty()) {
        mcOtherListBean.value = mcListBean_old.value!!.mc_list_pk
    }
    if(isFirst) {
        updateVoiceType(tmpMclist)
    }
}
