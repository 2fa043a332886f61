/*
 * Completion handler for an expansion update: on success it stores map on the local message and
 * asks IMCenter to redraw it, while errors are ignored.
 */
package com.bellenor.lib_base.util.helper

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class ExpansionUpdateCallback(
    private val message: Message,
    private val map: HashMap<String, String>
) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        message.setExpansion(map)
        IMCenter.getInstance().refreshMessage(message)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
