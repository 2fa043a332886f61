// Stand-in for RongCloud IMLib 5.x io.rong.imlib.RongIMClient (not served by Maven Central): init, connect with the
// IM token the backend handed out at login, connection status, send, local history, conversation list, unread
// counts, chat-room join/quit and message expansion, all served by StandInIMEngine against the backend stand-in.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> RECEIVE_LISTENERS =
            new CopyOnWriteArrayList<>();
    private boolean reconnectKickEnable;

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !RECEIVE_LISTENERS.contains(listener)) {
            RECEIVE_LISTENERS.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    /** Hands a received message to the listeners added above (the IM kit's dispatch calls this). */
    public static void notifyReceived(Message message, int left, boolean offline) {
        for (io.rong.imlib.listener.OnReceiveMessageWrapperListener l : RECEIVE_LISTENERS) {
            l.onReceivedMessage(message, new io.rong.imlib.model.ReceivedProfile(left, offline));
        }
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        StandInIMEngine engine = StandInIMEngine.get();
        engine.init(context, appKey);
        engine.registerType(io.rong.message.TextMessage.class);
        engine.registerType(io.rong.message.ImageMessage.class);
        engine.registerType(io.rong.message.HQVoiceMessage.class);
        engine.registerType(io.rong.message.InformationNotificationMessage.class);
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        StandInIMEngine.get().connect(token, callback);
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        StandInIMEngine.get().setStatusListener(listener);
    }

    /** Maps the class's @MessageTag object name to it, so received bodies of that name are decoded with it. */
    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        StandInIMEngine.get().registerType(messageContentClass);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return StandInIMEngine.get().getStatus();
    }

    public String getCurrentUserId() {
        return StandInIMEngine.get().getUserId();
    }

    public void disconnect() {
        StandInIMEngine.get().disconnect(false);
    }

    public void logout() {
        StandInIMEngine.get().disconnect(true);
    }

    public void setReconnectKickEnable(boolean enable) {
        reconnectKickEnable = enable;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        StandInIMEngine.get().send(message, callback);
    }

    /** Local history, newest first: count messages older than oldestMessageId (-1: from the newest). */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> list = StandInIMEngine.get().history(type, targetId, oldestMessageId, count);
        // Only onSuccess is ever called here, unlike the SDK, where the query can end in onError.
        StandInIMEngine.main(() -> callback.onSuccess(list));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        List<Conversation> list = StandInIMEngine.get().conversations(types);
        StandInIMEngine.main(() -> callback.onSuccess(list));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        boolean removed = StandInIMEngine.get().removeConversation(type, targetId);
        if (callback != null) {
            StandInIMEngine.main(() -> callback.onSuccess(removed));
        }
    }

    /**
     * Deletes the local messages sent up to recordTime (0: all). The backend keeps its copy (the IM contract has
     * no delete call), so cleanRemoteHistory changes nothing there.
     */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemoteHistory, OperationCallback callback) {
        StandInIMEngine.get().cleanHistory(type, targetId, recordTime);
        if (callback != null) {
            StandInIMEngine.main(callback::onSuccess);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = StandInIMEngine.get().totalUnread();
        // No onError path here either; the SDK can fail this count.
        StandInIMEngine.main(() -> callback.onSuccess(total));
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        StandInIMEngine.get().joinRoom(roomId, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        StandInIMEngine.get().quitRoom(roomId, callback);
    }

    /** Merges the keys into the expansion of the message with that uid, on the backend and locally. */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        StandInIMEngine.get().updateExpansion(expansion, messageUId, callback);
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        StandInIMEngine.get().setExpansionListener(listener);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; offline: received while not connected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "SUSPEND"),
            TIMEOUT(14, "TIMEOUT");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1),
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_USER_BLOCKED(31009),
        RC_CLIENT_NOT_INIT(33001),
        RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConnectionErrorCode valueOf(int code) {
            for (ConnectionErrorCode c : values()) {
                if (c.value == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0),
        DATABASE_OPEN_ERROR(33002);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Holds far fewer codes than the SDK's ErrorCode, so valueOf turns a code missing here into
     * UNKNOWN where the SDK would give its own constant.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_SUCCESS(0, "success"),
        NOT_IN_CHATROOM(23406, "not in chat room"),
        RC_NET_CHANNEL_INVALID(30001, "network channel invalid"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "response timeout"),
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        CLIENT_NOT_INIT(33001, "client not initialised"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }
}
