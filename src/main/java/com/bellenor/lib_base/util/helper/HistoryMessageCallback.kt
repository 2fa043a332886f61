package com.bellenor.lib_base.util.helper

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
     * Forwards the caller's messages, not remoteMessages; messages may be null, and content that is
     * not an IMRoomMessage is passed through without stopping callback, complete or backRecordTime.
     */
    override fun onSuccess(remoteMessages: MutableList<Message>?, recordTime: Long) {
        callback.onSuccess(messages)
        complete()
        backRecordTime(recordTime)
    }

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        // On failure the result callback is never called; only complete runs.
        complete()
    }
}
