/*
 * Handles one page of RongIMClient history for the room. It filters the returned messages, puts
 * the kept ones at the top of the @-mention and main message adapters, and finishes the
 * pull-to-refresh. The caller owns messageTime, messageCount and both lists through Ref wrappers,
 * so the caller sees the changes made here. Each result first checks that the activity is still
 * alive.
 */
package com.bellenor.module_live.ui.room.person

import app.live.bean.RoomMessageBean
import com.google.gson.Gson
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.model.module_home.BlackBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.litepal.LitePal
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * 拉取历史消息列表的 ResultCallback，通过 WeakReference 持有 Activity，
 * 局部可变状态（messageTime、listAddAite、listAdd、messageCount）以 Ref 包装传入。
 */
internal class HistoryMessageCallback(
    private val activityRef: WeakReference<BaseRoomActivity<*>>,
    private val messageTime: Ref.IntRef,
    private val isFirst: Boolean,
    private val delChatTime: Long,
    private val listAddAite: Ref.ObjectRef<MutableList<RoomMessageBean>>,
    private val listAdd: Ref.ObjectRef<MutableList<RoomMessageBean>>,
    private val messageCount: Ref.IntRef
) : RongIMClient.ResultCallback<List<Message?>?>() {
    /**
     * On error, the refresh is finished and only the first load still gets the welcome message.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) return
        activity.mDataBinding.adminRoomBottomLayout.smart.finishRefresh()
        if (isFirst) activity.addWelcomeRoom()
    }

    override fun onSuccess(t: List<Message?>?) {
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) return
        if (t.isNullOrEmpty()) {
            // A null or empty page adds one to messageTime and still ends the refresh.
            messageTime.element += 1
            activity.mDataBinding.adminRoomBottomLayout.smart.finishRefresh()
            if (isFirst) {
                activity.addWelcomeRoom()
            }
            return
        }
        var is_feng = false
        //获取本地黑名单用户列表
        val blackList = LitePal.findAll(BlackBean::class.java)
        for (i in t!!.indices) {
            t[i]!!.let {
                val content = t[i]
                if (content?.getContent() is IMRoomMessage) {
                    val bean =
                        Gson().fromJson(
                            (content.getContent() as IMRoomMessage).content,
                            RoomMessageBean::class.java
                        )

                    // Only IMRoomMessage content with these two types is kept. Other messages are
                    // not shown, but they still update oldestMessageId.
                    if (bean != null && (bean.messageType == "60004" || bean.messageType == "60009")) {
                        bean.sendTime = t[i]?.sentTime ?: 0
                        if (blackList != null && blackList.isNotEmpty()) {
                            //黑名单用户的消息不显示
                            var isBlack = false
                            for (item in blackList) {
                                if (bean.user_id == item.uid.toString()) {
                                    isBlack = true
                                }
                            }

                            // return@let leaves only this message's block, so a blocked message
                            // also skips the oldestMessageId update.
                            if (isBlack) return@let
                        }


                        // Messages sent before delChatTime are dropped; for example, delChatTime
                        // 1000 drops sendTime 999. A delChatTime of 0 keeps all of them.
                        if (delChatTime != 0L && bean.sendTime < delChatTime) {
                            is_feng = true
                            return@let
                        }
                        val replaced =
                            activity.viewModel.commonRespo.replaceSensitiveWord(
                                bean.message
                            )
                        // The filtered text replaces the message only when it contains "**";
                        // otherwise the original text stays.
                        if (replaced.contains("**")) {
                            bean.message = replaced
                        }
                        // Messages whose tel_uid is the current user go into the @-mention list as
                        // well as the main list.
                        if (bean.tel_uid == activity.viewModel.user.uid.toString()) {
                            listAddAite.element.add(bean)
                        }
                        listAdd.element.add(bean)

                    }
                }

                // The last message in the page that reaches this point becomes oldestMessageId.
                activity.oldestMessageId = t[i]!!.messageId

            }

        }
        // Each list is reversed before insertion at index 0, so collected A, B, C appear as C, B,
        // A above the existing items.
        activity.roomAiteMessageAdapter.addData(0, listAddAite.element.reversed())
        activity.roomMessageAdapter.addData(0, listAdd.element.reversed())
        messageCount.element += listAdd.element.size
        activity.mMessageCount += listAdd.element.size
        activity.mDataBinding.adminRoomBottomLayout.smart.finishRefresh()
        // Refresh is turned off once the room total passes 100; for example, 90 existing plus 15
        // new gives 105.
        if (activity.mMessageCount > 100) {
            activity.mDataBinding.adminRoomBottomLayout.smart.setEnableRefresh(false)
        }
        if (isFirst) {
            // The welcome message is added only on the first load, after the history is in place.
            activity.addWelcomeRoom()
        }
        if (is_feng) {
            activity.mDataBinding.adminRoomBottomLayout.smart.finishRefresh()
        }
        blackList.clear()

    }
}
