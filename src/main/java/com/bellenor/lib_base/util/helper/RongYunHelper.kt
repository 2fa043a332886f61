/*
 * Wraps the RongCloud IM SDK as a process-wide singleton. initRongYun registers the app's message
 * types, item providers and click handlers. connectRongYun then logs in with the user's token,
 * retries according to the error code, and once connected installs the send interceptor and the
 * user-info provider. Several methods load chat-room history by combining the SDK's local store
 * with its remote chat-room history; they filter or stamp IMRoomMessage content and report through
 * callbacks the caller supplies. The vm field lets SDK callbacks reach a view model and is cleared
 * by releaseActivityReferences.
 */
package com.bellenor.lib_base.util.helper

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import app.im.message.provider.ApprenticeMessageProvider
import app.im.message.provider.ConversationListProvider
import app.im.message.provider.CustomerMessageProvider
import app.im.message.provider.GiftMessageProvider
import app.im.message.provider.InviteMessageProvider
import app.im.message.provider.ProxyRechargeMessageProvider
import app.im.message.provider.RoomMessageProvider
import app.im.message.provider.SkillMessageProvider
import app.im.message.provider.TextMessageProvider
import app.live.bean.Reward
import app.live.bean.RoomMessageBean
import app.live.bean.SocketPushBean
import app.session.UserSession
import app.socket.message.SocketFamilyBean
import app.socket.message.SocketWorldBean
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.showToast
import app.util.showToastLong
import app.chat.BubbleState
import app.chat.ChatExtensionConfig
import app.chat.PrivateDataProcessor
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.im.message.IMApprenticeMessage
import com.bellenor.lib_base.im.message.IMEnterRoomMessage
import com.bellenor.lib_base.im.message.IMFlyPetMessage
import com.bellenor.lib_base.im.message.IMGiftMessage
import com.bellenor.lib_base.im.message.IMInviteMessage
import com.bellenor.lib_base.im.message.IMMentorMessage
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.im.message.IMSkillMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.lib_base.im.message.IMTextMessage
import com.bellenor.lib_base.im.message.ProxyReChargeMessage
import com.bellenor.lib_base.im.message.SysNoticeMessage
import com.bellenor.lib_base.im.provider.FlyPetMessageProvider
import com.bellenor.lib_base.im.provider.MentorMessageProvider
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.FriendSendCount
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.lib_base.Const
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.feature.forward.ForwardClickActions
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.dialog.OptionsPopupDialog
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RCConfiguration
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar

class RongYunHelper {

    val TAG = "RongYunHelper"
    /**
     * Counts connect attempts since the last successful connection; onSuccess resets it to 0, and
     * onError reads it to cap retries.
     */
    private var conectRongCount = 0
    /**
     * Built on the first connect attempt and reused for every later attempt, so every retry runs
     * the same handlers against this helper's counter.
     */
    var connectCallback:RongIMClient.ConnectCallback?=null
    /**
     * Used from SDK callbacks (the invite agree handler and the user-info provider); while it is
     * null those calls do nothing.
     */
    var vm: BaseViewModel? = null

    /**
     * 单例
     */
    companion object {
        /**
         * Volatile, so a thread that reads instance outside the lock sees a fully built helper.
         */
        @Volatile
        private var instance: RongYunHelper? = null

        /**
         * Double-checked locking: the fast path returns the existing instance without locking, and
         * the check is repeated inside synchronized so two racing threads cannot both create one.
         */
        fun inst(): RongYunHelper {
            return instance ?: synchronized(this) {
                instance ?: RongYunHelper().also { instance = it }
            }
        }
    }

    /**
     * 给气泡扩展
     */
    internal fun addBubbleExpansionIfNeeded(message: Message?) {
        // Only plain TextMessage content gets a bubble; the type check also smart-casts message to
        // non-null for the lines below.
        if (message?.content !is TextMessage) return
        val bubbleImage: String = BubbleState.bubbleImage
        // The expansion is attached only when BubbleState reports a bubble (value 1); any
        // exception from the SDK setters is swallowed, so the message is still sent without one.
        if (BubbleState.is_have_bubble == 1) {
            try {
                message.setCanIncludeExpansion(true)
                val map = HashMap<String, String>()
                map["bubble_image"] = bubbleImage
                map["is_have_bubble"] = BubbleState.is_have_bubble.toString()
                message.setExpansion(map)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 添加一条定向的本次消费记录
     */
    internal fun addNoFriendSendCount(targetId: String?) {
        // Each call stores a new record with count 1 and the current time in milliseconds; records
        // are not merged, so two sends to the same target give two rows.
        val count = FriendSendCount()
        count.time = System.currentTimeMillis()
        count.count = 1
        count.uid = targetId
        count.save()
    }

    /**
     * 是否为技能或拜师消息
     */
    internal fun isCanSendMessage(message: Message): Boolean {
        // True only for skill or apprentice content; any other type, or null content, gives false.
        return message.content != null
                && (message.content is IMSkillMessage || message.content is IMApprenticeMessage)
    }

    /**
     * 往房间内插入一个计算好的推流数据
     */
    fun addPushBean(
        barrageView: BarrageView,
        pushBeanList: BarrageAdapter<SocketPushBean>?,
        i:Int,
        wealth_play_img: String,
        wealth_img: String,
        wealth_play_image_webp: String,
        nickName:String,
        cloth:String,
        mount:String,
        game_horse_mount:String,
        wealth_tail_imgage_webp: String,
        gamepet:String?
    ) {
        // An entry without wealth_play_img is dropped and nothing is posted.
        if (wealth_play_img.isEmpty()) return
        val w = SocketPushBean()
        // The entry is tagged as a user entrance so the barrage adapter can treat it as one; only
        // user_info fields are filled.
        w.type2 = "user_entrance"
        w.socketOpenBean.user_info.wealth_bg_img = wealth_play_img
        w.socketOpenBean.user_info.wealth_img = wealth_img
        w.socketOpenBean.user_info.nick_name = nickName
        w.socketOpenBean.user_info.cloth = cloth
        w.socketOpenBean.user_info.mount = mount
        w.socketOpenBean.user_info.game_horse_mount = game_horse_mount
        w.socketOpenBean.user_info.wealth_play_image_webp = wealth_play_image_webp
        w.socketOpenBean.user_info.wealth_tail_imgage_webp = wealth_tail_imgage_webp
        w.socketOpenBean.user_info.game_pet = gamepet
        // The adapter change is posted to the view's message queue so it runs on the UI thread.
        barrageView.post {
            // Only index 0 is treated as a position (insert at the front); any other value of i
            // just appends to the end.
            if (i == 0) {
                pushBeanList?.add(w, i)
                return@post
            }
            pushBeanList?.add(w)
        }
    }

    /**
     * 连接融云
     */
    fun connectRongYun(limitTime : Int = -1) {
        // Does nothing when the SDK already reports CONNECTED; every other status counts as an
        // attempt.
        if (IMCenter.getInstance().currentConnectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Worked count for repeated token errors: call 1 sets 1 and retries, call 2 sets 2 and
            // retries, call 3 sets 3 and, instead of retrying, only re-initialises when the app
            // key looks missing.
            conectRongCount++
            if (connectCallback == null){
                // The callback is created once; later calls skip this block and pass the same
                // object to RongIM.connect.
                connectCallback = object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(s: String) {
                        // A successful connection resets the attempt counter, so a later
                        // disconnect starts the retry budget again.
                        conectRongCount = 0
                        // 缓存系统用户
                        RongIM.getInstance().refreshUserInfoCache(UserInfo("__system__", "系统消息", Uri.parse("https://resource.example/uploads/head_pic/head_pic.png")))
                        // 会话列表头像是否使用融云用户缓存
                        setRongUserInfoIsCache(true)
                        // Sets the SDK's reconnect interval schedule, eight values in all.
                        RCConfiguration.getInstance().setReconnectInterval(listOf(0f, 0.05f, 0.25f, 0.5f, 1f, 2f, 4f, 8f))
                        // 设置发送消息拦截器
                        IMCenter.getInstance().setMessageInterceptor(com.bellenor.lib_base.util.helper.SendMessageInterceptor(this@RongYunHelper))
                    }

                    // Three branches: not initialised, bad token, or any other error.
                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                        // When the client was never initialised, it is initialised with the app
                        // key and reconnected at once; this branch ignores the attempt counter.
                        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT) {
                            initRongYun(true)
                            connectRongYun()
                        } else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                            // Token errors allow at most three connect calls; the third only
                            // re-initialises when the stored app key is shorter than three
                            // characters.
                            if (conectRongCount < 4) {
                                if (conectRongCount == 3) {
                                    if (App.configBean.ry_app_key?.length?:0 < 3) {
                                        initRongYun(true)
                                    }
                                } else {
                                    connectRongYun()
                                }

                            }

                        } else if (conectRongCount < 5) {
                            connectRongYun()
                        }

                    }

                    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {

                    }
                }
            }

            // Uses the logged-in user's ry_token; all outcomes arrive in the shared callback
            // above.
            RongIM.connect(UserSession.getUser().ry_token, connectCallback)
        }
    }

    /**
     * 获取融云聊天室历史消息
     */
    fun getHistoryMsg(
        targetId: String,
        recordTime:Long,
        oldestMessageId:Int = -1,
        count: Int = 100,
        flag:Boolean = false,
        success: (RoomMessageBean, Long,Int) -> Unit,
        complete: () -> Unit = {},
        updateRecordTime: (Long) -> Unit = {},
    ){
        // Reads the local chat-room store first, counting back from oldestMessageId;
        // getRemoteMessage is used only when the local result yields nothing usable.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.CHATROOM,
            targetId,
            oldestMessageId,
            count,
            object : RongIMClient.ResultCallback<List<Message?>?>() {
                override fun onSuccess(messages: List<Message?>?) { // messages 获取的消息列表
                    // An empty or null local page goes straight to the remote chat-room history,
                    // starting at recordTime.
                    if (messages == null || messages.isEmpty()) {
                        getRemoteMessage(
                            targetId,
                            recordTime,
                            count,
                            success,
                            complete,
                            updateRecordTime
                        )
                    } else {
                        // Local variable that shadows the flag parameter; it records whether any
                        // local message passed isTypeAddHistory.
                        var flag = false
                        messages?.forEach() {
                            if (it?.content is IMRoomMessage) {
                                // Content that Gson parses to null (for example an empty string)
                                // is skipped through the elvis return.
                                val bean: RoomMessageBean = Gson().fromJson(
                                    (it.content as IMRoomMessage).content,
                                    RoomMessageBean::class.java
                                )?: return@forEach
                                if (isTypeAddHistory(bean.messageType)) {
                                    // Local hits are reported with the caller's recordTime
                                    // unchanged, because no sync time comes from the local store.
                                    success.invoke(bean, recordTime,it.messageId)
                                    flag = true
                                }
                            }
                        }
                        // If no local message qualified, the remote history is tried; complete is
                        // then called by getRemoteMessage rather than here, so it runs once per
                        // call.
                        if (!flag) {
                            getRemoteMessage(
                                targetId,
                                recordTime,
                                count,
                                success,
                                complete,
                                updateRecordTime
                            )
                        } else {
                            complete()
                        }
                    }
                }

                // A local read error ends the call without trying the remote history.
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    // 获取消息失败
                    complete()
                }
            }
        );
    }

    /**
     * 获取融云聊天室远程历史消息
     */
    private fun getRemoteMessage(
        targetId: String,
        recordTime: Long,
        count: Int = 10,
        success: (RoomMessageBean, Long,Int) -> Unit,
        complete: () -> Unit = {},
        updateRecordTime: (Long) -> Unit = {},
    ){
        // Fetches remote chat-room history newest first, starting at recordTime.
        RongChatRoomClient.getInstance().getChatroomHistoryMessages(
            targetId,
            recordTime,
            count,
            IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
            object : IRongCoreCallback.IChatRoomHistoryMessageCallback {
                // Every qualifying message is reported with the server's syncTime; the caller's
                // record time is then moved to syncTime so the next page continues from there.
                override fun onSuccess(messagesRemote: List<Message>, syncTime: Long) {
                    for (i in messagesRemote.indices) {
                        if (messagesRemote[i].content is IMRoomMessage) {
                            val bean: RoomMessageBean = Gson().fromJson(
                                (messagesRemote[i].content as IMRoomMessage).content,
                                RoomMessageBean::class.java
                            )?: continue
                            if (isTypeAddHistory(bean.messageType)) {
                                success.invoke(bean, syncTime,messagesRemote[i].messageId)
                            }
                        }
                    }
                    // The record time is updated even when nothing qualified, so the next request
                    // still moves past this page.
                    updateRecordTime(syncTime)
                    complete()
                }

                // On failure the record time is left unchanged and only complete runs.
                override fun onError(code: IRongCoreEnum.CoreErrorCode) {
                    complete()
                }

            })
    }

    /**
     * 跳转去实名认证
     */
    internal fun goRealDialog() {
        // Reads the pending real-name rewards, stored as a JSON array under "unrealreward"; an
        // empty or unparsable value gives no rewards.
        val rewardJson = SharedPrefs.getParam(App.getInstance(), "unrealreward",
            "").toString()
        val list: List<Reward>? =
            JsonUtils.fromJsonArray(rewardJson, Reward::class.java)
        val newList: MutableList<ExchangeBean> = ArrayList()
        if (list != null) {
            for (p in list) {
                // Only image and title carry over from each reward; the other ExchangeBean fields
                // get empty or zero values.
                val bean = ExchangeBean(
                    "",
                    0,
                    p.image,
                    p.title,
                    0
                )
                newList.add(bean)
            }
        }

        // With at least one reward, a reward dialog is shown on the current activity, which is
        // expected to be an AppCompatActivity; with none, the app goes straight to the real-name
        // route.
        if (newList.isNotEmpty()) {
            val dialog = AwardTipDialog.newInstance(
                "温馨提示",
                (AppFrontBackHelper.getInstance().getCurActivity() as AppCompatActivity).getString(R.string.real_tip),
                newList,
                "领取奖励"
            )
            dialog!!.setClickListener(RealNameDialogCallback())
            dialog.show((AppFrontBackHelper.getInstance().getCurActivity() as AppCompatActivity).supportFragmentManager)
        } else {
            ARouter
                .getInstance()
                .build("/play/real_name")
                .navigation()
        }
    }

    /**
     * 初始化融云
     */
    fun initRongYun(isNeedInit: Boolean = false) {

        // SDK set-up runs only on request; the registrations below run on every call.
        if (isNeedInit) {
            RongIMClient.getInstance().setReconnectKickEnable(true)
            // An app key shorter than three characters counts as not loaded, so the config is
            // reloaded from the "configBean" preference; a null parse result keeps the current
            // config.
            if (App.configBean.ry_app_key?.length?:0 < 3) {
                val configJson = SharedPrefs.getParam(
                    App.getInstance(), "configBean",
                    ""
                ).toString()
                App.configBean = Gson().fromJson(configJson, ConfigBean::class.java) ?: App.configBean
            }

            // Initialises the SDK with whatever app key is now in the config.
            RongIM.init(App.getInstance(), App.configBean.ry_app_key);
        }

        RongExtensionManager.getInstance().extensionConfig = ChatExtensionConfig()
        // Custom content types must be registered with the SDK before messages of those types can
        // be sent or decoded.
        RongIMClient.registerMessageType(IMRoomMessage::class.java);
        RongIMClient.registerMessageType(IMEnterRoomMessage::class.java)
        RongIMClient.registerMessageType(IMTextMessage::class.java);
        RongIMClient.registerMessageType(IMSkillMessage::class.java)
        RongIMClient.registerMessageType(IMInviteMessage::class.java)
        RongIMClient.registerMessageType(IMStatusMessage::class.java)
        RongIMClient.registerMessageType(ProxyReChargeMessage::class.java)
        RongIMClient.registerMessageType(IMMentorMessage::class.java)
        RongIMClient.registerMessageType(IMGiftMessage::class.java)
        RongIMClient.registerMessageType(IMApprenticeMessage::class.java)
        RongIMClient.registerMessageType(SysNoticeMessage::class.java)
        RongIMClient.registerMessageType(IMFlyPetMessage::class.java)
        // The SDK's default text bubble is replaced with the app's TextMessageProvider.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider::class.java, TextMessageProvider())
        // 消息扩展变化时刷新消息
        RongIMClient.getInstance().setMessageExpansionListener(MessageExpansionRefresher())
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java, ConversationListProvider())
        RongConfigCenter.conversationConfig().setShowReceiverUserTitle(true)
        // Removes the forward action from the multi-select menu; only ForwardClickActions entries
        // are removed.
        for (action in RongConfigCenter.conversationConfig()
            .moreClickActions) { //去转发
            if (action is ForwardClickActions) {
                RongConfigCenter.conversationConfig().removeMoreClickAction(action)
            }
        }
        // Foreground sound and vibration follow the user's stored preferences, and both default to
        // on when nothing is stored.
        RongConfigCenter.featureConfig().setSoundInForeground(
            SharedPrefs.getParam(App.getInstance(),
                "isSoundInForeground", true) as Boolean
        )
        RongConfigCenter.featureConfig().setVibrateInForeground(
            SharedPrefs.getParam(App.getInstance(),
                "isVibrateInForeground", true) as Boolean
        )
        RongConfigCenter.featureConfig().kitImageEngine = GlideImageEngine()
        RongConfigCenter.conversationConfig().addMessageProvider(
            CustomerMessageProvider{ _, msg2Json ->
                val kid = JSONObject(msg2Json)
                val rid = kid.getString("rid")
                val room_type = kid.optString("room_type", "room")
                RoomUtils().enterRoom(room_type, rid,"", ActivityUtils.getTopActivity())
        })

        // Installs the conversation click listener at the same point in set-up.
        setRongClick()

        RongConfigCenter.conversationConfig().addMessageProvider(SkillMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(
            InviteMessageProvider { id, msg2Json ->
                if (id == R.id.tv_refuse) {
                    App.getInstance()?.applicationContext
                        ?.getString(R.string.refuse_join)
                        ?.let { showToast(it) }
                } else if (id == R.id.tv_agree) {
                    // Does nothing while vm is null, for example after releaseActivityReferences.
                    vm?.enterRoom("family", msg2Json,"",
                        AppFrontBackHelper.getInstance().getCurActivity() as AppCompatActivity
                    )
                }
            })
        RongConfigCenter.conversationConfig().addMessageProvider(RoomMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(
            ProxyRechargeMessageProvider{ _, str ->
                ARouter.getInstance()
                    .build("/proxy/details/recharge")
                    .withString("proxy_order_id", str)
                    .navigation()
            }
        )
        RongConfigCenter.conversationConfig().addMessageProvider(MentorMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(FlyPetMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(
            ApprenticeMessageProvider{ id, userId, msg, convertType, message ->
                var typeTemp = if(msg == "1") "2" else "1"
                // Refuse sends the request and sets status "2" on the message expansion at once,
                // without waiting for the server's answer.
                if(id == R.id.tv_refuse){
                    // 拒绝
                    launchAll({
                        // Refusal sends "2" as the last argument of mentorshipAgree; agreement
                        // sends "1".
                        BaseRepository().mentorshipAgree(typeTemp, userId,"2")
                    })
                    val map = HashMap<String, String>()
                    map["status"] = "2"
                    message.setExpansion(map)
                    RongIMClient.getInstance().updateMessageExpansion(
                        map, convertType, ExpansionUpdateCallback(message, map)
                    )
                }else if(id == R.id.tv_agree){
                    // 同意
                    launchAll({
                        // Agreement waits for the server, and the expansion is updated to status
                        // "1" only when the response code equals Const.HTTP_CODE_SUCC.
                        val response = BaseRepository().mentorshipAgree(typeTemp, userId,"1")
                        if(response.code == Const.HTTP_CODE_SUCC){
                            val map = HashMap<String, String>()
                            map["status"] = "1"
                            map["msg"] = "示例应用"
                            RongIMClient.getInstance().updateMessageExpansion(
                                map,
                                convertType,
                                ExpansionUpdateCallback(message, map))
                        }
                    })
                }
        })
        // Private conversations in the list go through PrivateDataProcessor.
        RongConfigCenter.conversationListConfig().setDataProcessor(PrivateDataProcessor())
        // Deleting a message in a conversation also asks the SDK to delete the remote copy.
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true)
    }

    /**
     * 设置会话界面点击监听
     */
    private fun setRongClick() {
        // Conversation-screen clicks go to ConversationClickHandler.
        RongIM.setConversationClickListener(ConversationClickHandler())
    }

    /**
     * 是否可以显示该工会
     */
    fun isShowFamilyMessage(
        socketWorldBean: SocketFamilyBean,
        context: Context?
    ): Boolean {
        // server_ids is a comma-separated list; the message is shown when one entry exactly equals
        // the user's server, so "1,3" with server "3" gives true.
        val arr = socketWorldBean.server_ids.split(",")
        // split always returns at least one element, so an empty server_ids becomes one empty
        // entry and matches only an empty user server.
        if (arr.isNotEmpty()) {
            for (item in arr) {
                if (item == UserSession.getUser().server) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * 是否可以显示该频道
     */
    fun isShowWordMessage(
        socketWorldBean: SocketWorldBean,
        context: Context?
    ): Boolean {
        // Same rule as the family check, except that a null server_ids skips the loop and the
        // message is shown.
        val arr = socketWorldBean.server_ids?.split(",")
        if (arr?.isNotEmpty() == true) {
            for (item in arr) {
                if (item == UserSession.getUser().server) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * 在主线程启动协程，执行完成后回调 back
     */
    fun launchAll(block: suspend CoroutineScope.() -> Unit, back: () -> Unit = {}): Job {
        // Runs on the main dispatcher in GlobalScope, so the job is not cancelled when a screen
        // closes; back runs only if block finishes without throwing.
        return GlobalScope.launch(Dispatchers.Main) {
            block()
            back()
        }
    }

    /**
     * 发送消息拦截器：发送前添加气泡扩展并记录发送次数
     */
    class SendMessageInterceptor(private val yunhlper: RongYunHelper?) : MessageInterceptor {

        /**
         * Every outgoing message gets a bubble expansion, when one applies, and a send record for
         * its target; returning false lets the SDK send it unchanged.
         */
        override fun interceptOnSendMessage(message: Message?): Boolean {
            yunhlper?.addBubbleExpansionIfNeeded(message)
            yunhlper?.addNoFriendSendCount(message?.targetId)
            return false
        }

        override fun interceptReceivedMessage(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            // Returning false from every other hook means this interceptor never blocks a
            // received, sent or inserted message.
            return false
        }

        override fun interceptOnSentMessage(message: Message?): Boolean {
            return false
        }

        override fun interceptOnInsertOutgoingMessage(
            type: Conversation.ConversationType?,
            targetId: String?,
            sentStatus: Message.SentStatus?,
            content: MessageContent?,
            time: Long
        ): Boolean {
            return false
        }

        override fun interceptOnInsertIncomingMessage(
            type: Conversation.ConversationType?,
            targetId: String?,
            senderId: String?,
            receivedStatus: Message.ReceivedStatus?,
            content: MessageContent?,
            time: Long
        ): Boolean {
            return false
        }
    }

    /**
     * 返回是否是历史消息中需要添加的类型
     */
   private fun isTypeAddHistory(messageType: String?): Boolean {
       // Only the exact type string "60004" is kept in history; null and every other type are
       // dropped.
       return messageType == "60004"
    }

   /**
    * 会话列表长按弹窗
    */
    fun onConversationLongClick(
        context: Context?,
        parentView: View?,
        conversation: Conversation?,
        conversationIdentifier: ConversationIdentifier,
        isTop: Boolean,
        back:()->Unit
    ) {
        // 融云内置的修改会话置顶文字，需要手动取出
        val labels: MutableList<String> = ArrayList()
        // All three labels come from string resources; context must be non-null because the labels
        // are unwrapped with !! below.
        val delteString = context?.getResources()?.getString(R.string.remove_msg)
        val topString = context?.getResources()
            ?.getString(R.string.rc_conversation_list_dialog_set_top)
        val cancelTopString = context?.getResources()
            ?.getString(R.string.rc_conversation_list_dialog_cancel_top)


        // The remove option always comes first; the second option is cancel-top when the
        // conversation is pinned and set-top otherwise.
        labels.add(delteString!!)
        if (isTop) {
            labels.add(cancelTopString!!)
        } else {
            labels.add(topString!!)
        }

        // Example: isTop true gives [remove, cancel top], and picking index 1 calls
        // setConversationToTop with false, which unpins the conversation.
        val items: Array<String> = labels.toTypedArray()
        OptionsPopupDialog.newInstance(context, items)
            .setOptionsPopupDialogListener { which ->
                if (labels[which] == topString || labels[which] == cancelTopString) {
                    // 置顶
                    IMCenter.getInstance()
                        .setConversationToTop(
                            conversationIdentifier,
                            !isTop,
                            false,
                            BooleanResultCallback(back))
                } else if (labels[which] == delteString) {
                    // 清除消息并移除会话
                    val targetId = conversation?.targetId
                    // The remote-clear flag comes from the stored config; an empty preference
                    // means the remote history is kept.
                    val json = SharedPrefs.getParam(
                        context,
                        "configBean",
                        ""
                    ) as String
                    // Remote history is also cleared only when the stored config has
                    // clearRemotHistory set.
                    val pretect = if (json.isNotEmpty()) GsonUtils.fromJson(json, ConfigBean::class.java).clearRemotHistory else false

                    // A timestamp of 0 is passed to cleanHistoryMessages; the conversation is
                    // removed only after the clean succeeds, so a failed clean leaves it in the
                    // list.
                    RongIMClient.getInstance().cleanHistoryMessages(conversation?.conversationType, targetId,
                        0,pretect, object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                // back runs through BooleanResultCallback once the removal
                                // completes.
                                IMCenter.getInstance()
                                    .removeConversation(conversation?.conversationType,
                                        conversation?.targetId, BooleanResultCallback(back))
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode) {
                                // On failure the caller is still told to refresh, and a long toast
                                // reports the error.
                                back()
                                showToastLong("网络异常，请稍后重试")
                            }
                        })
                }
            }
            .show()
    }

        fun onLongClickCleanMessage(
            context: Context?,
            targetId: String? = null,
            conversationType: Conversation.ConversationType
        ) {
        }

        /**
         * 释放 ViewModel 引用
         */
        fun releaseActivityReferences() {
            // Drops the view model so SDK callbacks stop reaching a closed screen; later invite or
            // user-info callbacks then do nothing.
            vm = null
        }

    /**
     * 设置头像使用本地获取
     */
    fun setRongUserInfoIsCache(isUseCache: Boolean = true){
        // 向融云注册用户信息，获取用户信息时会自动回调供融云获取融云缓存信息使用
        RongUserInfoManager.getInstance().setUserInfoProvider({
            // The provider asks vm to look the user up and returns null, so nothing is returned
            // synchronously; with isUseCache the SDK may answer from its own cache first.
            vm?.get_base_user_infoss(it)
            null
        }, isUseCache)
    }

    /**
     * 加入房间加载历史消息
     */
    fun loadConversationHistory(
        roomId: String,
        oldestMessageId: Int,
        recordTime: Long,
        count: Int,
        callback: RongIMClient.ResultCallback<List<Message>>,
        complete: () -> Unit,
        backRecordTime: (Long) -> Unit
    ) {
        // Remote first, newest first from recordTime; local history is then appended to the same
        // list, so the callback sees remote messages before local ones.
        RongChatRoomClient.getInstance().getChatroomHistoryMessages(
            roomId,
            recordTime,
            count,
            IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
            object : IRongCoreCallback.IChatRoomHistoryMessageCallback{
                // Every room message from the remote page is stamped with that page's syncTime in
                // pullTime.
                override fun onSuccess(list: MutableList<Message>?, syncTime: Long) {
                    list?.let {
                        for (i in it) {
                            (i.content as? IMRoomMessage)?.pullTime = syncTime
                        }
                    }
                    // The local page is fetched only after the remote page succeeds, so both carry
                    // the same syncTime.
                    RongIMClient.getInstance().getHistoryMessages(
                        Conversation.ConversationType.CHATROOM,
                        roomId,
                        oldestMessageId,
                        count,

                        object : RongIMClient.ResultCallback<List<Message>>() {
                            override fun onSuccess(messages: List<Message>?) {
                                messages?.let {
                                    it.forEach { message ->
                                        (message.content as? IMRoomMessage)?.pullTime = syncTime
                                    }
                                    // When the remote list is null nothing is appended and the
                                    // callback receives null.
                                    list?.addAll(it)
                                }
                                callback.onSuccess(list)
                                backRecordTime(syncTime)
                                complete()
                            }

                            // A local failure is reported as an error even though the remote page
                            // was loaded, but the record time still moves to syncTime.
                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                callback.onError(errorCode)
                                backRecordTime(syncTime)
                                complete()
                            }
                        }
                    )
                }

                // If the remote fetch fails, only the local page is returned, without pullTime
                // stamps and without moving the record time.
                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    RongIMClient.getInstance().getHistoryMessages(
                        Conversation.ConversationType.CHATROOM,
                        roomId,
                        oldestMessageId,
                        count,
                        object : RongIMClient.ResultCallback<List<Message>>() {
                            override fun onSuccess(messages: List<Message>?) {
                                callback.onSuccess(messages)
                                complete()
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                callback.onError(errorCode)
                                complete()
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * 加入房间加载远端历史消息
     */
    fun loadConversationRemoteHistory(
        roomId: String,
        oldestMessageId: Int,
        recordTime: Long,
        count: Int,
        callback: RongIMClient.ResultCallback<List<Message>>,
        complete: () -> Unit,
        backRecordTime: (Long) -> Unit
    ) {
        // Local first; remote chat-room history is used only when the local page is empty, null or
        // fails.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.CHATROOM,
            roomId,
            oldestMessageId,
            count,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) { // messages 获取的消息列表
                    // An empty local page falls back to the remote history from recordTime.
                    if (messages == null || messages.isEmpty()) {
                        RongChatRoomClient.getInstance().getChatroomHistoryMessages(
                            roomId,
                            recordTime,
                            count,
                            IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
                            object : IRongCoreCallback.IChatRoomHistoryMessageCallback {
                                override fun onSuccess(messages: MutableList<Message>?, syncTime: Long) {
                                    // An empty remote page only calls complete; neither the
                                    // callback nor the record time is touched.
                                    if (messages?.isEmpty() == true) {
                                        complete()
                                        return
                                    }
                                    messages?.let {
                                        for (i in it) {
                                            (i.content as? IMRoomMessage)?.pullTime = syncTime
                                        }
                                    }
                                    // A null remote list passes the emptiness check and reaches
                                    // the callback as null.
                                    callback.onSuccess(messages)
                                    backRecordTime(syncTime)
                                    complete()
                                }

                                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                                    // The core error is converted by its numeric code; a null
                                    // error maps to code 0.
                                    callback.onError(
                                        RongIMClient.ErrorCode.valueOf(
                                            errorCode?.code ?: 0
                                        )
                                    )
                                    complete()
                                }
                            }
                        )
                    } else {
                        // A non-empty local page is returned as is, with no pullTime stamps and no
                        // change to the record time.
                        callback.onSuccess(messages)
                        complete()
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    // After a local error the remote page is returned, even when empty, and the
                    // record time is not updated.
                    RongChatRoomClient.getInstance().getChatroomHistoryMessages(
                        roomId,
                        recordTime,
                        count,
                        IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
                        object : IRongCoreCallback.IChatRoomHistoryMessageCallback {
                            override fun onSuccess(messages: MutableList<Message>?, syncTime: Long) {
                                messages?.let {
                                    for (i in it) {
                                        (i.content as? IMRoomMessage)?.pullTime = syncTime
                                    }
                                }
                                callback.onSuccess(messages)
                                complete()
                            }

                            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                                // Same error-code conversion as the first fallback.
                                callback.onError(
                                    RongIMClient.ErrorCode.valueOf(
                                        errorCode?.code ?: 0
                                    )
                                )
                                complete()
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * One Calendar, created on first access and then shared by every caller of this singleton, so
     * a change made by one caller is seen by the others.
     */
    internal val calendar by lazy {
        Calendar.getInstance()
    }
    
}
