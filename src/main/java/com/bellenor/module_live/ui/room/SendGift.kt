/*
 * Sends a gift, toasts the server message and posts the response to sendGiftResult; an empty rid
 * uses send_gift2.
 */
package com.bellenor.module_live.ui.room

import app.util.showToast

suspend fun sendGift(
    viewModel: RoomViewModel,
    rid: String,
    gid: String,
    giftType: Int,
    toUidList: String?,
    num: String,
    pack: String,
    comboTime: Long,
    getResult: (Int) -> Unit = NoOpGiftCallback
) {
    if (rid == "") {
        val resp =
            viewModel.repository.send_gift2(gid, giftType, rid, toUidList, num, pack, comboTime)
        showToast(resp.msg)
        // Appended after the toast, so the user sees the plain message.
        resp.msg += System.currentTimeMillis()
        viewModel.sendGiftResult.value = resp

    } else {
        val resp =
            viewModel.repository.send_gift(gid, giftType, rid, toUidList, num, pack, comboTime)
        showToast(resp.msg)
        resp.msg += System.currentTimeMillis()
        viewModel.sendGiftResult.value = resp
        // Fires getResult(1) only for one non-null recipient with no comma and giftType not 14.
        if (toUidList != null && !toUidList.contains(",") && giftType != 14) {
            getResult.invoke(1)
        }
    }

}
