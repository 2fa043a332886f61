/*
 * Must run in a coroutine. After the 500 ms pause it fills one RoomMessageBean from viewModel.user
 * and viewModel.roomInfo, then passes it to notifyMessageListUpdate, so the list changes only
 * after the delay.
 */
package com.bellenor.module_live.ui.room.person

import app.live.bean.RoomMessageBean
import kotlinx.coroutines.delay

/**
 * `addWelcomeRoom` 中延迟 500ms 后向消息列表插入的"欢迎消息"（messageType="60017"），
 * 内容取自当前用户信息和房间信息中的签名。
 */
internal suspend fun BaseRoomActivity<*>.addWelcomeRoomAfterDelay() {
    delay(500)
    val e = RoomMessageBean()
    e.nickName = viewModel.user.nick_name
    e.sex = viewModel.user.sex
    e.head_pic = viewModel.user.head_pic
    e.messageType = "60017"
    // If roomInfo has no value yet, the signature text and image become empty strings and
    // is_show_signature stays null.
    e.user_signature = viewModel.roomInfo.value?.user_signature ?: ""
    e.user_signature_image =
        viewModel.roomInfo.value?.user_signature_image ?: ""
    e.is_show_signature = viewModel.roomInfo.value?.is_show_signature
    e.user_id = viewModel.user.uid.toString()
    notifyMessageListUpdate(e)
}
