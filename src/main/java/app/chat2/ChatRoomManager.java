package app.chat2;

import io.rong.imlib.RongIMClient;

/**
 * 聊天室：joins and quits the IM chat room of a voice room. A join reports the room id it joined.
 */
public class ChatRoomManager {
    /** No history is fetched on joining; the room shows what arrives from now on. */
    private static final int DEF_MESSAGE_COUNT = -1;
    private static final ChatRoomManager INSTANCE = new ChatRoomManager();

    private ChatRoomManager() {
    }

    public static ChatRoomManager getInstance() {
        return INSTANCE;
    }

    public void joinChatRoom(final String roomId, final RongIMClient.ResultCallback<String> callback) {
        RongIMClient.getInstance().joinChatRoom(roomId, DEF_MESSAGE_COUNT, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    public void quitChatRoom(String roomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(roomId, callback);
    }
}
