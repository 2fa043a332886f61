/*
 * Turns incoming IMStatusMessage content into a SocketBean wrapped in SecondaryBeanHolder and
 * posts it on the default EventBus; other content types are ignored.
 */
package com.bellenor.module_live.single_module

import app.model.SecondaryBeanHolder
import app.socket.message.SocketBean
import com.bellenor.lib_base.im.message.IMStatusMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus

class ReceivedMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        val model: MessageContent? = message?.content
        if (model is IMStatusMessage) {
            // A null code becomes 0 and null data an empty string.
            val socketBean = SocketBean(
                code = model.code?.toInt() ?: 0,
                data = model.data ?: "")
            EventBus.getDefault().post(SecondaryBeanHolder(socketBean))
        }
        // Returns true for every message, whether or not it was converted.
        return true
    }
}
