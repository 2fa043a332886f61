// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversationlist.model.GatheredConversation (not served by Maven
// Central): one list item for all conversations of a gathered type; mCore is the newest of them, with the unread
// count of all of them.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {
    public Conversation.ConversationType mGatheredType;

    public GatheredConversation(Conversation newest, int unread) {
        super(newest);
        mGatheredType = newest.getConversationType();
        mCore.setUnreadMessageCount(unread);
    }
}
