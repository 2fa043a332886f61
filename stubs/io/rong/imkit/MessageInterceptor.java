// Stand-in for RongCloud IMKit 5.x io.rong.imkit.MessageInterceptor (not served by Maven Central): the app's hook
// into IMCenter's send, receive and insert; true stops the operation.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long time);

    default boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                                     Message.SentStatus sentStatus, MessageContent content, long time,
                                                     RongIMClient.ResultCallback<Message> callback) {
        return false;
    }

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long time);
}
