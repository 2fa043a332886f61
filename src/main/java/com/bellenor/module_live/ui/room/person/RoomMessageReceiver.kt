/*
 * Routes each incoming Rong IM message for a room screen by content type and code. Enter-room
 * messages feed the barrage, the entrance-effect queue and the message list. Private room messages
 * from admins change the user's mic, role and room state. Chat-room messages update the chat
 * lists, mic emoji and chat clearing. Status messages go to the world, pig-speak, kick or generic
 * socket handlers. Every branch calls back into the shared BaseRoomActivity, whose unread count,
 * list-at-bottom flag and VIP queue are also used by the scroll listeners and loopers.
 */
package com.bellenor.module_live.ui.room.person

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.im.message.IMEnterRoomMessage
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_home.BlackBean
import com.bellenor.lib_base.socket.SocketBeanCode
import app.live.bean.RoomMessageBean
import app.socket.message.SocketWorldBean
import app.util.EntranceEffectChecker
import app.util.showToast
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import org.json.JSONObject
import org.litepal.LitePal
import java.lang.ref.WeakReference

internal class RoomMessageReceiver(private val activity: BaseRoomActivity<*>) : RongIMClient.OnReceiveMessageWrapperListener() {
    /**
     * Exceptions from any branch are caught at the end and printed. The result is true only for
     * IMRoomMessage content, except where a branch returns true early: a blacklisted sender, or
     * handled world, pig-speak and kick messages.
     */
    override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        try {
            val content = message.content
            if (content is IMEnterRoomMessage) {
                val imRoomMessage = message.content as IMEnterRoomMessage
                // The JSON content is decoded into RoomMessageBean and the branch is picked by its
                // messageType string; any other type does nothing.
                val roomMessageBean = Gson().fromJson(imRoomMessage.content, RoomMessageBean::class.java)
                if (roomMessageBean.messageType == "60001") {
                    activity.notifyMessageListUpdate(roomMessageBean)
                    // The message list is updated in every case, but the barrage entry is pushed
                    // only while the screen is in front and the helper exists.
                    if (activity.isFront) {
                        val rongYunHelper = activity.rongYunHelper
                        if (rongYunHelper != null) {
                            rongYunHelper.addPushBean(
                                activity.mDataBinding.barrageView, activity
                                    .mBarrageViewAdapter, -1, roomMessageBean.wealth_play_img, roomMessageBean.wealth_img, roomMessageBean.wealth_play_image_webp,

                                roomMessageBean.nickName, roomMessageBean.cloth, roomMessageBean.mount, roomMessageBean.game_horse_mount, roomMessageBean.wealth_tail_imge_webp,

                                roomMessageBean.game_pet
                            )
                        }
                    }
                } else if (roomMessageBean.messageType == "60007") {
                    // Only messages the checker accepts as entrance effects are queued, and
                    // initGiftLooper is called right after each offer, so the looper starts with
                    // the new item already in the queue.
                    if (EntranceEffectChecker().isEntranceEffectType(roomMessageBean.message)) {
                        activity.vipCacheQueue.offer(roomMessageBean.message)
                        activity.initGiftLooper()
                    }
                } else if (roomMessageBean.messageType == "60017") {
                    activity.notifyMessageListUpdate(roomMessageBean)
                }
            } else if (message.content is IMRoomMessage) {
                if (message.conversationType == ConversationType.PRIVATE) {
                    // The whole private case runs inside runOnUiThread, where its toasts and view
                    // changes are made.
                    activity.runOnUiThread {
                        val imPrivateRoomMessage = message.content as IMRoomMessage
                        LogUtils.eTag("AAAA", imPrivateRoomMessage.content)
                        val content = imPrivateRoomMessage.content ?: ""
                        // When the content starts with "{", mType is the JSON messageType as text,
                        // and a missing field gives "-1". Otherwise mType is the trimmed content.
                        // A parse error gives "", which falls to the empty else. For example,
                        // {"messageType":700002} and " 700002 " both give "700002".
                        val mType: String = try {
                            if (content.startsWith("{")) {
                                val jsonObject = JSONObject(content)
                                jsonObject.optInt("messageType", -1).toString()
                            } else content.trim().toString()
                        } catch (e: Exception) {
                            ""
                        }
                        when (mType) {
                            "700008" -> {
                                showToast("你被管理员下麦")
                                activity.bottomImgShow(false)
                                activity.downMcCommon()
                            }
                            "700007" -> {
                                showToast("你的管理员身份被取消")
                                val roomViewModel = activity.viewModel
                                val info: EnterRoomInfo? = roomViewModel.roomInfo.value
                                // Only the cached room info is changed, and only if a value is
                                // loaded; with no value nothing is set.
                                info?.enter_user_type = "5"
                            }
                            "700006" -> {
                                showToast("你被设置为管理员身份")
                                val roomViewModel = activity.viewModel
                                val info: EnterRoomInfo? = roomViewModel.roomInfo.value
                                info?.enter_user_type = "2"
                            }
                            "700005" -> {
                                activity.setBimai(false)
                                showToast("你已被管理员解除禁麦")
                            }
                            "700004" -> {
                                // Mic ban flags the ban, syncs the button and local audio, and
                                // refreshes the mic status before the toast. Stopping audio mixing
                                // comes last, and a failure there is only printed.
                                activity.setBimai(true)
                                activity.syncBimaiButtonAndLocalAudio(true)
                                activity.setMyMicStatus()
                                showToast("你已被管理员禁麦")
                                try {
                                    App.mRtcEngine?.stopAudioMixing()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "700003" -> showToast("你已被管理员解除禁言")
                            "700002" -> showToast("你已被管理员禁言")
                            "700001" -> {
                                showToast("你已被管理员踢出房间!")
                                // The socket is closed before the screen finishes.
                                App.closeSocket()
                                activity.finish()
                            }
                            else -> {
                            }
                        }
                    }
                } else if (message.conversationType == ConversationType.CHATROOM) {
                    // Unlike the private case, these chat-room branches run on the receiving
                    // thread, except 60006, which posts to the UI thread.
                    val iMRoomMessage = message.content as IMRoomMessage
                    val roomMessageBean: RoomMessageBean = Gson().fromJson(iMRoomMessage.content, RoomMessageBean::class.java)
                    when (roomMessageBean.messageType) {
                        // a chat line, or an envelope card (60009), shown as the room's history shows them
                        "60004", "60009" -> if (activity.isShowRoomMessage(roomMessageBean.messageType)) {
                            // A message whose sender uid is stored locally as a BlackBean is
                            // dropped by returning true before any list update.
                            val users = LitePal.where("uid = ?", roomMessageBean.user_id).find(BlackBean::class.java)
                            if (users.isEmpty()) {
                                // The filtered text replaces the message only when it contains
                                // "**"; otherwise the original message is kept.
                                val content = activity.viewModel.commonRespo.replaceSensitiveWord(roomMessageBean.message)
                                if (content.contains("**")) {
                                    roomMessageBean.message = content
                                }
                                // While the list is away from the bottom (a flag kept by
                                // RoomMessageScrollListener), each message raises the unread count
                                // and badge; the scroll listener resets the count to 0 at the
                                // bottom.
                                if (!activity.isMsgListIsBottom) {
                                    activity.unReadMessageNum = activity.unReadMessageNum + 1

                                    activity.updateUnredMessageUI()
                                }
                                activity.notifyMessageListUpdate(roomMessageBean)
                            } else {
                                return true
                            }
                        }
                        "60005" -> {
                            for (i in activity.mcList.indices) {
                                // mcViews is indexed like mcList, so the emoji shows on the view
                                // of every mic slot held by the sender.
                                if (TextUtils.equals(roomMessageBean.user_id, activity.mcList[i].mc_user_info.uid)) {
                                    activity.mcViews[i].showEmoji(roomMessageBean.emojiDetailBean.image,
                                        roomMessageBean.emojiDetailBean.second)
                                }
                            }
                            // When the emoji's result is "1", a result message is also added to
                            // the list.
                            if (roomMessageBean.emojiDetailBean.result == "1") {
                                activity.addEmojiSkillResultMessage(roomMessageBean)
                            }
                        }
                        "60006" -> activity.runOnUiThread {
                            // Both the at-message and main chat lists are emptied, and
                            // del_chat_time on the loaded room info is set to the current time in
                            // milliseconds.
                            activity.roomAiteMessageAdapter.data.clear()
                            activity.roomAiteMessageAdapter.notifyDataSetChanged()
                            activity.roomMessageAdapter.data.clear()
                            activity.roomMessageAdapter.notifyDataSetChanged()
                            val roomViewModel = activity.viewModel
                            val enterRoomInfo: EnterRoomInfo? = roomViewModel.roomInfo.value
                            enterRoomInfo?.del_chat_time = System.currentTimeMillis()
                        }
                        "60010" -> activity.notifyMessageListUpdate(roomMessageBean)
                    }
                }
            } else if (message.content is IMStatusMessage) {
                val iMStatusMessageRaw = message.content as? IMStatusMessage
                var code: Int
                val v = iMStatusMessageRaw
                // A missing code becomes 0, which reaches the generic handler unless it equals one
                // of the named codes.
                val codeRaw = v?.code
                if (codeRaw != null) {
                    code = codeRaw.toInt()
                } else code = 0

                val iMStatusMessage = message.content as? IMStatusMessage
                val data = iMStatusMessage?.data ?: ""

                // The generic case rebuilds a socket payload with data inserted unquoted, so data
                // must already be JSON: code 12 with data {"a":1} gives
                // {"code":12,"data":{"a":1}}.
                when (code) {
                    SocketBeanCode.WORLD_MSG.code -> {
                        // World messages are decoded with the activity's shared Gson and passed to
                        // the world panel with a callback that enters the room of that bean.
                        val worldBean = activity.mMessageGson.fromJson(data, SocketWorldBean::class.java)
                        activity.handleWorldMessagePanel(code, worldBean) { b -> activity.getEnterRoom(worldBean) }
                        return true
                    }
                    SocketBeanCode.PIG_SPEAK.code -> {
                        activity.pigMessage(data)
                        return true
                    }
                    // If the kick data is not valid JSON, the error is printed, nothing else runs,
                    // and the method ends by returning false.
                    SocketBeanCode.KICKED_OUT.code -> try {
                        val uid = org.json.JSONObject(data).optString("uid")
                        activity.handleKickedRoom(uid)
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // the room's other socket messages (gifts, seats, PK...) go to the room screen
                    else -> activity.handleSocketMessage("{\"code\":$code,\"data\":$data}")
                }
            } else if (message.conversationType == ConversationType.PRIVATE) {
                // Any other private message refreshes the total unread count. The callback holds
                // the activity only through a WeakReference, so the pending request does not keep
                // it reachable.
                val activityWeak = WeakReference(activity)
                RongIMClient.getInstance().getTotalUnreadCount(CountChangedCallback(activityWeak))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return message.content is IMRoomMessage
    }
}
