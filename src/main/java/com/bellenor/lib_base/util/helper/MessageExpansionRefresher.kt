/*
 * Reacts to message expansion changes. An update logs the new key-value map and asks the IM kit to
 * refresh that message. Removals are ignored.
 */
package com.bellenor.lib_base.util.helper

import com.blankj.utilcode.util.LogUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageExpansionRefresher : RongIMClient.MessageExpansionListener {
    override fun onMessageExpansionUpdate(expansion: Map<String, String>?, message: Message?) {
        LogUtils.d(expansion)
        // message is handed to refreshMessage exactly as received, null included.
        IMCenter.getInstance().refreshMessage(message)
    }

    override fun onMessageExpansionRemove(keyArray: List<String>?, message: Message?) {
    }
}
