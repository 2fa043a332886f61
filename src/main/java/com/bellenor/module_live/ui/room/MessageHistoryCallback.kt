/*
 * Handles one page of RongIM history for the family room by dropping blacklisted senders and
 * messages older than the clear-screen time, masking sensitive words, and prepending the rest to
 * the room and mention adapters. Counters and result lists live in Ref holders supplied by the
 * caller, so the caller sees every update. The activity is held weakly, and results are dropped
 * once it is gone, destroyed or finishing. On the first load, the welcome message is added after
 * both success and error.
 */
package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.model.module_home.BlackBean
import app.live.bean.RoomMessageBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.litepal.LitePal
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

internal class MessageHistoryCallback(
    private val activityRef: WeakReference<AdminFamilyActivity>,
    private val messageTime: Ref.IntRef,
    private val isFirst: Boolean,
    private val delChatTime: Long,
    private val listAddAite: Ref.ObjectRef<MutableList<RoomMessageBean>>,
    private val listAdd: Ref.ObjectRef<MutableList<RoomMessageBean>>,
    private val messageCount: Ref.IntRef,
) : RongIMClient.ResultCallback<List<Message?>>() {
    /**
     * An error loads nothing, but on the first load the welcome message is still added.
     */
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (isFirst) {
            activity.addWelcomeRoom()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onSuccess(list: List<Message?>?) {
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        // An empty or null page increments messageTime, still adds the welcome message on the
        // first load, and ends the pull-to-refresh before returning.
        if (list == null || list.isEmpty()) {
            messageTime.element++
            if (isFirst) {
                activity.addWelcomeRoom()
            }
            activity.mDataBinding.familyRoomBottomLayout.smart.finishRefresh()
            return
        }
        // The blacklist is read from the LitePal BlackBean table once per page, not once per
        // message.
        val blackBeans = LitePal.findAll(BlackBean::class.java)
        var isGreater = false
        for (i in list.indices) {
            var isRemove = false
            if (list[i]?.content is IMRoomMessage) {
                val roomMessageBean =
                    Gson().fromJson(
                        (list[i]!!.content as IMRoomMessage).content,
                        RoomMessageBean::class.java,
                    )
                roomMessageBean?.sendTime = list[i]!!.sentTime
                if (blackBeans != null && blackBeans.isNotEmpty()) {
                    for (blackBean in blackBeans) {
                        // A sender matches when its user_id equals a blacklisted uid as a string,
                        // and the continue only advances to the next blacklist entry.
                        if (roomMessageBean?.user_id == blackBean.uid.toString()) {
                            isRemove = true
                            continue
                        }
                    }
                }
                if (!isRemove) {
                    // Only types 60004, 60009 and 60013 are added, while other types are parsed
                    // and then ignored.
                    when (roomMessageBean?.messageType) {
                        "60004", "60009", "60013" -> {
                            // 早于清屏时间的消息不再显示
                            if (delChatTime != 0L) {
                                // For example, delChatTime 1000 and sendTime 900 set isGreater and
                                // skip the message, a delChatTime of 0 disables the check, and
                                // this continue also skips the oldestMessageId update below.
                                if (roomMessageBean.sendTime < delChatTime) {
                                    isGreater = true
                                    continue
                                }
                            }
                            var message = activity.viewModel.commonRespo.replaceSensitiveWord(roomMessageBean.message)
                            // The filtered text replaces the original only when it contains "**".
                            if (message.contains("**")) {
                                roomMessageBean.message = message
                            }
                            // A message whose tel_uid is the current user goes to the mention list
                            // as well as the main list.
                            if (roomMessageBean.tel_uid == activity.viewModel.user.uid.toString()) {
                                listAddAite.element.add(roomMessageBean)
                            }
                            listAdd.element.add(roomMessageBean)
                        }
                    }
                }
            }
            // oldestMessageId ends at the last message in the page that was not blacklisted or
            // skipped by the clear time, including non-IMRoomMessage content and ignored types.
            if (!isRemove) {
                activity.oldestMessageId = list[i]!!.messageId
            }
        }
        // Each list is reversed and inserted at position 0, so collected [a, b, c] appears as c,
        // b, a above the existing items.
        activity.roomAiteMessageAdapter.addData(0, listAddAite.element.reversed())
        activity.roomMessageAdapter.addData(0, listAdd.element.reversed())
        messageCount.element += listAdd.element.size
        activity.mMessageCount += listAdd.element.size
        activity.mDataBinding.familyRoomBottomLayout.smart.finishRefresh()
        // After more than 100 messages in total (for example, 95 plus a page of 10 gives 105),
        // pull-to-refresh is disabled.
        if (activity.mMessageCount > 100) {
            activity.mDataBinding.familyRoomBottomLayout.smart
                .setEnableRefresh(false)
        }
        if (isGreater) {
            activity.mDataBinding.familyRoomBottomLayout.smart
                .finishRefresh()
        }
        // On the first load, the welcome message is added after the history has been inserted.
        if (isFirst) {
            activity.addWelcomeRoom()
        }
    }
}
