/*
 * Hosts the home screen, where the bottom-navigation tab callbacks swap tagged fragments in
 * flContainer by hiding and showing them. It also shows a small card for a room that keeps running
 * while the user is elsewhere, and it handles the account-wide reactions to logout and IM status
 * messages. initData connects the RongIM client and loads remarks, startObserve registers
 * statusListener, and onDestroy removes it and drops the handler's pending posts. Logout arrives
 * as an EventBus RoomMessage tagged "102", and a kick from another client is turned into that same
 * message. Const.currentRoomData and App.isStart are the shared state that onResume, the card's
 * buttons and closeFloatingView read or write.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.util.ChannelChecks
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import app.model.RoomMessage
import app.model.ThirdChannelInfo
import app.live.recharge.UserRemarkRepository
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bellenor.lib_base.base.BaseEventBusActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.lib_base.model.ThirdPluginStatus
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.helper.RongYunHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc2.Constants
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * 主页：底部五个 tab（首页、相遇、游戏、消息、我的），每个 tab 显示自己的 fragment。
 */
@Route(path = "/home/mainA")
class MainActivity : BaseEventBusActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * true 时首页下一次不再请求新人红包（CenterFragment 读取后置回 false）。
     */
    var isPacketNewUser = false

    /**
     * The fragment on screen, which showTab hides in the next transaction before showing or adding
     * the new tab's fragment.
     */
    private var currentFragment: Fragment? = null

    /**
     * Main-looper handler, so each countdown step runs on the UI thread; its posts are dropped in
     * startCountDownRetryOnMic and onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 挂起的房间的小卡片（封面、房名、关闭），第一次显示时加到页面上 */
    private var floatingView: View? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // 配置隐藏游戏入口时不显示游戏 tab
        mDataBinding.bottomNavigation.isShowGame(!ChannelChecks.isGameTabHidden(this))
        // Each of the five callbacks passes its Const.HomeIndex code to showTab.
        mDataBinding.bottomNavigation.onTabCheckListener(
            lifecycleScope,
            { showTab(Const.HomeIndex.HOME.code) },
            { showTab(Const.HomeIndex.MEET.code) },
            { showTab(Const.HomeIndex.GAME.code) },
            { showTab(Const.HomeIndex.CHAT.code) },
            { showTab(Const.HomeIndex.MY.code) }
        )
        // The home fragment is added first, and the "index" extra then selects the starting tab,
        // falling back to the home code.
        showTab(Const.HomeIndex.HOME.code)
        mDataBinding.bottomNavigation.changeTab(intent.getIntExtra("index", Const.HomeIndex.HOME.code))
    }

    override fun initData() {
        // 登录后在主页连接融云
        val helper = RongYunHelper.inst()
        helper.vm = viewModel
        // initRongYun runs only when IMCenter is not yet initialized, while connectRongYun runs on
        // every call.
        if (!IMCenter.getInstance().isInitialized) {
            helper.initRongYun(true)
        }
        helper.connectRongYun()
        // Sets the message tab's dot from the current unread total before any refresh event
        // arrives.
        refreshUnreadCount()
        // 备注以服务器为准（退出登录、切换账号时本地备注已删除）
        viewModel.allUserRemark()
    }

    override fun initEvent() {
        // Each "refresh_conversation_list" event re-reads the unread total, and the observer is
        // bound to this activity's lifecycle.
        LiveEventBus.get<String>("refresh_conversation_list").observe(this) {
            refreshUnreadCount()
        }
    }

    /** 主页收到的状态消息（IMStatusMessage），见 [statusMsg] */
    private val statusListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Content that is not an IMStatusMessage is skipped; a missing or non-integer code
            // becomes 0 and null data becomes an empty string.
            val content = message?.content as? IMStatusMessage ?: return false
            statusMsg(content.code?.toIntOrNull() ?: 0, content.data ?: "")
            // Returns false for every message, whether handled or not.
            return false
        }
    }

    override fun startObserve() {
        // The same listener object is removed in onDestroy, so it must be this field rather than a
        // new instance.
        IMCenter.getInstance().addOnReceiveMessageListener(statusListener)
        // LiveData delivers each remark list only while this activity is at least started.
        viewModel.allUserRemarkBean.observe(this) { UserRemarkRepository.inst().asyncServerDb(it) }
    }

    /**
     * 家族邀请（INVITE_JON_FAMILY，data 为邀请 id 和家族房 room）：弹窗 5 秒内可同意，"不了" 倒数到 0 自动关闭。
     */
    private fun statusMsg(code: Int, data: String) {
        // Any other status code is ignored.
        if (code != SocketBeanCode.INVITE_JON_FAMILY.code) return
        val json = JSONObject(data)
        // optString yields an empty string when "id" is absent, and a missing "room" object or
        // room_name gives an empty room name.
        val id = json.optString("id")
        val roomName = json.optJSONObject("room")?.optString("room_name") ?: ""
        // One mutable counter starting at 5 is shared by both button callbacks and the countdown,
        // so they all see the same remaining seconds.
        val time = Ref.IntRef().apply { element = 5 }
        // The countdown coroutine runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed while the dialog is open.
        DialogUtils.getInstance().showNewCommonDialog(
            supportFragmentManager,
            "「$roomName」邀请你加入家族",
            "家族邀请",
            "同意",
            2,
            InviteJoinFamilyZero(time, this, id),
            InviteJoinFamilyOne(time, this, id),
            dialogTag = "家族邀请",
            countDownText = { holder -> lifecycleScope.launch { countdownThenDismiss(time, holder) } }
        )
    }

    /**
     * 全局退出登录（tag 102：设置里退出、注销、登录过期、被挤下线）。启动页此时已关闭，由主页清除登录并回到登录页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: RoomMessage) {
        // 悬浮隐藏（tag 107：所在的房间已关闭）
        if (msg.tag == Const.XUANFUYINCANG) hideFloatingView()
        // Logout order: clear the session, disconnect and log out of RongIM, finish every
        // activity, then open the login route.
        if (msg.tag == "102") {
            UserSession.layout()
            RongIM.getInstance().disconnect()
            RongIM.getInstance().logout()
            AppFrontBackHelper.instance.finishAllActivity()
            val login = ARouter.getInstance().build("/login/mainA")
            // A message of "nosign" opens login without the extra, and any other text adds sign =
            // 1.
            if (msg.msg != "nosign") login.withInt("sign", 1)
            login.navigation()
        }
    }

    /**
     * 融云账号在另一台设备登录，本机被挤下线：同样退出登录。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChannelStatus(info: ThirdChannelInfo) {
        // Only this status logs out; posting the "102" RoomMessage runs receiveMsg's logout branch
        // on the main thread.
        if (info.status == ThirdPluginStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            EventBus.getDefault().post(RoomMessage("指定发送", "102"))
        }
    }

    /**
     * 已在栈中时由 "/home/mainA" 带 index 再次打开，切到对应 tab。
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // setIntent keeps getIntent in step with the latest extras. Without "index" the
            // current tab is passed back, so the tab stays the same.
            setIntent(it)
            mDataBinding.bottomNavigation.changeTab(it.getIntExtra("index", mDataBinding.bottomNavigation.currentTab))
        }
    }

    private fun showTab(index: Int) {
        // For example the chat code gives "main_tab_" plus that code, so the chat fragment is
        // found again on every later visit.
        val tag = "main_tab_$index"
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // Home and any unmatched index both get MainCenterFragmentProvider.
            fragment = when (index) {
                Const.HomeIndex.MEET.code -> MeetFragmentProvider()
                Const.HomeIndex.GAME.code -> MainGameFragmentProvider()
                Const.HomeIndex.CHAT.code -> MainMessageFragmentProvider()
                Const.HomeIndex.MY.code -> MainMyFragmentProvider()
                else -> MainCenterFragmentProvider()
            }
            transaction.add(mDataBinding.flContainer.id, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // commitAllowingStateLoss lets a switch commit even after state is saved, at the cost of
        // that change possibly not being restored.
        transaction.commitAllowingStateLoss()
        // Fragments are hidden, never removed, so each tab keeps its views and state between
        // switches.
        currentFragment = fragment
    }

    /**
     * 游戏全屏时隐藏底部 tab
     */
    fun isVisibilityBottomTab(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the bar's space is released to the layout.
        mDataBinding.bottomNavigation.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * "我的" tab 的红点（签到、装扮提醒）
     */
    fun updateMyNote(isShow: Boolean) {
        mDataBinding.bottomNavigation.updateMyNote(isShow)
    }

    private fun refreshUnreadCount() {
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int?>() {
            override fun onSuccess(count: Int?) {
                // The callback can arrive once the activity is finishing, so the binding is left
                // alone then. A null count counts as zero, and errors leave the dot as it was.
                if (isDestroyed || isFinishing) return
                mDataBinding.bottomNavigation.updateChatNote((count ?: 0) > 0)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * 在房间里（挂起）而不在房间页面时，显示这个房间的小卡片：点卡片回到房间，点关闭确认后退出房间。
     */
    override fun onResume() {
        super.onResume()
        // With no current room the card is hidden and App.isStart reset before returning.
        val room = Const.currentRoomData ?: return hideFloatingView()
        // Inflated once with the content frame as parent only to get layout parameters, then added
        // with addContentView. Later resumes reuse the card and only refresh its name and cover.
        val view = floatingView ?: layoutInflater.inflate(R.layout.layout_room_float, findViewById(android.R.id.content), false).also {
            addContentView(it, it.layoutParams)
            it.setOnClickListener { enterFloatingRoom() }
            it.findViewById<View>(R.id.tv_room_float_close).setOnClickListener {
                DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager, "确定退出房间吗？", "退出房间", "确定",
                    leftCallback = DismissFlowDialogFirst, rightCallBack = DismissFlowCloseFloatingFirst(this),
                    dialogTag = "悬浮房间退出弹窗")
            }
            floatingView = it
        }
        view.findViewById<TextView>(R.id.tv_room_float_name).text = room.room_name
        // Glide shows the gray placeholder until the cover loads, and the request is tied to this
        // activity's lifecycle.
        Glide.with(this).load(room.room_cover).placeholder(R.drawable.did_gray_dp_8)
            .into(view.findViewById<ImageView>(R.id.iv_room_float_cover))
        view.visibility = View.VISIBLE
        // 挂起的房间仍在运行：再进这个房间时是回到房间（isReJoin）
        App.isStart = true
    }

    /** 回到挂起的房间：走进房的入口，所在的房间以 isReJoin 打开（个播间先再取一次进房信息） */
    private fun enterFloatingRoom() {
        // Does nothing if the room data has already been cleared.
        val room = Const.currentRoomData ?: return
        viewModel.enterRoom(room.room_type, room.rid, "", this)
    }

    private fun hideFloatingView() {
        // Pairs with onResume: hiding the card also sets App.isStart back to false.
        floatingView?.visibility = View.GONE
        App.isStart = false
    }

    /**
     * 关闭悬浮的房间：退出当前房间并断开语音，收起小卡片
     */
    fun closeFloatingView() {
        hideFloatingView()
        // The card is hidden even with no current room; quitRoom and closeSocket run only when a
        // room id exists.
        val rid = Const.currentRoomData?.rid ?: return
        viewModel.quitRoom(rid)
        App.closeSocket()
    }

    /**
     * 上麦重试倒计时：每秒减一，归零时（仍是主播角色）重新打开本地音频。
     */
    fun startCountDownRetryOnMic(time: Int) {
        // Clearing every pending post first means a new call replaces a running countdown instead
        // of adding a second one.
        handler.removeCallbacksAndMessages(null)
        if (time <= 0) {
            // Calling with 0 acts at once and posts nothing. Local audio is re-enabled only if the
            // role is still broadcaster.
            if (App.mCurrentRole == Constants.CLIENT_ROLE_BROADCASTER) {
                App.mRtcEngine?.enableLocalAudio(true)
            }
            return
        }
        // Otherwise the next step is posted one second later.
        handler.postDelayed(CountDownRetryOnMicNext(this, time), 1000)
    }

    override fun onDestroy() {
        // Teardown releases the status listener, the pending handler posts, the bottom bar and
        // RongYunHelper's activity references before super.onDestroy.
        IMCenter.getInstance().removeOnReceiveMessageListener(statusListener)
        handler.removeCallbacksAndMessages(null)
        mDataBinding.bottomNavigation.onDestroy()
        RongYunHelper.inst().releaseActivityReferences()
        super.onDestroy()
    }
}
