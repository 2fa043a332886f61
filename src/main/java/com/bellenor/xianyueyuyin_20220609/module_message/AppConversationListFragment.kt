/*
 * Conversation list screen that only extends the library's conversation list and adds no behavior
 * of its own.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import io.rong.imkit.conversationlist.ConversationListFragment

class AppConversationListFragment : ConversationListFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
