/*
 * Feeds the message list returned by the IM client's history query into the adapter of the
 * RongRoomTestActivity it was given.
 */
package com.bellenor.module_live.ui.room

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class HistoryMessageCallback(val activity: RongRoomTestActivity) :
    RongIMClient.ResultCallback<List<Message>>() {
    override fun onSuccess(messages: List<Message>?) {
        activity.adapter.setNewData(messages)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }

}
