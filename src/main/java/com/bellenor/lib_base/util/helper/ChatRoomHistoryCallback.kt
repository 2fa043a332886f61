/*
 * Chains two history requests: once the chat-room history call succeeds, the local history of the
 * same conversation is requested, and HistoryMessagesCallback receives that result. The record
 * time from the first step is carried into the second. On either failure only complete runs, so
 * the caller's callback receives no messages.
 */
package com.bellenor.lib_base.util.helper

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ChatRoomHistoryCallback(
    private val conversationType: Conversation.ConversationType,
    private val roomId: String,
    private val oldestMessageId: Int,
    private val count: Int,
    private val backRecordTime: (Long) -> Unit,
    private val complete: () -> Unit,
    private val callback: RongIMClient.ResultCallback<List<Message>>
) : IRongCoreCallback.IChatRoomHistoryMessageCallback {
    /**
     * recordTime is not reported here; it reaches backRecordTime only if the follow-up request
     * succeeds.
     */
    override fun onSuccess(inputList: List<Message>?, recordTime: Long) {
        RongIMClient.getInstance().getHistoryMessages(
            conversationType,
            roomId,
            oldestMessageId,
            count,
            HistoryMessagesCallback(
                backRecordTime,
                recordTime,
                complete,
                callback
            )
        )
    }

    /**
     * No follow-up request is made, so complete is the caller's only signal.
     */
    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        complete()
    }
}
