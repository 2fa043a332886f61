package com.bellenor.lib_base.util.helper

import com.bellenor.lib_base.im.message.IMRoomMessage

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class HistoryMessageCallback(
    private val messages: List<Message>?,
    private val callback: RongIMClient.ResultCallback<List<Message>>,
    private val complete: () -> Unit,
    private val backRecordTime: (Long) -> Unit
) : IRongCoreCallback.IChatRoomHistoryMessageCallback {
    /**
     * Forwards the caller's messages, not remoteMessages; messages must be non-null and each must
     * hold IMRoomMessage content, or this throws before callback, complete or backRecordTime runs.
     */
    override fun onSuccess(remoteMessages: MutableList<Message>?, recordTime: Long) {
        messages!!.forEach { message ->
            // Every fetched message is expected to carry an IMRoomMessage
            message?.content as IMRoomMessage
        }
        callback.onSuccess(messages)
        complete()
        backRecordTime(recordTime)
    }

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        // On failure the result callback is never called; only complete runs.
        complete()
    }
}
