/*
 * Chains two chat room history requests. If the first fetch fails, only complete runs. If it
 * succeeds, a second request is made in descending timestamp order, and its handler passes on the
 * first fetch's messages.
 */
package com.bellenor.lib_base.util.helper

import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Message

class HistoryFetchCallback(
    private val roomId: String,
    private val recordTime: Long,
    private val count: Int,
    private val callback: RongIMClient.ResultCallback<List<Message>>,
    private val complete: () -> Unit,
    private val backRecordTime: (Long) -> Unit
) : RongIMClient.ResultCallback<List<Message>>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        complete()
    }

    /**
     * Complete and backRecordTime wait for the second request, and backRecordTime never runs if
     * that request fails.
     */
    override fun onSuccess(messages: List<Message>?) {
        RongChatRoomClient.getInstance()
            .getChatroomHistoryMessages(
                roomId,
                recordTime,
                count,
                IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
                HistoryMessageCallback(messages, callback, complete,backRecordTime)
            )
    }
}
