/*
 * Waits half a second, then builds a message of type "60017" from the current user's nickname,
 * sex, avatar and uid plus the room's signature fields, and passes it to notifyMessageListUpdate;
 * it must run inside a coroutine.
 */
package com.bellenor.module_live.ui.room

import app.live.bean.RoomMessageBean
import kotlinx.coroutines.delay

/** [AdminFamilyActivity.addWelcomeRoom] 中延时发送欢迎语。 */
internal suspend fun AdminFamilyActivity.addWelcomeRoomAfterDelay() {
    delay(500)
    val sync = RoomMessageBean()
    sync.nickName = viewModel.user.nick_name
    sync.sex = viewModel.user.sex
    sync.head_pic = viewModel.user.head_pic
    sync.messageType = "60017"
    sync.user_id = viewModel.user.uid.toString()
    // Without loaded roomInfo the signature fields become empty strings, while is_show_signature
    // stays null.
    sync.user_signature = viewModel.roomInfo.value?.user_signature ?: ""
    sync.user_signature_image = viewModel.roomInfo.value?.user_signature_image ?: ""
    sync.is_show_signature = viewModel.roomInfo.value?.is_show_signature
    notifyMessageListUpdate(sync)
}
