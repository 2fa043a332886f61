/*
 * Wraps the RongIM client in a lazily created singleton that builds and sends chat messages:
 * private invites, CP and text messages, chatroom text, and the entry notices posted after a room
 * join. The two join methods call ChatRoomManager.joinChatRoom and tell the caller's callback the
 * result first. Then, for users whose role is not "1" and who are not rejoining, they serialize a
 * RoomMessageBean with Gson and hand it to sendChatEnterRoomMessage. When the room info asks for a
 * signature, the same bean is reused 100 ms later under a second message type. Apart from
 * sendChatRoomMessage, send results are only logged or ignored.
 */
package app.chat2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.im.message.IMEnterRoomMessage;
import com.bellenor.lib_base.im.message.IMFlyPetMessage;
import com.bellenor.lib_base.im.message.IMInviteMessage;
import com.bellenor.lib_base.im.message.IMRoomMessage;
import com.bellenor.lib_base.im.message.IMTextMessage;
import com.bellenor.lib_base.model.EnterRoomInfo;
import com.bellenor.lib_base.model.Login;

import app.session.UserSession;
import app.live.bean.RoomMessageBean;
import app.util.SharedPrefs;
import app.log.ChatLogger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCallback.ISendMessageCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomChatSender {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        private static final RoomChatSender INSTANCE = new RoomChatSender();
    }

    public static RoomChatSender getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RoomChatSender() {

    }

    /**
     * Sends an IMInviteMessage to targetId as a private message, with name, content, uid and data
     * set on it; the outcome is only logged, so callers get no success or failure signal.
     */
    public void sendInviteMessage(String content, String name, String uid, String data, String targetId) {
        IMInviteMessage message = IMInviteMessage.obtain();
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, message);
        message.setName(name);
        message.setContent(content);
        message.setUid(uid);
        message.setData(data);
        imMessage.setContent(message);
        // Empty push content and push data are passed here, as in every send in this class except
        // sendPrivateAiteMessage, which passes null for both.
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached发送邀请");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "发送邀请onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "发送邀请onError");
            }
        });
    }

    /**
     * 发送房间文字聊天消息
     *
     * @param targetId        目标ID
     * @param content         文字内容
     * @param messageCallback 发送成功的回调
     */
    public void sendChatRoomMessage(String targetId, final String content, ISendMessageCallback messageCallback) {

        // Content is set before Message.obtain, so the payload is complete when it is wrapped for
        // the chatroom conversation.
        IMRoomMessage imRoomMessage = IMRoomMessage.obtain();
        imRoomMessage.setContent(content);
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.CHATROOM, imRoomMessage);
        // onAttached is only logged and never forwarded, so messageCallback hears about the final
        // outcome alone.
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");

            }

            @Override
            public void onSuccess(Message message) {
                // Success and error are both forwarded to messageCallback when it is set.
                if (messageCallback != null) {
                    messageCallback.onSuccess(message);
                }
                ChatLogger.e("SealMic", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (messageCallback != null) {
                    messageCallback.onError(message, errorCode);
                }
                ChatLogger.e("SealMic", "onError");
            }
        });
    }

    /**
     * 用户进入粉丝团房间
     *
     * @param targetId  聊天室 ID
     * @param is_new    是否是新用户
     * @param fromUid   来源用户ID
     * @param fromName  来源用户名字
     * @param GuestRole 嘉宾角色
     */

    public void audienceJoinFamily(String targetId, int is_new, String pkIsAudit, boolean isReJoin, String fromName, String fromUid, final int GuestRole, final Login user, final EnterRoomInfo info, final RongIMClient.ResultCallback<String> callback) {
        // The entry notice is built only inside the success callback, and it is addressed to the
        // roomId that callback reports rather than to targetId.
        ChatRoomManager.getInstance().joinChatRoom(targetId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(final String roomId) {
                ChatLogger.e("SealMic", "观众加入聊天室成功: " + roomId);
                // The caller is told of the join before any entry notice is built or sent.
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
                Login currentUser = UserSession.INSTANCE.getUser();
                // Notices are skipped when the current user's role string is "1" or when isReJoin
                // is true; for example, role "2" with isReJoin false posts a notice, while the
                // same user with isReJoin true posts nothing.
                if (!currentUser.getRole().toString().equals("1") && !isReJoin) {
                    RoomMessageBean roomMessageBean = new RoomMessageBean();
                    roomMessageBean.setMessageType("60001");

                    // Both branches set the same message; peopleName and followPeopleId are filled
                    // only when fromName is non-empty.
                    if (TextUtils.isEmpty(fromName)) {
                        roomMessageBean.setMessage("来了");
                    } else {
                        roomMessageBean.setPeopleName(fromName);
                        roomMessageBean.setFollowPeopleId(fromUid);
                        roomMessageBean.setMessage("来了");
                    }

                    // Sex comes from the user argument, while the id, nickname and special uid
                    // come from UserSession's current user, so this bean mixes the two sources.
                    roomMessageBean.setSex(user.getSex());
                    roomMessageBean.set_new(is_new);
                    roomMessageBean.setGuest_role(GuestRole);
                    // The decoration fields are read from SharedPrefs at join time, so the notice
                    // carries whatever values were stored last.
                    roomMessageBean.setSpecial_pic(SharedPrefs.getSpecialPic(App.Companion.getInstance()));
                    roomMessageBean.setSpecial_uid(currentUser.getSpecial_uid());
                    roomMessageBean.setUser_id(currentUser.getUid() + "");
                    roomMessageBean.setNickName(currentUser.getNick_name());
                    // The timestamp is taken when the bean is built; the later signature notice
                    // reuses this same bean and so keeps this value.
                    roomMessageBean.setSendTime(System.currentTimeMillis());
                    roomMessageBean.setCloth(SharedPrefs.getClothImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_img(SharedPrefs.getWealthBaseImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_play_img(SharedPrefs.getWealthPlayImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_play_image_webp(SharedPrefs.getWealthPlayImagewebp(App.Companion.getInstance()));
                    roomMessageBean.setWealth_tail_imge_webp(SharedPrefs.getWealthTailImagewebp(App.Companion.getInstance()));
                    roomMessageBean.setMount(SharedPrefs.getMountImage(App.Companion.getInstance()));
                    roomMessageBean.setGame_horse_mount(SharedPrefs.getGameHorseMount(App.Companion.getInstance()));
                    roomMessageBean.setGame_pet(SharedPrefs.getGamePetPag(App.Companion.getInstance()));
                    roomMessageBean.setMount_name(SharedPrefs.getMountName(App.Companion.getInstance()));
                    roomMessageBean.setAttribute(SharedPrefs.getAttribute(App.Companion.getInstance()));
                    // The bean becomes a JSON string here, so later changes to the bean do not
                    // alter this already-queued notice.
                    sendChatEnterRoomMessage(roomId, new Gson().toJson(roomMessageBean));
                    // The signature follow-up needs non-null info and an is_show_signature of
                    // exactly 1; null info, a null flag or any other value skips it. The null test
                    // must come first, because the comparison unboxes the flag and would throw on
                    // null.
                    if (info != null && info.is_show_signature() != null && info.is_show_signature() == 1) {
                        // Runs on the UI thread 100 ms after the first send was started, so the
                        // signature notice is issued after the entry notice.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // b is the same object as roomMessageBean, not a copy: the type
                                // becomes "60017", and signature, head pic and user id (now from
                                // the user argument) are overwritten, while every decoration field
                                // from the first notice carries over.
                                RoomMessageBean b = roomMessageBean;
                                b.setMessageType("60017");
                                b.setUser_signature(info.getUser_signature());
                                b.setUser_id(user.getUid() + "");
                                b.setHead_pic(user.getHead_pic());
                                b.setUser_signature_image(info.getUser_signature_image());
                                sendChatEnterRoomMessage(roomId, new Gson().toJson(b));
                            }
                        }, 100);

                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On a failed join the error is logged and forwarded, and no entry notice is sent.
                ChatLogger.e("SealMic", "观众加入聊天室失败: " + errorCode.getMessage());
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * 观众加入聊天室
     *
     * @param targetId   聊天室 ID
     * @param is_new     是否是新用户
     * @param isReJoin   是否重新加入
     * @param fromUid    来源用户ID
     * @param fromName   来源用户名字
     * @param guest_role 嘉宾角色
     */
    public void audienceJoinRoom(String targetId, int is_new, boolean isReJoin, String fromName, String fromUid, final int guest_role, int is_guarder, final Login user, final EnterRoomInfo info, final RongIMClient.ResultCallback<String> callback) {

        // Same flow as audienceJoinFamily, except that it also sets is_guarder on the bean and
        // logs neither join success nor failure.
        ChatRoomManager.getInstance().joinChatRoom(targetId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(final String roomId) {
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
                Login currentUser = UserSession.INSTANCE.getUser();
                if (!currentUser.getRole().toString().equals("1") && !isReJoin) {
                    RoomMessageBean roomMessageBean = new RoomMessageBean();
                    roomMessageBean.setMessageType("60001");

                    if (TextUtils.isEmpty(fromName)) {
                        roomMessageBean.setMessage("来了");
                    } else {
                        roomMessageBean.setPeopleName(fromName);
                        roomMessageBean.setFollowPeopleId(fromUid);
                        roomMessageBean.setMessage("来了");
                    }
                    roomMessageBean.setSex(user.getSex());
                    roomMessageBean.setUser_id(currentUser.getUid() + "");
                    roomMessageBean.setNickName(currentUser.getNick_name());

                    roomMessageBean.setSendTime(System.currentTimeMillis());
                    roomMessageBean.set_new(is_new);
                    roomMessageBean.setGuest_role(guest_role);
                    // is_guarder stays on the shared bean, so the "60017" signature notice carries
                    // it too.
                    roomMessageBean.set_guarder(is_guarder);
                    roomMessageBean.setSpecial_uid(currentUser.getSpecial_uid());

                    roomMessageBean.setSpecial_pic(SharedPrefs.getSpecialPic(App.Companion.getInstance()));
                    roomMessageBean.setCloth(SharedPrefs.getClothImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_img(SharedPrefs.getWealthBaseImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_play_img(SharedPrefs.getWealthPlayImage(App.Companion.getInstance()));
                    roomMessageBean.setWealth_play_image_webp(SharedPrefs.getWealthPlayImagewebp(App.Companion.getInstance()));
                    roomMessageBean.setWealth_tail_imge_webp(SharedPrefs.getWealthTailImagewebp(App.Companion.getInstance()));
                    roomMessageBean.setMount(SharedPrefs.getMountImage(App.Companion.getInstance()));
                    roomMessageBean.setGame_horse_mount(SharedPrefs.getGameHorseMount(App.Companion.getInstance()));
                    roomMessageBean.setGame_pet(SharedPrefs.getGamePetPag(App.Companion.getInstance()));
                    roomMessageBean.setMount_name(SharedPrefs.getMountName(App.Companion.getInstance()));
                    roomMessageBean.setAttribute(SharedPrefs.getAttribute(App.Companion.getInstance()));
                    sendChatEnterRoomMessage(roomId, new Gson().toJson(roomMessageBean));
                    // Same test as in audienceJoinFamily with the constant on the left; the flag
                    // is still unboxed, so the null check must stay before it.
                    if (info != null && info.is_show_signature() != null && 1 == (info.is_show_signature())) {
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RoomMessageBean b = roomMessageBean;
                                b.setMessageType("60017");
                                b.setUser_signature(info.getUser_signature());
                                b.setHead_pic(user.getHead_pic());
                                b.setUser_id(user.getUid() + "");

                                b.setUser_signature_image(info.getUser_signature_image());
                                sendChatEnterRoomMessage(roomId, new Gson().toJson(b));
                            }
                        }, 100);
                    }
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

    /**
     * The quit goes through ChatRoomManager with a null callback, so nothing about its outcome
     * reaches the caller.
     */
    public void micQuitRoom(String roomId) {
        ChatRoomManager.getInstance().quitChatRoom(roomId, null);
    }

    /**
     * Sends the IMRoomMessage payload type in a private conversation with one user; unlike
     * sendChatRoomMessage it takes no callback and only logs the result.
     */
    public void sendPrivateMessage(String targetId, String content) {

        IMRoomMessage imRoomMessage = IMRoomMessage.obtain();
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, imRoomMessage);
        imRoomMessage.setContent(content);
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "onError");
            }
        });

    }

    /**
     * Sends an IMFlyPetMessage privately to targetId, with fixed content, type "1" and isInvite 1.
     */
    public void sendFlyPetMessage(String targetId) {
        IMFlyPetMessage message = IMFlyPetMessage.obtain();
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, message);
        message.setContent("是开放大陆杀戮空间上雕刻技法");
        message.setType("1");
        // Time is one hour after now in epoch milliseconds: 60 * 60 * 1000 = 3,600,000 ms added to
        // System.currentTimeMillis().
        message.setTime(System.currentTimeMillis() + 60 * 60 * 1000);
        message.setIsInvite(1);
        // Enables message expansion on this message and starts it with an empty map.
        imMessage.setCanIncludeExpansion(true);
        imMessage.setExpansion(new HashMap<>());
        imMessage.setContent(message);

        RongIMClient.getInstance().sendMessage(imMessage, "", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached发送邀请");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "发送邀请onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "发送邀请onError");
            }
        });
    }

    /**
     * 发送加入房间的聊天消息
     */
    public void sendChatEnterRoomMessage(final String roomId, final String content) {
        // The join methods pass their Gson JSON here; the string is wrapped unchanged in an
        // IMEnterRoomMessage and sent to the chatroom roomId, with results only logged.
        IMEnterRoomMessage message = IMEnterRoomMessage.obtain();
        Message enterMessage = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, message);
        message.setContent(content);

        RongIMClient.getInstance().sendMessage(enterMessage, "", "", new ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "onError");
            }
        });
    }

    /**
     * 发送CP
     */
    public void sendCpMessage(String targetId, String jsonString) {
        //创建文本消息对象。
        IMTextMessage message = IMTextMessage.obtain();
        //生成Message对象。
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, message);

        // jsonString must be a JSON object with a "content" field. For example,
        // {"content":"hi","x":1} sets content to "hi". If parsing fails or the key is missing,
        // org.json throws, the exception is printed, content stays unset and the message is still
        // sent.
        try {
            //解析
            JSONObject jsonObject = new JSONObject(jsonString);
            //获取内容
            String content = jsonObject.getString("content");
            message.setContent(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Data always holds the full raw input string, whether or not parsing succeeded.
        message.setData(jsonString);

        //发送消息，结果以 callback 的形式异步返回。
        imMessage.setContent(message);
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");
            }

            // Success and error handlers are empty, so CP send results are neither logged nor
            // reported to anyone.
            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });

    }


    /**
     * @param targetId 目标ID
     * @param content  文字内容
     */
    public void sendPrivateMessage222333(String targetId, String content) {

        // Same as sendPrivateMessage but with an IMTextMessage payload on which only content is
        // set.
        IMTextMessage imRoomMessage = IMTextMessage.obtain();
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, imRoomMessage);
        imRoomMessage.setContent(content);
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "onError");
            }
        });
    }

    /**
     * @param targetId 目标ID
     * @param content  文字内容
     */
    public void sendPrivateMessage222(String targetId, String content) {

        // Uses the library's built-in TextMessage; content is given to obtain and then set again
        // on the same object.
        TextMessage imRoomMessage = TextMessage.obtain(content);
        Message imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, imRoomMessage);
        imRoomMessage.setContent(content);
        RongIMClient.getInstance().sendMessage(imMessage, "", "", new ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                ChatLogger.e("SealMic", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                ChatLogger.e("SealMic", "onSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                ChatLogger.e("SealMic", "onError");
            }
        });

    }

    /**
     * @param targetId 目标ID
     * @param content  文字内容
     */
    public void sendPrivateAiteMessage(String targetId, String content) {

        TextMessage mic1InviteMessage = TextMessage.obtain(content);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mic1InviteMessage);
        // Passes null push content, push data and callback, so nothing is logged or reported back
        // for this send.
        RongIMClient.getInstance().sendMessage(message, null, null, null);

    }
}
