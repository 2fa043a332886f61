// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IConversationChannelListener (not served by Maven Central):
// only the read-status sync listener type is named by the app.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public interface IConversationChannelListener {
    interface ConversationChannelSyncConversationReadStatusListener {
        void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId, String channelId);
    }
}
