/*
 * Static hook for chat room key-value status changes; the empty body forwards neither the room id
 * nor the changes array.
 */
package app.imlib.chatroom.listener;

import io.rong.imlib.chatroom.base.ChatRoomNativeClient;
import io.rong.imlib.model.ChatroomKVChangeInfo;

public final class KVStatusBridge {
    public static void notifyKVStatusChanged(ChatRoomNativeClient.KVStatusListener listener, String chatRoomId, ChatroomKVChangeInfo[] changes) {}
}
