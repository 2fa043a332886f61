/*
 * Static hook for a chat room join result; its empty body passes neither the room id nor the
 * response to the listener.
 */
package app.imlib.chatroom.listener;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.JoinChatRoomResponse;

public final class ChatRoomAdvancedBridge {
    public static void notifyJoinChatRoomResult(RongChatRoomClient.ChatRoomAdvancedActionListener listener, String chatRoomId, JoinChatRoomResponse response) {}
}
