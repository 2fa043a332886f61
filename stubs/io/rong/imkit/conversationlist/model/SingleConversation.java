// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversationlist.model.SingleConversation (not served by Maven
// Central): a list item showing one conversation.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class SingleConversation extends BaseUiConversation {
    public SingleConversation(Conversation conversation) {
        super(conversation);
    }
}
