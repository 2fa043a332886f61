/*
 * Static hook for a conversation read-status sync event; its empty body passes neither the
 * conversation, the channel nor the timestamp to the listener.
 */
package app.imlib.callback;

import io.rong.imlib.IConversationChannelListener;
import io.rong.imlib.model.Conversation;

public final class ReadStatusBridge {
    public static void notifyReadStatusSync(IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener listener, Conversation.ConversationType conversationType, String targetId, String channelId, long timestamp) {}
}
