// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversationlist.model.BaseUiConversation (not served by Maven
// Central): an item of the conversation list; mCore is the conversation it shows.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public abstract class BaseUiConversation {
    public Conversation mCore;

    protected BaseUiConversation(Conversation conversation) {
        this.mCore = conversation;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return new ConversationIdentifier(mCore.getConversationType(), mCore.getTargetId());
    }
}
