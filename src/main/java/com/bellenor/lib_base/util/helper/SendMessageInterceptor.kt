/*
 * Decides whether each outgoing IM message may be sent: interceptOnSendMessage returns true to
 * block it and false to let it go. The checks run in a fixed order. First come the target's
 * stranger setting and a super-admin role, then the helper's own allow rule, then a message quota
 * for users without real-name status, and last a daily limit toward non-friends. Both quotas keep
 * their counters in LitePal. Messages that pass get a bubble expansion from the helper. After
 * sending, text messages are posted to a LiveEventBus channel, and every other hook passes
 * everything through.
 */
package com.bellenor.lib_base.util.helper

import android.annotation.SuppressLint
import app.session.UserSession
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FriendSendCount
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.AppFrontBackHelper
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.litepal.LitePal
import java.util.Calendar

/**
 * helper supplies the allow rule, the bubble expansion, the real-name prompt, the first non-friend
 * counter row, and a shared Calendar used for day comparison.
 */
class SendMessageInterceptor(
    private val helper: RongYunHelper
) : MessageInterceptor {
    /**
     * A null message is let through. So is any message whose checks throw, since the catch below
     * falls through to return false.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun interceptOnSendMessage(msg: Message?): Boolean {
        msg?.let {
            try {
                // When the target refuses stranger messages, text, voice and image sends are
                // blocked. In their place a local notice appears as an incoming message in the
                // private conversation. The notice says the other side has turned off stranger
                // messages and must be added as a friend. Other content types go on to the next
                // checks.
                if (!Const.isTargetIdCanSend) {
                    if (msg.content is TextMessage || msg.content is HQVoiceMessage || msg.content is ImageMessage) {
                        val message: InformationNotificationMessage =
                            InformationNotificationMessage.obtain("对方已关闭接收陌生人消息，添加对方为好友后可开始私聊")
                        IMCenter.getInstance().insertIncomingMessage(
                            Conversation.ConversationType.PRIVATE,
                            msg.targetId,
                            msg.targetId,
                            Message.ReceivedStatus(1),
                            message,
                            null
                        )
                        return true
                    }
                }
                // Role "1" blocks every send with a toast saying super-admin accounts may not
                // chat.
                if (UserSession.getUser().role == "1") {
                    showToast("超管账号，禁止聊天")
                    return true
                }
                // A message the helper allows outright skips the real-name and non-friend checks,
                // and no counters change.
                if (helper.isCanSendMessage(msg)) {
                    helper.addBubbleExpansionIfNeeded(msg)
                    return false
                }

                // Without real-name status, voice and images always open the real-name prompt.
                // Other messages pass while message_num has not exceeded the configured limit, and
                // each one that passes increments the count. With a limit of 5, a count of 5 still
                // passes and becomes 6, and the next send is blocked.
                if (UserSession.getUser().is_real != "1") {
                    if (msg.content is HQVoiceMessage || msg.content is ImageMessage) {
                        helper.goRealDialog()
                        return true
                    }
                    if (UserSession.getUser().message_num > App.configBean.user_real_name_message_limit) {
                        helper.goRealDialog()
                        return true
                    } else {
                        // The new count is persisted keyed on the user's uid. Then the current
                        // activity's view model gets unrealMessage, but only for the two base
                        // activity types.
                        val user: Login = UserSession.getUser()
                        user.message_num = UserSession.getUser().message_num + 1
                        user.saveOrUpdate("uid = ?", UserSession.getUser().uid.toString() + "")

                        if (AppFrontBackHelper.instance.curActivity is BaseActivity2<*>) {
                            (AppFrontBackHelper.instance.curActivity as BaseActivity2<*>).viewModel.unrealMessage()
                        }else if (AppFrontBackHelper.instance.curActivity is BaseDataBindingActivity<*, *>) {
                            (AppFrontBackHelper.instance.curActivity as BaseDataBindingActivity<*, *>).viewModel.unrealMessage()
                        }
                    }
                }

                // The daily limit below applies only when targetId matches no App.friendId entry,
                // compared as Long values.
                val targetId = msg.targetId

                //不是好友
                if (App.friendId.filter { it.toLong() == targetId.toLong() }.isEmpty()) {

                    //查询发送操作数据库的数据
                    val findAll: List<FriendSendCount> =
                        LitePal.findAll(FriendSendCount::class.java)

                    //已经存在数据库数据
                    if (findAll.isNotEmpty()) {
                        // Only this target's rows are updated. A row whose stored time falls on
                        // another calendar day, by year or day-of-year, restarts at 1; otherwise
                        // it increments. Then its time becomes now and it is saved. Example: a
                        // count of 3 from yesterday becomes 1, while a count of 3 from earlier
                        // today becomes 4.
                        val counts: List<FriendSendCount> =
                            findAll.filter { it.uid == targetId }
                        //是否跨天
                        counts.forEach {
                            val nowS = Calendar.getInstance()
                            helper.calendar.timeInMillis = it.time
                            if (nowS.get(Calendar.YEAR) != helper.calendar.get(Calendar.YEAR)
                                || nowS.get(Calendar.DAY_OF_YEAR) != helper.calendar.get(Calendar.DAY_OF_YEAR)
                            ) {
                                it.count = 1
                            } else {
                                it.count++
                            }
                            it.time = System.currentTimeMillis()
                            it.save()
                        }
                        // These are the same row objects as above, so they already hold the
                        // updated counts.
                        val counts1 = findAll.filter { it.uid == targetId }

                        //判断是否达到非好友消息阈
                        if (counts1.isNotEmpty()) {
                            // Only the first matching row is checked. Under a limit of 10, a count
                            // that has reached 11 is refused. That count was already saved above.
                            if (counts1[0].count > App.configBean.friend_message_num) {
                                showToast("非好友关系每天只能发送${App.configBean.friend_message_num}条消息")
                                return true
                            }
                        } else {
                            //数据库不存在非好友发送数据
                            helper.addNoFriendSendCount(targetId)
                        }
                    } else {
                        //数据库不存在非好友发送数据
                        helper.addNoFriendSendCount(targetId)
                    }
                }

                // Every check has passed here, so the helper may attach its bubble expansion
                // before the send goes ahead.
                helper.addBubbleExpansionIfNeeded(msg)
                return false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Only text messages are broadcast on im_send_message once sent. Returning false leaves the
     * SDK's normal handling in place.
     */
    override fun interceptOnSentMessage(message: Message?): Boolean {
        if (message == null) return false
        if (message.content is TextMessage) {
            LiveEventBus.get<Any>("im_send_message").post(message)
        }
        return false
    }

    /**
     * These remaining hooks never intercept, so inserts and received messages proceed unchanged.
     */
    override fun interceptOnInsertIncomingMessage(
        type: Conversation.ConversationType?,
        targetId: String?,
        senderId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        type: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        type: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        time: Long,
        callback: RongIMClient.ResultCallback<Message>?
    ): Boolean {
        return false
    }

    override fun interceptReceivedMessage(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        return false
    }
}
