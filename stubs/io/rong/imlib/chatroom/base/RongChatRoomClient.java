// Stand-in for RongCloud IMLib 5.x io.rong.imlib.chatroom.base.RongChatRoomClient (not served by Maven Central):
// chat-room history from the backend stand-in, newest first.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.StandInIMEngine;
import io.rong.imlib.model.ChatRoomMemberActionModel;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.JoinChatRoomResponse;
import io.rong.imlib.model.Message;

import java.util.List;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /**
     * Up to count room messages sent before recordTime (0: from the newest), newest first. syncTime is the sent time
     * of the oldest one returned (recordTime again when none), to pass as recordTime for the next page.
     */
    public void getChatroomHistoryMessages(String targetId, long recordTime, int count,
                                           IRongCoreEnum.TimestampOrder order,
                                           IRongCoreCallback.IChatRoomHistoryMessageCallback callback) {
        StandInIMEngine.get().remoteHistory(Conversation.ConversationType.CHATROOM, targetId, recordTime, count, false,
                new StandInIMEngine.HistoryCallback() {
                    @Override
                    public void onResult(List<Message> messages) {
                        long syncTime = messages.isEmpty() ? recordTime : messages.get(messages.size() - 1).getSentTime();
                        callback.onSuccess(messages, syncTime);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        callback.onError(code);
                    }
                });
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoined(String chatRoomId, JoinChatRoomResponse response);
    }

    public interface ChatRoomMemberActionListener {
        void onMemberChange(ChatRoomMemberActionModel model);
    }
}
