// Stand-in for RongCloud IMKit 5.x io.rong.imkit.IMCenter (not served by Maven Central): the kit's entry to the
// client: send through the app's MessageInterceptor, receive listeners, refresh a shown message, and the
// conversation operations (remove, pin, clear unread, insert a local incoming message).
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.StandInIMEngine;
import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the kit's send, receive and insert hooks in process over StandInIMEngine; pushContent and
 * pushData given to sendMessage are ignored here, whereas RongCloud uses them for the offline push
 * notification.
 */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        StandInIMEngine.get().setDispatcher(INSTANCE::dispatch);
    }

    /** Every received message goes to the IMLib listeners, then the interceptor, then (unless it stops it) every listener. */
    private void dispatch(Message message, int left, boolean offline) {
        RongIMClient.notifyReceived(message, left, offline);
        MessageInterceptor i = interceptor;
        // hasPackage is always passed as false in this stub, whereas RongCloud passes whether more
        // offline message packages remain on the server.
        if (i != null && i.interceptReceivedMessage(message, left, false, offline)) {
            return;
        }
        for (RongIMClient.OnReceiveMessageWrapperListener l : receiveListeners) {
            l.onReceived(message, left, false, offline);
        }
    }

    public boolean isInitialized() {
        return StandInIMEngine.get().isInitialized();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return StandInIMEngine.get().getStatus();
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** A message the interceptor stops is not sent, and the callback hears nothing. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) {
            return;
        }
        StandInIMEngine.get().send(message, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                MessageInterceptor after = interceptor;
                if (after != null) {
                    after.interceptOnSentMessage(m);
                }
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    /** Redraws the message where it is shown (after the app changed it, e.g. its expansion). */
    public void refreshMessage(Message message) {
        StandInIMEngine.get().refresh(message);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void setConversationToTop(ConversationIdentifier identifier, boolean isTop, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        // The callback always gets true here, whatever setTop did, whereas RongCloud reports a
        // failed operation through onError.
        StandInIMEngine.get().setTop(identifier.getType(), identifier.getTargetId(), isTop, needCreate);
        if (callback != null) {
            ExecutorFactory.getInstance().getMainHandler().post(() -> callback.onSuccess(true));
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        StandInIMEngine.get().clearUnread(type, targetId);
        if (callback != null) {
            ExecutorFactory.getInstance().getMainHandler().post(() -> callback.onSuccess(true));
        }
    }

    /** Puts a message into the local store as if senderId had sent it; nothing goes to the backend. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        long now = System.currentTimeMillis();
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnInsertIncomingMessage(type, targetId, senderId, receivedStatus, content, now)) {
            return;
        }
        Message message = StandInIMEngine.get().insertIncoming(type, targetId, senderId, receivedStatus, content, now);
        if (callback != null) {
            ExecutorFactory.getInstance().getMainHandler().post(() -> callback.onSuccess(message));
        }
    }
}
