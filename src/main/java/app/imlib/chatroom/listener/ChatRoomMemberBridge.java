/*
 * Static hook for a chat room member action; its empty body makes no call on the listener.
 */
package app.imlib.chatroom.listener;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomMemberActionModel;

public final class ChatRoomMemberBridge {
    public static void notifyChatRoomMemberAction(RongChatRoomClient.ChatRoomMemberActionListener listener, ChatRoomMemberActionModel model) {}
}
