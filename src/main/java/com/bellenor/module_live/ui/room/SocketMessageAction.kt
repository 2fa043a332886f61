/*
 * Builds a deferred handler for one socket message; nothing runs until the returned lambda is
 * invoked. Non-JSON text is ignored. The parsed code selects either the room-type change or the
 * private-type change. Each branch reloads room info with the current password and posts a tagged
 * system message to the chat list.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.lifecycleScope
import app.live.bean.RoomMessageBean
import app.socket.message.SocketBean
import app.socket.message.SocketPersonPrivateChangeBean
import app.util.JsonUtils
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.socket.SocketBeanCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun AdminPersonActivity.socketMessageAction(message: String): () -> Unit = {
    if (JsonUtils.getJSONType(message)) {
        val msgBean = mMessageGson.fromJson(message, SocketBean::class.java)
        if (msgBean.code == SocketBeanCode.PERSON_ROOM_TYPE_CHANGE.code) {
            val data = viewModel.roomInfo.value
            // Falls back to an empty password when room info or its password is null.
            var pw = ""
            data?.room_password?.let {
                pw = it
            }
            viewModel.socketChangeRoomType(message, {
                viewModel.getRoomInfo(
                    rid, pw,
                    Const.RoomType.PERSON.name.lowercase()
                )
                // Posts the notice, tagged 60014, 200 ms after requesting room info.
                lifecycleScope.launch {
                    delay(200L)
                    notifyMessageListUpdate(
                        RoomMessageBean(it, "60014")
                    )
                }
            }, {
                lifecycleScope.launch {
                    // Empty failure text posts nothing.
                    if (it.isNotEmpty()) {
                        notifyMessageListUpdate(
                            RoomMessageBean(it, "60015")
                        )
                    }
                }
            })
        } else if (msgBean.code == SocketBeanCode.PERSON_ROOM_PRIVATE_TYPE_CHANGE.code) {
            val data =
                mMessageGson.fromJson(message, SocketPersonPrivateChangeBean::class.java)
            // msgModel is null if any level of the parsed payload is missing, and it is still
            // passed on.
            val msgModel = data?.data?.message?.let {
                RoomMessageBean(
                    it, "60016"
                )
            }
            notifyMessageListUpdate(msgModel)
            val data2 = viewModel.roomInfo.value
            val password = data2?.room_password ?: ""
            viewModel.getRoomInfo(
                rid,
                password, Const.RoomType.PERSON.name.lowercase()
            )
        }
    }
}
