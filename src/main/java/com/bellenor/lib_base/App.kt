/*
 * Boots the third-party SDKs and holds process-wide voice-room state shared by the Agora handlers
 * and the UI. onCreate sets the static instance, separates WebView data per process, runs the
 * flag-gated SDK setup, and registers a global Rong IM listener that turns private and system
 * messages into LiveEventBus refreshes or family-call dialogs. The companion owns the Agora
 * engine, both event handlers, mic and volume data, and the PK connection lifecycle. JoinPk opens
 * that connection, reFreshPKToken and changePkMic update it, and leavePk retries leaving with
 * growing delays until AgoraPkEventHandler confirms through confirmPkChannelLeft. closeSocket
 * tears everything down.
 */
package com.bellenor.lib_base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.chat.BgMusicHelper
import app.chat.EnvelopeCache
import app.dialog.FamilyCallDialog
import app.model.FamilyCall
import app.model.RoomMessage
import app.model.ThirdChannelInfo
import app.session.UserSession
import app.util.SharedPrefs
import app.util.showToastLong
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.bellenor.lib_base.im.message.IMSkillMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.lib_base.im.message.SysNoticeMessage
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.ThirdPluginStatus
import com.bellenor.lib_base.model.ThirdService
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.lib_base.view.loadings.MyRefreshHeader
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.widget.dialog.OptionsPopupDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import java.io.IOException

open class App : Application() {
    /**
     * Finds this process's name by matching its pid in ActivityManager's running-process list. It
     * returns null when the list lacks the pid or the lookup throws.
     */
    private fun getCurrentProcessName(): String? {
        return try {
            val myPid = android.os.Process.myPid()
            val am = getSystemService(android.content.Context.ACTIVITY_SERVICE) as ActivityManager
            am.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
        } catch (e: Exception) {
            null
        }
    }

    /**处理状态消息**/
    private fun handleStatusMsg(message: Message?) {
        // A message that is not an IMStatusMessage yields code 0 and empty data, so only a real
        // FAMILY_CALL status goes further.
        val code = (message?.content as? IMStatusMessage)?.code?.toInt() ?: 0
        val info = (message?.content as? IMStatusMessage)?.data ?: ""
        if (code == SocketBeanCode.FAMILY_CALL.code) {
            // A call is considered only when AppFrontBackHelper allows a dialog. end_time is in
            // seconds, so it is scaled by 1000 before comparing with the millisecond clock, and
            // expired calls are dropped.
            if (AppFrontBackHelper.getInstance().isShowDialog()) {
                val familyCall = GsonUtils.fromJson(info, FamilyCall::class.java)
                if (System.currentTimeMillis() < familyCall.end_time * 1000) {
                    showFamilyCallDialog(familyCall)
                }
            }
        }
    }

    private fun initARouter() {
        ARouter.init(this)
    }

    private fun initEnvelopHelper() {
        envelopHelper = EnvelopeCache.inst()
    }

    private fun initHttpCache() {
        try {
            // Caps the HTTP response cache at 1024 × 1024 × 1024 bytes = 1 GiB inside cacheDir. An
            // install IOException is only printed, and the app runs without the cache.
            HttpResponseCache.install(
                cacheDir,
                1024L * 1024 * 1024
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun initPullListview() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context?, _: RefreshLayout ->
            MyRefreshHeader(
                context
            )
        }
    }

    private fun initRong() {
        RongIM.setConnectionStatusListener { connectionStatus ->
            if (connectionStatus.value == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.value) {
                // Being kicked by another client is reported as its own status and ends handling,
                // so it never reaches the mapping or the reconnect message below.
                EventBus.getDefault().post(ThirdChannelInfo(ThirdService.RongYun, ThirdPluginStatus.KICKED_OFFLINE_BY_OTHER_CLIENT))
                return@setConnectionStatusListener
            }
            // Raw values 0, 1, 12 and 13 map to the shared connected, connecting, disconnected and
            // reconnecting statuses. Any other value is reported as failed.
            val thirdPluginStatus =
                when (connectionStatus.value) {
                    0 -> {
                        ThirdPluginStatus.CONNECTION_STATE_CONNECTED
                    }
                    1 -> {
                        ThirdPluginStatus.CONNECTION_STATE_CONNECTING
                    }
                    12 -> {
                        ThirdPluginStatus.CONNECTION_STATE_DISCONNECTED
                    }
                    13 -> {
                        ThirdPluginStatus.CONNECTION_STATE_RECONNECTING
                    }
                    else -> {
                        ThirdPluginStatus.CONNECTION_STATE_FAILED
                    }
                }
            EventBus.getDefault().post(ThirdChannelInfo(ThirdService.RongYun,thirdPluginStatus))
            // 重连成功通知
            if (thirdPluginStatus ==ThirdPluginStatus.CONNECTION_STATE_CONNECTED){
                // Fires on every CONNECTED status, including the first connect. "104" goes out
                // when isTop is false and isStart is true, and "103" otherwise.
                if (!isTop&&isStart){
                    EventBus.getDefault().post(RoomMessage("指定发送","104"))
                }else{
                    EventBus.getDefault().post(RoomMessage("指定发送","103"))
                }
            }
        }
        //设置会话界面操作的监听器。
        RongIM.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            override fun onConversationClick(
                context: Context?,
                view: View?,
                conversation: BaseUiConversation?
            ): Boolean {
                // Opens the chat with an extra bundle whose "rid" is "001". A failure is printed,
                // and the click is still reported as handled.
                try {
                    val bundle = Bundle()
                    bundle.putString("rid", "001")
                    RongIM.getInstance().startConversation(context,
                        conversation?.mCore?.conversationType,
                        conversation?.mCore?.targetId, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onConversationLongClick(
                context: Context?, view: View?,
                baseUiConversation: BaseUiConversation?
            ): Boolean {
                // Builds the long-press menu: a pin or unpin entry for an ordinary conversation,
                // none for a gathered or null one, and the remove entry always last.
                val popups: MutableList<String> = ArrayList()
                val res = resources
                val title_remove: String? = res?.getString(
                    R.string.rc_conversation_list_dialog_remove)
                val title_add_top: String? = res?.getString(
                    R.string.rc_conversation_list_dialog_set_top)
                val title_cancel_top: String? = res?.getString(
                    R.string.rc_conversation_list_dialog_cancel_top)
                if (baseUiConversation !is GatheredConversation && baseUiConversation != null) {
                    if (baseUiConversation.mCore.isTop) {
                        if (title_cancel_top != null) {
                            popups.add(title_cancel_top)
                        }
                    } else {
                        if (title_add_top != null) {
                            popups.add(title_add_top)
                        }
                    }
                }
                popups.add(title_remove!!)


                val popupArray = popups.toTypedArray()
                OptionsPopupDialog.newInstance(context, popupArray).setOptionsPopupDialogListener {
                    // Options are matched by their display text, looked up again by the chosen
                    // index. Pin and unpin both toggle the current isTop flag, and the callback
                    // result is ignored.
                    if (popups[it].equals(title_add_top) ||
                        popups[it].equals(title_cancel_top)) {
                        IMCenter.getInstance().setConversationToTop(
                            baseUiConversation!!.conversationIdentifier,
                            !baseUiConversation!!.mCore.isTop,
                            false, object : RongIMClient.ResultCallback<Boolean>() {
                                override fun onSuccess(aBoolean: Boolean?) {}
                                override fun onError(errorCode: RongIMClient.ErrorCode) {}
                            })
                    } else if (popups[it].equals(title_remove)) {
                        val targetId = baseUiConversation!!.mCore.targetId
                        // Whether remote history is cleaned too comes from clearRemotHistory in
                        // the cached "configBean" JSON. With no cached config it stays false.
                        val configStr = SharedPrefs.getParam(context, "configBean", "") as String
                        var b = false
                        if (configStr.isNotEmpty()) {
                            val bean = GsonUtils.fromJson(configStr, ConfigBean::class.java)
                            b = bean.clearRemotHistory
                        }
                        RongIMClient.getInstance().cleanHistoryMessages(baseUiConversation.mCore.conversationType,
                            targetId, 0, b, object : RongIMClient.OperationCallback() {
                                // The conversation is removed from the list only after its history
                                // is cleaned. On error a toast is shown and the conversation
                                // stays.
                                override fun onSuccess() {
                                    IMCenter.getInstance().removeConversation(baseUiConversation!!.mCore.conversationType,
                                        baseUiConversation.mCore.targetId, null)
                                }

                                override fun onError(errorCode: RongIMClient.ErrorCode) {
                                    "网络异常，请稍后重试".showToastLong()
                                }

                            })
                    }
                }.show()
                return true
            }

            override fun onConversationPortraitClick(
                context: Context?,
                type: Conversation.ConversationType?,
                fromId: String?
            ): Boolean {
                // Only private chats open the profile page, passing the sender as from_id. Every
                // conversation type returns true.
                if (type == Conversation.ConversationType.PRIVATE) {
                    ARouter.getInstance()
                        .build("/my/homepage2")
                        .withString("from_id", fromId)
                        .navigation()
                }
                return true
            }

            // Long presses on portraits are consumed with no action.
            override fun onConversationPortraitLongClick(
                context: Context?,
                type: Conversation.ConversationType?,
                targetId: String?
            ): Boolean {
                return true
            }
        })
    }

    private fun initUmeng() {
        // The app key comes from a string resource and the channel from the UMENG_CHANNEL manifest
        // meta-data. preInit runs before init, as the Umeng SDK expects.
        val appkey = getString(R.string.umeng_app_key)
        val appInfo = packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val channel = appInfo.metaData.getString("UMENG_CHANNEL")
        //友盟预初始化
        UMConfigure.preInit(this, appkey, channel)
        UMConfigure.init(this, appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, null)

        //配置平台
        PlatformConfig.setFileProvider("com.bellenor.xianyueyuyin_20220609.fileprovider")
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        Tencent.setIsPermissionGranted(true)
    }

    private fun initWebViewMultiProcess() {
        // Android P and later refuse WebView use from several processes sharing one data
        // directory, so each process gets its own suffix. This must run before any WebView is
        // created in the process, which is why onCreate calls it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val processName = getCurrentProcessName()
                // A secondary process named like "pkg:web" gets the suffix "web". The main
                // process, or one whose name cannot be read, gets "main".
                if (processName != null && processName != packageName) {
                    // 为不同进程设置不同的数据目录后缀
                    WebView.setDataDirectorySuffix(processName.substringAfterLast(":"))
                } else {
                    // 主进程使用 main 后缀
                    WebView.setDataDirectorySuffix("main")
                }
            } catch (e: Exception) {
                try {
                    // If the first call throws, the pid is used instead, e.g. "process_4321". A
                    // second failure is only printed.
                    WebView.setDataDirectorySuffix("process_${android.os.Process.myPid()}")
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }
    /**
     * familyCallMessageList doubles as the open-dialog marker. The first call shows a
     * FamilyCallDialog on the current activity. While that entry remains, later calls post the
     * call on "family_call_dialog" instead of opening a second dialog. The list is cleared on
     * dismiss, or at once when there is no activity to show it on.
     */
    private fun showFamilyCallDialog(familyCall: FamilyCall) {
        familyCallMessageList.add(familyCall)
        if (familyCallMessageList.size > 1) {
            LiveEventBus.get<Any>("family_call_dialog").post(familyCall)
        } else {
            val activity: Activity? = AppFrontBackHelper.getInstance().getCurActivity()
            if (activity != null) {
                val familyCallDialog = FamilyCallDialog(activity)
                if (System.currentTimeMillis() < familyCall.end_time * 1000) {
                    // Tapping dismisses the dialog and enters the family room for the call's rid.
                    // A null rid only dismisses it.
                    familyCallDialog.setOnClickListener {
                        familyCallDialog.dismiss()
                        familyCall.rid?.let { rid ->
                            RoomUtils().enterRoom("family",
                                rid, "", activity)
                        }
                    }
                    familyCallDialog.show()
                    familyCallDialog.showContent()
                    familyCallDialog.setOnDismissListener { dialog ->
                        familyCallMessageList.clear()
                    }
                }
            } else {
                familyCallMessageList.clear()
            }
        }
    }


    private var mSvgaParser: SVGAParser? = null
    /**
     * Created on first read and reused for the lifetime of this App instance.
     */
    val svgaParser: SVGAParser
        get() {
            if (mSvgaParser == null) {
                mSvgaParser = SVGAParser(this)
            }
            return mSvgaParser!!
        }


    /**
     * 初始化一下第三方SDK
     */
    fun initOtherSdk() {
        // Nothing is initialized while the "isCanInit" preference is false, which is its default.
        // Being public, the method can be run again once the flag is set. ARouter and Umeng come
        // first and the Rong listeners last.
        if (SharedPrefs.getParam(this, "isCanInit", false) as Boolean) {
            initARouter()
            initUmeng()
            LitePal.initialize(this)
            UserSession.initData()
            CrashReport.initCrashReport(this)
            initPullListview()
            initHttpCache()
            SVGACache.onCreate(this,SVGACache.Type.FILE)
            SVGAParser.shareParser().init(this)
            SVGAParser.shareParser().setFrameSize(58,58)
            initEnvelopHelper()
            initCrash()
            initRong()
            // Stored as manufacturer, model and SDK level joined by hyphens, e.g.
            // "maker-model-33".
            Const.mobilePhoneInfo = DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel() + "-" + DeviceUtils.getSDKVersionCode()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // instance is set before anything else, so code reached from the init calls below can use
        // App.instance or App.getInstance().
        instance = this
        //初始化 WebView 多进程数据目录隔离（Android 9+）
        initWebViewMultiProcess()
        LiveEventBus.config().autoClear(true)
        initOtherSdk()
        // FrontBackListener is registered even when initOtherSdk skipped its work.
        AppFrontBackHelper.getInstance().register(this, FrontBackListener())

        // This default refresh header is set whatever the isCanInit flag says. initPullListview
        // sets the same creator only inside initOtherSdk.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MyRefreshHeader(
                context
            )
        }
        //融云消息。 全局监听
        IMCenter.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                // Only private and system conversations are handled, and each one refreshes the
                // conversation list. The content type then decides the extra step: system notices
                // also refresh the unread count, and status messages may raise a family call.
                // Skill messages with skillType "7" refresh the game-trap UI.
                if (message?.conversationType == Conversation.ConversationType.PRIVATE
                    || message?.conversationType == Conversation.ConversationType.SYSTEM){
                    LiveEventBus.get<Any>("refresh_conversation_list").post("")
                    if (message?.content is SysNoticeMessage) {
                        LiveEventBus.get<Any>("refresh_conversation_list_unread").post("")
                    }else if (message?.content is IMStatusMessage){
                        handleStatusMsg(message)
                    } else if (message?.content is IMSkillMessage) {
                        if ((message?.content as? IMSkillMessage)?.skillType == "7") {
                            LiveEventBus.get<Any>("game_trap_refresh_ui").post("")
                        }
                    }
                }
                return true
            }
        })
    }

    private fun initCrash() {

    }

    /**
     * Family calls taken in while a FamilyCallDialog may be open. showFamilyCallDialog fills and
     * clears it.
     */
    var familyCallMessageList: MutableList<FamilyCall> = ArrayList()

    companion object {
        private val TAG: String = "APP"
        // Set once in onCreate. getInstance below unwraps it with !! and so throws
        // NullPointerException before then.
        var instance: App?=null

        // Kotlin callers read the instance as App.getInstance(); Java keeps the property getter.
        @JvmName("requireInstance")
        fun getInstance(): App = instance!!
        // isStart and isTop are read by AgoraEventHandler and the Rong status listener to choose
        // between "103" and "104".
        var isStart = false
        var isTop = false
        var isSkipToLive = false
        // 全局Config 数据
        var configBean = ConfigBean()
        // 声网音量回调数据
        var speakData = MutableLiveData<List<IRtcEngineEventHandler.AudioVolumeInfo>>()

        // Raised by AgoraEventHandler.onError for error 123.
        var mIsBannedByServer = false
        // Every use of the engine here is null-safe. After closeSocket nulls it, calls do nothing,
        // and leave attempts see code -1.
        var mRtcEngine: RtcEngineEx? = null
        //声网 当前连接
        var mRtcConnectionEx: RtcConnection? =null
        // At most 8 leave attempts are made, counts 0 to 7. Reaching count 8 gives up.
        private const val LEAVE_PK_MAX_RETRY_COUNT = 8
        // Upper bound on the wait between attempts: 5 × 60 × 1000 = 300000 ms.
        private const val LEAVE_PK_MAX_BACKOFF_MS = 5 * 60 * 1000L
        // Retries run on the main thread, and SupervisorJob keeps one failed retry from cancelling
        // the scope.
        private val leavePkScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // Only one retry is pending at a time, because scheduling cancels the previous job.
        private var leavePkRetryJob: Job? = null
        // A connection whose leave was requested but not yet confirmed. It outlives
        // mRtcConnectionEx so leavePk and JoinPk can still reach it.
        private var pendingLeavePkConnection: RtcConnection? = null

        // The delay doubles from 15 s per attempt: count 0 gives 15000 ms, 1 gives 30000, 2 gives
        // 60000, 3 gives 120000 and 4 gives 240000. Count 5 would give 480000, so it is capped to
        // 300000. Only counts below LEAVE_PK_MAX_RETRY_COUNT reach here, so the shift stays small.
        private fun calcLeavePkRetryDelayMs(reLeavePkCount: Int): Long {
            return minOf(15_000L shl reLeavePkCount, LEAVE_PK_MAX_BACKOFF_MS)
        }

        // Called by AgoraPkEventHandler when the SDK confirms the leave. With neither a pending
        // nor a current PK connection it returns at once, so the second of the two confirming
        // callbacks is not logged again. Otherwise it stops the retry loop, forgets both
        // connections and logs "leaveChannelSuccess" under "RtcError".
        internal fun confirmPkChannelLeft(from: String) {
            if (pendingLeavePkConnection == null && mRtcConnectionEx == null) {
                return
            }
            leavePkRetryJob?.cancel()
            leavePkRetryJob = null
            pendingLeavePkConnection = null
            mRtcConnectionEx = null
            val map: HashMap<String, Any> = HashMap()
            map["content"] = "leaveChannelSuccess   -- Uid=${UserSession.getUser().uid}  --  time=${System.currentTimeMillis()}" +
                    "  --from=$from"
            MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
        }

        // Starts leaving the PK channel, preferring the live connection over a pending one. With
        // neither, nothing happens, and the miss is logged only when isRecorded is true, which the
        // default arguments do not set.
        fun leavePk(
            rid: String?,
            reLeavePkCount: Int = 0,
            isRecorded: Boolean = false,
            from: String = "默认",
        ){
            val target = mRtcConnectionEx ?: pendingLeavePkConnection
            if (target == null) {
                if (isRecorded) {
                    val map: HashMap<String, Any> = HashMap()
                    map["content"] = "leaveChannelNull   -- rid=$rid   --  Uid=${UserSession.getUser().uid}" +
                            "  -- count=$reLeavePkCount  --  time=${System.currentTimeMillis()}  --from=$from"
                    MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
                }
                return
            }
            leavePkInternal(
                rid = rid,
                connection = target,
                reLeavePkCount = reLeavePkCount,
                isRecorded = isRecorded,
                from = from,
            )
        }

        // Makes one leave attempt. It mutes first, so PK audio stops even if leaving fails, then
        // calls leaveChannelEx and keeps the connection as pending until confirmPkChannelLeft
        // clears it. A retry is scheduled either way: after a return of 0 it acts as a timeout in
        // case no confirmation arrives, and after a non-zero code or a missing engine (-1) it
        // repeats the attempt.
        internal fun leavePkInternal(
            rid: String?,
            connection: RtcConnection,
            reLeavePkCount: Int,
            isRecorded: Boolean,
            from: String,
        ) {
            // On the give-up path audio is still muted locally and both references are dropped, so
            // later leavePk calls find nothing to leave.
            if (reLeavePkCount >= LEAVE_PK_MAX_RETRY_COUNT) {
                mutePkAudioLocally(connection)
                pendingLeavePkConnection = null
                if (mRtcConnectionEx == connection) mRtcConnectionEx = null
                val map: HashMap<String, Any> = HashMap()
                map["content"] = "leaveChannelGiveUp   -- rid=$rid   --  Uid=${UserSession.getUser().uid}" +
                        "  -- count=$reLeavePkCount  --  time=${System.currentTimeMillis()}  --from=$from"
                MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
                return
            }
            mutePkAudioLocally(connection)
            val code = mRtcEngine?.leaveChannelEx(connection) ?: -1
            pendingLeavePkConnection = connection
            if (mRtcConnectionEx == connection) mRtcConnectionEx = null
            if (code == 0) {
                val map: HashMap<String, Any> = HashMap()
                map["content"] = "leaveChannelInitiated   -- rid=$rid   --  Uid=${UserSession.getUser().uid}" +
                        "  -- count=$reLeavePkCount  --  time=${System.currentTimeMillis()}  --from=${from}   code=${code}"
                MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
                // Example: if no confirmation ever arrives, the waits after counts 0 to 7 sum to
                // 15 + 30 + 60 + 120 + 240 + 300 + 300 + 300 = 1365 s before count 8 gives up.
                scheduleLeavePkRetry(rid, connection, reLeavePkCount, "$from 超时重试", calcLeavePkRetryDelayMs(reLeavePkCount))
                return
            }
            val map: HashMap<String, Any> = HashMap()
            map["content"] = "leaveChannelFailed   -- rid=$rid   --  Uid=${UserSession.getUser().uid}" +
                    "  -- count=$reLeavePkCount  --  time=${System.currentTimeMillis()}  --from=${from}   code=${code}"
            MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
            scheduleLeavePkRetry(rid, connection, reLeavePkCount, "$from 重试", calcLeavePkRetryDelayMs(reLeavePkCount))
        }

        // Silences PK audio without leaving: it mutes remote streams, turns auto-subscribe off and
        // sets the audience role on that connection. It then clears openPKMicList and posts null
        // to speakPKData so observers drop the PK speakers.
        private fun mutePkAudioLocally(connection: RtcConnection) {
            mRtcEngine?.muteAllRemoteAudioStreamsEx(true, connection)
            val channelMediaOptions = ChannelMediaOptions().apply {
                autoSubscribeAudio = false
                channelProfile = Constants. CHANNEL_PROFILE_LIVE_BROADCASTING // 频道场景为直播
                clientRoleType = Constants.CLIENT_ROLE_AUDIENCE // 本地用户为观众
            }
            mRtcEngine?.updateChannelMediaOptionsEx(channelMediaOptions, connection)
            openPKMicList.clear()
            speakPKData.postValue(null)
        }

        private fun scheduleLeavePkRetry(
            rid: String?,
            connection: RtcConnection,
            reLeavePkCount: Int,
            from: String,
            delayMs: Long,
        ) {
            leavePkRetryJob?.cancel()
            leavePkRetryJob = leavePkScope.launch {
                // Each retry passes isRecorded true and the next count. The from tag already
                // carries the suffix added by leavePkInternal and gains another one, so tags grow
                // with each retry.
                delay(delayMs)
                leavePkInternal(
                    rid = rid,
                    connection = connection,
                    reLeavePkCount = reLeavePkCount + 1,
                    isRecorded = true,
                    from = from,
                )
            }
        }

        // 全局背景音乐
        var bgMusicHelper: BgMusicHelper? = BgMusicHelper.inst()
        var muteAllRemoteAudio = false
        //开麦用户列表
        var openMicList = HashMap<String,Boolean>()
        // Updated by AgoraEventHandler.onClientRoleChanged and reset to audience in closeSocket.
        var mCurrentRole = Constants.CLIENT_ROLE_AUDIENCE
        var envelopHelper: EnvelopeCache? = null

        // PK counterpart of openMicList. AgoraPkEventHandler fills it, and it is cleared whenever
        // PK audio is muted locally.
        var openPKMicList = HashMap<String,Boolean>()
        var speakPKData = MutableLiveData<List<IRtcEngineEventHandler.AudioVolumeInfo>>() // pk 音量数据
        // Created when the companion initializes. closeSocket nulls both handlers, and JoinPk and
        // reFreshPKToken recreate the PK one when it is null.
        var mRtcEventHandler: IRtcEngineEventHandler? = genRtcEventHandler()
        var mRtcOtherEventHandler: IRtcEngineEventHandler? = genRtcOtherEventHandler()
        var userBiMai = true

        // Any connection still pending a leave gets one last mute and leave with no retry, and the
        // retry job is cancelled before the new join. The PK uid is the user's uid plus 99000000,
        // e.g. 1234 becomes 99001234. Everything from building the connection onward runs in
        // runCatching, so exceptions are swallowed. A null engine or a non-zero return is logged
        // as "joinChannelEx" under "RtcError", while mRtcConnectionEx stays set.
        fun JoinPk(rid: String, token: String, isSubscribe: Boolean) {
            if (mRtcOtherEventHandler == null)
                mRtcOtherEventHandler = genRtcOtherEventHandler()
            pendingLeavePkConnection?.let { oldConnection ->
                mutePkAudioLocally(oldConnection)
                mRtcEngine?.leaveChannelEx(oldConnection)
            }
            pendingLeavePkConnection = null
            leavePkRetryJob?.cancel()
            val channelMediaOptions = ChannelMediaOptions().apply {
                autoSubscribeAudio = isSubscribe
                channelProfile = Constants. CHANNEL_PROFILE_LIVE_BROADCASTING // 频道场景为直播
                publishMicrophoneTrack = true
                clientRoleType = Constants.CLIENT_ROLE_AUDIENCE // 本地用户为观众
            }
            kotlin.runCatching {
              mRtcConnectionEx = RtcConnection(rid ,UserSession.getUser().uid.toInt() + 99000000)
              val ret = mRtcEngine?.joinChannelEx(token, mRtcConnectionEx, channelMediaOptions, mRtcOtherEventHandler)
              if (ret == null || ret != 0) {
                  val map: HashMap<String, Any> = HashMap()
                  map["content"] = "joinChannelEx   -- rid=${rid}   --  Uid=${UserSession.getUser().uid}" +
                          "   --  time=${System.currentTimeMillis()}  "
                  MobclickAgent.onEventObject(Utils.getApp(), "RtcError", map)
              }
              // Requests volume reports every 500 ms on the PK connection, which reach
              // AgoraPkEventHandler.onAudioVolumeIndication and then speakPKData.
              mRtcEngine?.enableAudioVolumeIndicationEx(500, 3, false, mRtcConnectionEx)
             }
        }

        // Switches audio auto-subscribe on the current PK connection and does nothing when there
        // is none. Unlike JoinPk, it does not set publishMicrophoneTrack.
        fun changePkMic(isSubscribe:Boolean){
            mRtcConnectionEx?.let {
                val channelMediaOptions = ChannelMediaOptions().apply {
                    autoSubscribeAudio = isSubscribe
                    channelProfile = Constants. CHANNEL_PROFILE_LIVE_BROADCASTING // 频道场景为直播
                    clientRoleType = Constants.CLIENT_ROLE_AUDIENCE // 本地用户为观众
                }
                mRtcEngine?.updateChannelMediaOptionsEx(channelMediaOptions, mRtcConnectionEx)
            }
        }
        // Full room teardown. The rid is read for the chat-room quit and the PK leave before
        // currentRoomData is cleared, and leavePk runs while mRtcEngine still exists. The retry
        // job and pending connection are then dropped, so only one PK leave attempt is made and no
        // confirmation is awaited. Afterwards role and audio are reset, the main channel is left,
        // the engine is destroyed and nulled, and mic maps, handlers and userBiMai return to their
        // starting values.
        fun closeSocket() {
            RongIMClient.getInstance().quitChatRoom(Const.currentRoomData?.rid, null)
            App.leavePk(Const.currentRoomData?.rid)
            leavePkRetryJob?.cancel()
            pendingLeavePkConnection = null
            Const.currentRoomData = null
            App.mRtcEngine?.enableLocalAudio(false)
            App.mRtcEngine?.stopAudioMixing()
            App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            App.mCurrentRole = Constants.CLIENT_ROLE_AUDIENCE
            App.mRtcEngine?.leaveChannel()
            App.muteAllRemoteAudio = false
            RtcEngine.destroy()
            App.mRtcEngine = null
            App.openMicList.clear()
            App.openPKMicList.clear()
            App.mRtcEventHandler = null
            App.mRtcOtherEventHandler = null
            App.userBiMai = true
        }
        val friendId = ArrayList<Long>()
        // Each call to these factories returns a new AgoraEventHandler or AgoraPkEventHandler.
        fun genRtcEventHandler(): IRtcEngineEventHandler = AgoraEventHandler()
        fun genRtcOtherEventHandler():IRtcEngineEventHandler  = AgoraPkEventHandler()

        //刷新 PK 频道 token
        fun reFreshPKToken(rid: String, token: String, isSubscribe: Boolean) {
            if (mRtcOtherEventHandler == null)
                mRtcOtherEventHandler = genRtcOtherEventHandler()
            val channelMediaOptions = ChannelMediaOptions().apply {
                autoSubscribeAudio = isSubscribe
                channelProfile = Constants. CHANNEL_PROFILE_LIVE_BROADCASTING // 频道场景为直播
                publishMicrophoneTrack = true
                clientRoleType = Constants.CLIENT_ROLE_AUDIENCE // 本地用户为观众
            }
            // Builds a new connection object for the same rid and offset uid, then pushes the new
            // token through updateChannelMediaOptionsEx instead of rejoining. Exceptions are
            // swallowed by runCatching.
            kotlin.runCatching {
                mRtcConnectionEx = RtcConnection(rid ,UserSession.getUser().uid.toInt() + 99000000)
                channelMediaOptions.token = token
                mRtcEngine?.updateChannelMediaOptionsEx(channelMediaOptions, mRtcConnectionEx)
            }
        }
    }
}
