// Stand-in for RongCloud IMLib 5.x io.rong.imlib.chatroom.base.ChatRoomNativeClient (not served by Maven
// Central): only its KV status listener type is named by the app.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.model.ChatroomKVChangeInfo;

public class ChatRoomNativeClient {
    public interface KVStatusListener {
        void onChatRoomKVStatusChange(String roomId, ChatroomKVChangeInfo[] changeInfos);
    }
}
