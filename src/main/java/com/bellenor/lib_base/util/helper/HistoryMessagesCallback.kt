/*
 * Final step of a history fetch: it reports the stored record time, signals completion, then hands
 * the messages to the wrapped callback.
 */
package com.bellenor.lib_base.util.helper

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class HistoryMessagesCallback(
    private val backRecordTime: (Long) -> Unit,
    private val recordTime: Long,
    private val complete: () -> Unit,
    private val callback: RongIMClient.ResultCallback<List<Message>>
) : RongIMClient.ResultCallback<List<Message>>() {
    /**
     * Completion is signalled before the wrapped callback receives the list.
     */
    override fun onSuccess(list: List<Message>?) {
        backRecordTime(recordTime)
        complete()
        callback.onSuccess(list)
    }

    /**
     * Errors reach only complete; the wrapped callback is not told.
     */
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        complete()
    }
}
