/*
 * Conversation screen built on RongCloud's ConversationFragment; the mentor invite plugin joins
 * the extension's plugin board only when addMentorPlugin is called, so each caller decides whether
 * it appears.
 */
package com.bellenor.lib_base.im

import android.os.Bundle
import android.view.View
import app.plugin.MentorInvitePlugin
import io.rong.imkit.conversation.ConversationFragment

class MessageConversationFragment : ConversationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // plugin ,如果要添加自己的 plugin,直接在这里添加即可
    }

    fun addMentorPlugin() {
        mRongExtension.pluginBoard.addPlugin(MentorInvitePlugin())
    }
}
