package com.bellenor.xianyueyuyin_20220609.module_home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.util.ChannelChecks
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import app.model.RoomMessage
import app.model.ThirdChannelInfo
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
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

    private var currentFragment: Fragment? = null

    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // 配置隐藏游戏入口时不显示游戏 tab
        mDataBinding.bottomNavigation.isShowGame(ChannelChecks.isGameTabHidden(this))
        mDataBinding.bottomNavigation.onTabCheckListener(
            lifecycleScope,
            { showTab(Const.HomeIndex.HOME.code) },
            { showTab(Const.HomeIndex.MEET.code) },
            { showTab(Const.HomeIndex.GAME.code) },
            { showTab(Const.HomeIndex.CHAT.code) },
            { showTab(Const.HomeIndex.MY.code) }
        )
        showTab(Const.HomeIndex.HOME.code)
        mDataBinding.bottomNavigation.changeTab(intent.getIntExtra("index", Const.HomeIndex.HOME.code))
    }

    override fun initData() {
        // 登录后在主页连接融云
        val helper = RongYunHelper.inst()
        helper.vm = viewModel
        if (!IMCenter.getInstance().isInitialized) {
            helper.initRongYun(true)
        }
        helper.connectRongYun()
        refreshUnreadCount()
    }

    override fun initEvent() {
        LiveEventBus.get<String>("refresh_conversation_list").observe(this) {
            refreshUnreadCount()
        }
    }

    /** 主页收到的状态消息（IMStatusMessage），见 [statusMsg] */
    private val statusListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            val content = message?.content as? IMStatusMessage ?: return false
            statusMsg(content.code?.toIntOrNull() ?: 0, content.data ?: "")
            return false
        }
    }

    override fun startObserve() {
        IMCenter.getInstance().addOnReceiveMessageListener(statusListener)
    }

    /**
     * 家族邀请（INVITE_JON_FAMILY，data 为邀请 id 和家族房 room）：弹窗 5 秒内可同意，"不了" 倒数到 0 自动关闭。
     */
    private fun statusMsg(code: Int, data: String) {
        if (code != SocketBeanCode.INVITE_JON_FAMILY.code) return
        val json = JSONObject(data)
        val id = json.optString("id")
        val roomName = json.optJSONObject("room")?.optString("room_name") ?: ""
        val time = Ref.IntRef().apply { element = 5 }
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
        if (msg.tag == "102") {
            UserSession.layout()
            RongIM.getInstance().disconnect()
            RongIM.getInstance().logout()
            AppFrontBackHelper.instance.finishAllActivity()
            val login = ARouter.getInstance().build("/login/mainA")
            if (msg.msg != "nosign") login.withInt("sign", 1)
            login.navigation()
        }
    }

    /**
     * 融云账号在另一台设备登录，本机被挤下线：同样退出登录。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChannelStatus(info: ThirdChannelInfo) {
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
            setIntent(it)
            mDataBinding.bottomNavigation.changeTab(it.getIntExtra("index", mDataBinding.bottomNavigation.currentTab))
        }
    }

    private fun showTab(index: Int) {
        val tag = "main_tab_$index"
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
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
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
    }

    /**
     * 游戏全屏时隐藏底部 tab
     */
    fun isVisibilityBottomTab(isShow: Boolean) {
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
                if (isDestroyed || isFinishing) return
                mDataBinding.bottomNavigation.updateChatNote((count ?: 0) > 0)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * 关闭悬浮的房间：退出当前房间并断开语音
     */
    fun closeFloatingView() {
        val rid = Const.currentRoomData?.rid ?: return
        viewModel.quitRoom(rid)
        App.closeSocket()
    }

    /**
     * 上麦重试倒计时：每秒减一，归零时（仍是主播角色）重新打开本地音频。
     */
    fun startCountDownRetryOnMic(time: Int) {
        handler.removeCallbacksAndMessages(null)
        if (time <= 0) {
            if (App.mCurrentRole == Constants.CLIENT_ROLE_BROADCASTER) {
                App.mRtcEngine?.enableLocalAudio(true)
            }
            return
        }
        handler.postDelayed(CountDownRetryOnMicNext(this, time), 1000)
    }

    override fun onDestroy() {
        IMCenter.getInstance().removeOnReceiveMessageListener(statusListener)
        handler.removeCallbacksAndMessages(null)
        mDataBinding.bottomNavigation.onDestroy()
        RongYunHelper.inst().releaseActivityReferences()
        super.onDestroy()
    }
}
