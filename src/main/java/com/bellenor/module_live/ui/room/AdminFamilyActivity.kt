/*
 * Runs a family voice room screen. The "enterRoom" extra supplies the room id and the shared
 * current-room data. The screen then joins the room chat, loads chat history, joins the Agora
 * voice channel as a listener, and loads the seats, online users, family role, notices and banner.
 * Live updates come through one Rong IM listener: status messages go to receiveMsg (seat changes,
 * mic requests, family close, kicks, world floats, gifts), and room messages update the public
 * screen, clear it or show a seat emoji. Each seat list decides whether the local user speaks. Big
 * gift animations and world floats each drain a queue one item at a time under busy flags.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.RoomChatSender
import app.dialog.RoomSoundDialog
import app.floating.newuser.NewUserFloatingManager
import app.live.bean.BackpackInfo
import app.live.bean.RoomMessageBean
import app.live.dialog.RoomMenuPopup
import app.live.gift.popup.GiftSendPopup
import app.live.room.ChatDialogListener
import app.live.room.EmojiPanelHelper
import app.model.AiteInfo
import app.model.McInfo
import app.socket.message.SocketSendGiftBean
import app.util.GiftFlyAnimator
import app.util.SharedPrefs
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.BannerSmallAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.start
import app.live.recharge.UserRemarkRepository
import app.socket.message.SocketWorldBean
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.adapter.RoomOnlineAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome2Binding
import com.bellenor.module_live.dialog.FamilyDealApplyMicDialog
import com.bellenor.module_live.dialog.FamilyUserDialog
import com.bellenor.module_live.dialog.setUserActions
import com.bellenor.module_live.ui.room.person.observeCollect
import com.bellenor.module_live.ui.room.person.setCollectReport
import com.bellenor.module_live.ui.room.person.toggleCollect
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.FamilyApplyLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Family room (家族房): eight seats, family mic queue, room chat, gifts; entered through "/live/family"
 * with the room data in "enterRoom".
 */
@Route(path = "/live/family")
class AdminFamilyActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome2Binding>(),
    View.OnClickListener, ChatDialogListener, CoroutineScope by MainScope() {

    /**
     * Stays empty until handleIntentParam reads the extra. It is the room chat id, the voice
     * channel name and the room key for every request.
     */
    var rid: String = ""
    /**
     * The enum name in lower case, sent as the room type in seat, gift and menu requests.
     */
    var roomType: String = Const.RoomType.FAMILY.name.lowercase()
    //2 副族长
    var userType: String? = null
    /**
     * Read from the intent and passed on to the chat join call.
     */
    var isReJoin = false

    //麦位
    val mcViews = ArrayList<CustomMaiWeiView>()
    /**
     * Replaced as a whole by updateMcList. Entry i belongs to seat view i in mcViews.
     */
    var mcList = ArrayList<McInfo>()
    private var mcPosition = -1
    var dialogHelper: DialogHelper? = null
    var newUserRedPacketView: NewUserFloatingManager? = null

    //消息
    val mMessageGson: Gson = Gson()
    lateinit var roomMessageAdapter: RoomMessageAdapter
    lateinit var roomAiteMessageAdapter: RoomMessageAdapter
    var aiteInfo: AiteInfo? = null
    /**
     * While true, each added message scrolls the public list to its end.
     */
    var isMsgListIsBottom = true
    var mMessageCount = 0
    /**
     * The starting message id passed to each history page request.
     */
    var oldestMessageId = -1

    //礼物
    /** the uid the gift panel starts on (a user card's 送礼), or null */
    var giftToUid: String? = null
    val giftViewHelper: GiftFlyAnimator = GiftFlyAnimator.inst()
    /**
     * Big gift animations waiting to play. initGiftLooper takes one at a time.
     */
    val giftQueueBig = ConcurrentLinkedQueue<SocketSendGiftBean>()
    val blindViewCacheQueue = ConcurrentLinkedQueue<RoomSmallFlyGiftView>()
    /**
     * True while no big animation occupies the player. initGiftLooper clears it when one starts,
     * and clearCurrentAnim or a failed SVGA parse sets it again.
     */
    var giftBiSvgaContainerFree = true
    var isBlindGiftPlaying = false
    /**
     * True while a world float is on screen. nextFloatScreen resets it and sets it again only if
     * the queue had another item.
     */
    var isFloating = false
    val floatScreenQueue = ConcurrentLinkedQueue<SocketWorldBean>()

    //在线用户头像
    private val onlineAdapter = RoomOnlineAdapter()

    //上麦申请列表（族长、管理）
    private var applyLayout: FamilyApplyLayout<AdminFamilyActivity>? = null

    //房间消息：公屏、礼物、清屏、麦位变动、上麦申请、家族解散、踢出
    private val messageReceiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        // Status messages are handled whatever their target. Room messages are handled only when
        // their targetId equals rid.
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            val content = message.content
            if (content is IMStatusMessage) {
                // A missing or non-numeric code becomes 0 and missing data becomes an empty string
                // before the call moves to the UI thread.
                runOnUiThread { receiveMsg(content.code?.toIntOrNull() ?: 0, content.data ?: "") }
            } else if (content is IMRoomMessage && message.targetId == rid) {
                // Parsed with Gson. Any message type not listed below is ignored.
                val bean = mMessageGson.fromJson(content.content, RoomMessageBean::class.java)
                when (bean.messageType) {
                    // a chat line, or an envelope card (60009), as the room's history shows them
                    "60004", "60009" -> notifyMessageListUpdate(bean)
                    // an emoji sent: shown on the sender's seat
                    "60005" -> runOnUiThread {
                        // Finds the seats whose user sent the emoji. getOrNull skips entries that
                        // have no seat view.
                        for (i in mcList.indices) if (mcList[i].mc_user_info.uid == bean.user_id)
                            mcViews.getOrNull(i)?.showEmoji(bean.emojiDetailBean.image, bean.emojiDetailBean.second)
                    }
                    "60006" -> runOnUiThread {
                        // Empties both the public list and the @ list.
                        roomMessageAdapter.setNewData(ArrayList())
                        roomAiteMessageAdapter.setNewData(ArrayList())
                    }
                }
            }
            // Always returns false.
            return false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_admin_home_2

    override fun initData() {
        // Fills rid, userType and the room info that initView and the observers read.
        handleIntentParam(intent)
    }

    private fun handleIntentParam(intent: Intent?) {
        isReJoin = intent?.getBooleanExtra("isReJoin", false) ?: false
        // Without a valid extra it returns early, leaving rid empty and roomInfo unset.
        val info = intent?.getSerializableExtra("enterRoom") as? EnterRoomInfo ?: return
        rid = info.rid
        userType = info.enter_user_type
        // Shared room state. leaveRoom sets it back to null.
        Const.currentRoomData = info
        viewModel.roomInfo.value = info
    }

    override fun initView() {
        // Built with rid as it stands now, so the intent must already have been read.
        dialogHelper = DialogHelper.inst(this, viewModel, rid)
        val seats = mDataBinding.roomWheatPositionLayout
        // Exactly eight seat views in order. A seat's index here is the index used for mcList and
        // for MicSeatClickHandler.
        mcViews.addAll(listOf(seats.mw1, seats.mw2, seats.mw3, seats.mw4, seats.mw5, seats.mw6, seats.mw7, seats.mw8))
        mcViews.forEach { it.setSCope(this) }
        val bottom = mDataBinding.familyRoomBottomLayout
        // Two adapters over one message stream: the public screen, and the @ list of messages
        // whose tel_uid is the local user.
        roomMessageAdapter = RoomMessageAdapter(this, lifecycleScope, viewModel.roomInfo.value, viewModel.user)
        roomAiteMessageAdapter = RoomMessageAdapter(this, lifecycleScope, viewModel.roomInfo.value, viewModel.user)
        bottom.rvMsg.layoutManager = LinearLayoutManager(this)
        bottom.rvMsg.adapter = roomMessageAdapter
        bottom.rvMsgAite.layoutManager = LinearLayoutManager(this)
        bottom.rvMsgAite.adapter = roomAiteMessageAdapter
        // Pull-to-refresh loads older history, with isFirst false.
        bottom.smart.setOnRefreshListener { getHistoryMessage(false) }
        // Joining the room chat: success loads the first history page, failure shows only the
        // welcome line. Both callbacks do nothing if the screen is already ending.
        RoomChatSender.getInstance().audienceJoinFamily(rid, SharedPrefs.getIsNew(this), "0", isReJoin, "", "",
            viewModel.roomInfo.value?.guest_role ?: 0, viewModel.user, viewModel.roomInfo.value,
            object : RongIMClient.ResultCallback<String>() {
                override fun onSuccess(t: String?) {
                    if (!isDestroyed && !isFinishing) getHistoryMessage(true)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    if (!isDestroyed && !isFinishing) addWelcomeRoom()
                }
            })
        val top = mDataBinding.familyRoomTopLayout
        top.roomOnlineRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        top.roomOnlineRv.adapter = onlineAdapter
        viewModel.getFamilyOnlineListNew(rid)
        // Added here and removed in onDestroy.
        IMCenter.getInstance().addOnReceiveMessageListener(messageReceiver)
        // Does nothing when the room info is null.
        joinVoiceChannel(viewModel.roomInfo.value)
        viewModel.loadMcListInfo(rid, roomType)
        // 族长、副族长、管理可直接上麦（MicSeatClickHandler 读 familyShaikh）
        viewModel.getFamilyMemberType(mapOf("rid" to rid))
        applyLayout = FamilyApplyLayout(this).also { mDataBinding.relativeLayoutMain.addView(it) }
        // 浮标：家族房的小横幅
        viewModel.floatIcon()
        viewModel.fetchNoticeList()
    }

    /**
     * 声网：以进房给的 token 加入家族房频道，先做听众；在麦位上时发言（updateMcList）。
     */
    private fun joinVoiceChannel(info: EnterRoomInfo?) {
        if (info == null) return
        // The engine is created once and kept on App with the room's app id. Later rooms reuse it.
        if (App.mRtcEngine == null) {
            App.mRtcEngine = RtcEngine.create(RtcEngineConfig().apply {
                mContext = applicationContext
                mAppId = info.agora_app_id
                mEventHandler = App.mRtcEventHandler
            }) as RtcEngineEx
        }
        // Always joins as a listener. updateMcList switches to speaker once the user sits on a
        // seat.
        App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // The channel name is rid, and the user's uid string is parsed as the numeric voice uid,
        // so it must fit an Int.
        App.mRtcEngine?.joinChannel(info.agora_token, rid, viewModel.user.uid.toInt(), ChannelMediaOptions())
    }

    /** 房间状态消息 */
    fun receiveMsg(code: Int, data: String) {
        // Messages that arrive after the screen starts finishing are dropped.
        if (isFinishing || isDestroyed) return
        when (code) {
            // 麦位变动：重新进房刷新，被踢出则离开
            SocketBeanCode.MIC_LIST.code ->
                viewModel.enterRoomOnly(rid, roomType, "", AdminFamilyReceiveMsg1(this), AdminFamilyReceiveMsg2(this))
            // 有人申请上麦：刷新申请人数，族长、管理处理
            SocketBeanCode.APPLY_MIC.code -> if (isManager()) {
                // Members who are not managers ignore the request. Managers get a dialog that
                // takes the raw data string and rid as arguments.
                EnterRoomOnlyAction(this).invoke()
                FamilyDealApplyMicDialog().apply {
                    arguments = android.os.Bundle().apply {
                        putString("data", data)
                        putString("rid", rid)
                    }
                }.show(supportFragmentManager, "FamilyDealApplyMicDialog")
            }
            // Leaves only when the closed family's rid is this room.
            SocketBeanCode.FAMILY_CLOSE.code -> if (JSONObject(data).optString("rid") == rid) leaveRoom()
            // Leaves when the kicked uid is the local user or is empty.
            SocketBeanCode.KICKED_OUT.code -> handleKickedRoom(JSONObject(data).optString("uid"))
            // 世界消息：飘屏，一次一条
            SocketBeanCode.WORLD_MSG.code -> {
                floatScreenQueue.offer(mMessageGson.fromJson(data, SocketWorldBean::class.java))
                // Starts showing only when nothing is floating. Otherwise the message waits in the
                // queue.
                if (!isFloating) nextFloatScreen()
            }
            // 礼物：公屏一行；大礼物排队播放，盲盒播盒子并飞出开出的礼物
            SocketBeanCode.LIVE_GIFT.code, SocketBeanCode.LIVE_BLIND_GIFT.code -> {
                // The data is a JSON array of gifts, and each one becomes a send-gift line on the
                // public screen.
                val gifts = arrayListOf(*mMessageGson.fromJson(data, Array<SocketSendGiftBean>::class.java))
                gifts.forEach { notifyMessageListUpdate(RoomMessageBean(messageType = Const.ROOM_CHAT_PUBLIC_SEND_GIFT, send_gift = it)) }
                // Only the first gift with a play image is animated. In a batch of three where
                // only the second has one, only the second plays.
                val big = gifts.firstOrNull { it.play_image.isNotEmpty() }
                // The stored showgiftSVGA setting defaults to true, so animations play unless it
                // was turned off.
                if (big != null && SharedPrefs.getParam(this, "showgiftSVGA", true) == true) {
                    if (code == SocketBeanCode.LIVE_BLIND_GIFT.code) {
                        // Blind box gifts play at once outside the queue, and the whole batch goes
                        // to the listener.
                        GlideUtil.playBlindGift(this, big.play_image, mDataBinding.avImageBlind, BlindGiftAnimListener(this, gifts))
                    } else {
                        giftQueueBig.offer(big)
                        initGiftLooper()
                    }
                }
            }
        }
    }

    override fun initEvent() {
        mcViews.forEachIndexed { index, view ->
            view.setOnClickListener { MicSeatClickHandler(this, index).click(true) }
        }
        val bottom = mDataBinding.familyRoomBottomLayout
        bottom.roomBottomLayout.imgShangmai.setOnClickListener(this)
        bottom.roomBottomLayout.imgGift.setOnClickListener(this)
        bottom.roomBottomLayout.imgMore.setOnClickListener(this)
        bottom.roomBottomLayout.tvMessage.setOnClickListener(this)
        bottom.ivHongbao.setOnClickListener(this)
        // 表情：载入表情列表后打开表情面板；点面板上方收起
        bottom.roomBottomLayout.root.findViewById<View>(R.id.tv_emoji).setOnClickListener { viewModel.get_room_emoji() }
        mDataBinding.viewEnmojiTop.setOnClickListener { mDataBinding.rlEmoji.visibility = View.GONE }
        val top = mDataBinding.familyRoomTopLayout
        top.roomOnlineLayout.setOnClickListener { showOnlineList() }
        top.roomOnlineCountTv.setOnClickListener { showOnlineList() }
        top.roomExitIv.setOnClickListener { mDataBinding.familyExitLayout.roomBackLayout.visibility = View.VISIBLE }
        top.imgCollection.setOnClickListener { viewModel.toggleCollect(rid) }
        // The star's selected state follows the view model's collect state.
        viewModel.observeCollect(this, top.imgCollection)
        mDataBinding.familyExitLayout.roomBackLayout.setOnClickListener { it.visibility = View.GONE }
        // 离开：退出房间；挂起：关闭页面，仍在房间；收藏同顶栏的收藏；举报房主
        mDataBinding.familyExitLayout.ivLeave.setOnClickListener {
            // Leaving sends the quit request and then tears down. Hanging up only finishes, so the
            // socket, the chat and currentRoomData stay as they are.
            viewModel.quitRoom(rid)
            leaveRoom()
        }
        mDataBinding.familyExitLayout.ivHungUp.setOnClickListener { finish() }
        mDataBinding.familyExitLayout.setCollectReport(viewModel, rid)
        // 排麦人数：族长、管理打开申请列表；排麦中的成员取消排麦
        bottom.tvRoomApplyMic.setOnClickListener {
            if (isManager()) viewModel.familyApplyMaiList(rid) else cancelLineUp()
        }
    }

    /** 在线列表（在线用户、贡献榜），家族房可邀请进家族 */
    private fun showOnlineList() {
        // The route result is shown only if it is a DialogFragment. An unknown user type defaults
        // to "5".
        val o = ARouter.getInstance().build("/live/OnLine2")
            .withBoolean("isManager", isManager())
            .withBoolean("family", true)
            .withString("roomId", rid)
            .withString("roomType", roomType)
            .withString("enter_user_type", viewModel.roomInfo.value?.enter_user_type ?: "5")
            .navigation()
        if (o is androidx.fragment.app.DialogFragment) {
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "在线列表弹窗", o)
        }
    }

    private fun cancelLineUp() {
        // Confirming runs CheckMicroQueueAction; the left button only closes the dialog.
        DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager, "确定取消排麦吗？", "取消排麦", "确定",
            leftCallback = BottomClickDismissHandler, rightCallBack = CheckMicroQueueAction(this))
    }

    override fun startObserve() {
        // 公告: the notices fetched on entry, if any
        viewModel.noticeList.observe(this) {
            // The announcement dialog opens on every non-empty emission.
            if (!it.isNullOrEmpty()) com.bellenor.lib_base.dialog.AnnouncementDialog(this, ArrayList(it)).show()
        }
        viewModel.roomInfo.observe(this) {
            mDataBinding.familyRoomTopLayout.roomNameTv.text = it.room_name
            mDataBinding.familyRoomTopLayout.roomIdTv.text = "ID:${it.room_number}"
            // The star is selected when is_collect equals "2".
            mDataBinding.familyRoomTopLayout.imgCollection.isSelected = it.is_collect == "2"
            userType = it.enter_user_type
            // Recomputes the queue badge for the new room info, keeping the current on-mic state
            // of the button.
            setShangMaiText(mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected)
        }
        viewModel.mcListBean.observe(this) { updateMcList(it) }
        viewModel.giftListPopData1.observe(this) { showGiftPopup(it) }
        viewModel.floatIconLivedata.observe(this) {
            mDataBinding.familyRoomBottomLayout.familySmallBanner.setAdapter(
                BannerSmallAdapter(it, this, rid, AdminFamilyActivityBannerAdapterCallback(this)))
        }
        viewModel.emojiData.observe(this) {
            EmojiPanelHelper.inst().initEmojiPanel(mDataBinding.rlEmoji, mDataBinding.viewPagerEmoji, mDataBinding.indicator, it, this)
        }
        // Any emission hides the emoji panel.
        viewModel.emojiDetailData.observe(this) { mDataBinding.rlEmoji.visibility = View.GONE }
        // 上下麦、抱上抱下、处理申请后刷新麦位
        viewModel.familyMicro.observe(this) { result ->
            if (result is app.network.ResponseData<*> && result.code != Const.HTTP_CODE_SUCC) showToast(result.msg)
            viewModel.loadMcListInfo(rid, roomType)
        }
        viewModel.onlineList.observe(this) {
            onlineAdapter.setNewData(it.list)
            mDataBinding.familyRoomTopLayout.roomOnlineCountTv.text = it.total
        }
        // Every seat change below only reloads the seat list.
        viewModel.familyDownMicro.observe(this) { viewModel.loadMcListInfo(rid, roomType) }
        viewModel.outRoomData.observe(this) { viewModel.loadMcListInfo(rid, roomType) }
        viewModel.userUpMicro.observe(this) { viewModel.loadMcListInfo(rid, roomType) }
        viewModel.userDownMicro.observe(this) { viewModel.loadMcListInfo(rid, roomType) }
        viewModel.familyApply.observe(this) {
            viewModel.loadMcListInfo(rid, roomType)
            // Also runs EnterRoomOnlyAction, the same step that receiveMsg runs for a new mic
            // request.
            EnterRoomOnlyAction(this).invoke()
        }
        viewModel.familyApplyList.observe(this) {
            applyLayout?.setAdapterData(it)
            applyLayout?.visibility = View.VISIBLE
        }
        // 点击的用户资料卡
        viewModel.otherUserData.observe(this) { user ->
            FamilyUserDialog(this, user, isManager(), isFangzhu(), viewModel, roomType, false,
                AdminFamilyActivityShowUserDialog2Callback(this)).apply {
                setUserActions(this@AdminFamilyActivity, viewModel, rid)
                setGiftClickListener {
                    // The gift panel then opens on this user. The bottom gift button resets it to
                    // null.
                    giftToUid = user.uid.toString()
                    viewModel.get_gift_list(1, roomType, null)
                }
                setShangXiaMaiClickListener {
                    dismiss()
                    val type = this@AdminFamilyActivity.roomType
                    // A micro_status of 3 takes the user down; any other value puts them up.
                    if (user.micro_status == 3) viewModel.user_down_micro(user.uid.toString(), type)
                    else viewModel.user_up_micro("", user.uid.toString(), type)
                }
                setInviteFamilyClickListener {
                    dismiss()
                    viewModel.familyInviteJoin(rid, user.uid.toString(), "1")
                }
            }.show()
        }
    }

    /**
     * Fetches 20 messages per page. The callback holds the screen only through a weak reference
     * and gets fresh mutable holders for each request.
     */
    private fun getHistoryMessage(isFirst: Boolean) {
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.CHATROOM, rid, oldestMessageId, 20,
            MessageHistoryCallback(
                WeakReference(this), kotlin.jvm.internal.Ref.IntRef(), isFirst,
                viewModel.roomInfo.value?.del_chat_time ?: 0L,
                kotlin.jvm.internal.Ref.ObjectRef<MutableList<RoomMessageBean>>().apply { element = ArrayList() },
                kotlin.jvm.internal.Ref.ObjectRef<MutableList<RoomMessageBean>>().apply { element = ArrayList() },
                kotlin.jvm.internal.Ref.IntRef()
            )
        )
    }

    fun addWelcomeRoom() {
        // Runs in lifecycleScope, so it is cancelled when the screen is destroyed.
        lifecycleScope.launch { addWelcomeRoomAfterDelay() }
    }

    private fun updateMcList(list: ArrayList<McInfo>) {
        mcList = list
        var onMic = false
        for (i in list.indices) {
            val info = list[i]
            // The local user counts as on mic if any seat holds their uid, even a seat beyond the
            // eight views.
            if (info.mc_user_info.uid == viewModel.user.uid.toString()) onMic = true
            val view = mcViews.getOrNull(i) ?: continue
            view.setUid(info.mc_user_info.uid)
            view.setMWName(info.mc_user_info.nick_name)
            view.loadMicValue(info.mc_user_info.user_mic_value ?: 0, info.mc_user_info.is_show_mic_value ?: 0, roomType, i, info.mc_user_info.sex)
        }
        bottomImgShow(onMic)
        // Role and local audio both follow onMic: after being taken off a seat the user becomes a
        // listener with the microphone off.
        App.mRtcEngine?.setClientRole(if (onMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
        App.mRtcEngine?.enableLocalAudio(onMic)
    }

    /**
     * Manager means userType "2" or room owner.
     */
    fun isManager(): Boolean = userType == "2" || isFangzhu()

    fun isFangzhu(): Boolean = viewModel.roomInfo.value?.room_owner_uid == viewModel.user.uid.toString()

    /**
     * When a list is given, that same list is changed and returned. ["1"] with "2" gives ["1",
     * "2"], and a repeat of "1" leaves it unchanged.
     */
    fun getIdentityList(list: ArrayList<String>?, identity: String): ArrayList<String> {
        val result = list ?: ArrayList()
        if (!result.contains(identity)) result.add(identity)
        return result
    }

    fun setMcPosition(index: Int) {
        mcPosition = index
    }

    //上麦申请处理 0 拒绝 1 同意
    fun familyApplyMai(status: String, id: String?) {
        viewModel.familyApplyMaiHandle(id, rid, status)
    }

    fun bottomImgShow(isOnMic: Boolean) {
        mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected = isOnMic
        // The button is selected while on mic, and its label switches to match.
        mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgShangmai.text = if (isOnMic) "下麦" else "上麦"
        setShangMaiText(isOnMic)
    }

    /** 排麦人数：族长、管理有人申请时，成员排麦中时显示。 */
    fun setShangMaiText(isOnMic: Boolean) {
        val info = viewModel.roomInfo.value
        val badge = mDataBinding.familyRoomBottomLayout.tvRoomApplyMic
        badge.text = "${info?.apply_count ?: 0}人"
        // Managers see the badge when apply_count > 0. Others see it while queued and not on mic.
        // A manager with 3 requests sees "3人".
        badge.visibility = if (info != null && ((isManager() && info.apply_count > 0) || (!isOnMic && info.is_line_up == 1)))
            View.VISIBLE else View.GONE
    }

    fun showMessage(type: Int) {
        // Type 1 shows the public list; any other type shows the @ list.
        mDataBinding.familyRoomBottomLayout.rvMsg.visibility = if (type == 1) View.VISIBLE else View.GONE
        mDataBinding.familyRoomBottomLayout.rvMsgAite.visibility = if (type == 1) View.GONE else View.VISIBLE
    }

    fun notifyMessageListUpdate(roomMessageBean: RoomMessageBean) {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            roomMessageAdapter.addData(roomMessageBean)
            // Messages addressed to the local user also go to the @ list.
            if (roomMessageBean.tel_uid == viewModel.user.uid.toString()) {
                roomAiteMessageAdapter.addData(roomMessageBean)
            }
            if (isMsgListIsBottom) {
                mDataBinding.familyRoomBottomLayout.rvMsg.scrollToPosition(roomMessageAdapter.data.size - 1)
            }
        }
    }

    fun nextFloatScreen() {
        // Cleared first so that an empty queue leaves nothing marked as floating.
        isFloating = false
        val bean = floatScreenQueue.poll() ?: return
        isFloating = true
        mDataBinding.fmWorldMessage.start(this, bean, UserRemarkRepository.inst().findUserRemarkByUid(bean.uid.toString()),
            viewModel, rid, userDialogClick = FloatingScreenUserCallback(this), toHorseClickListener = GameHorseJoinCallback(this),
            redPacketClickListener = AdminFamilyPlayFloatingScreen4(this), halfWorldClickListener = AdminFamilyPlayFloatingScreen5(this))
        // Each float ends through the callback posted 5 seconds later.
        mDataBinding.familyMessageGift.postDelayed(FloatingScreenEndCallback(this), 5000)
    }

    fun handleKickedRoom(uid: String) {
        if (uid == viewModel.user.uid.toString() || uid.isEmpty()) leaveRoom()
    }

    fun hideTXK() {
        mcViews.forEach { it.clearAni() }
    }

    override fun setAiteDialog(info: AiteInfo) {
        aiteInfo = info
        showInputDialog()
    }

    override fun setOtherDataDialog(userId: String, isOtherRoom: Boolean) {
        viewModel.get_other_user(rid, userId, isOtherRoom)
    }

    private fun showInputDialog() {
        dialogHelper?.showMessageInputDialog(mDataBinding.root, aiteInfo, AdminFamilyShowInputDialog(this),
            AdminFamilyShowInputDialogAite(this), true)
    }

    private fun showGiftPopup(info: BackpackInfo) {
        GiftSendPopup(this, mcList, info, mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgGift,
            giftToUid, roomType, "1").showAtLocation(mDataBinding.root, android.view.Gravity.BOTTOM, 0, 0)
    }

    //礼物动画
    fun initGiftLooper() {
        // Returns while an animation or blind box is playing; the queue keeps the waiting gifts.
        if (!giftBiSvgaContainerFree || isBlindGiftPlaying || isFinishing || isDestroyed) return
        val gift = giftQueueBig.poll()
        if (gift == null) {
            // With the queue empty, AdminFamilyPlayVipTx1 runs instead.
            AdminFamilyPlayVipTx1(this).invoke()
            return
        }
        giftBiSvgaContainerFree = false
        // Any play image not ending in ".svga" is played as video.
        if (!gift.play_image.endsWith(".svga")) {
            // a video gift
            mDataBinding.avImage.setAnimListener(GiftAnimFinishCallback(this))
            GlideUtil.downFileSrc(this, gift.play_image, mDataBinding.avImage, 1, false) { clearCurrentAnim(true) }
            return
        }
        // SVGA playback ends through AnimationCallback. A parse error frees the player and moves
        // on to the next gift.
        mDataBinding.svgaImage.callback = AnimationCallback(this)
        com.opensource.svgaplayer.SVGAParser(this).decodeFromURL(java.net.URL(gift.play_image),
            object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: com.opensource.svgaplayer.SVGAVideoEntity) {
                    mDataBinding.svgaImage.setVideoItem(videoItem)
                    mDataBinding.svgaImage.startAnimation()
                }

                override fun onError() {
                    giftBiSvgaContainerFree = true
                    initGiftLooper()
                }
            })
    }

    fun clearSvgaImageView() {
        mDataBinding.svgaImage.stopAnimation(true)
        mDataBinding.svgaImage.clear()
    }

    /**
     * Passing false only clears the player and frees it without starting the next gift.
     */
    fun clearCurrentAnim(isNext: Boolean) {
        clearSvgaImageView()
        giftBiSvgaContainerFree = true
        if (isNext) initGiftLooper()
    }

    fun setBlindFlyAnimate(messageBean: SocketSendGiftBean) {
        for (i in mcList.indices) {
            // Flies a copy to each seat held by the receiver.
            if (messageBean.recived_user_info.uid != mcList[i].mc_user_info.uid) continue
            // Reuses a cached view when there is one, otherwise creates a new one.
            val imageView = blindViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
            Glide.with(this).load(messageBean.base_image).into(imageView.image)
            val location = IntArray(2)
            // If the seat has no view, the location stays 0, 0.
            mcViews.getOrNull(i)?.getLocationInWindow(location)
            giftViewHelper.fly(mDataBinding.rlSmallGiftContainer, imageView, location,
                GiftFlyAnimator.FlyEndListener(imageView, mDataBinding.rlSmallGiftContainer, AdminFamilySetBlindFlyAnimate1(this)),
                messageBean, roomType, null, i, 1)
        }
    }

    //红包
    fun toRedPacket() {
        dialogHelper?.showFuDaiDialog(mDataBinding.familyRoomBottomLayout.ivHongbao)
    }

    fun toRedPacketGame(redGameId: String) {
        // A missing tid is passed as an empty string.
        AdminFamilyActivityToRedPacketGameCallback(rid, this, viewModel.roomInfo.value?.tid ?: "", redGameId).invoke()
    }

    fun muteAllRemoteAudio(mute: Boolean) {
        // The flag is kept on App as well as applied to the engine.
        App.muteAllRemoteAudio = mute
        App.mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    fun leaveRoom() {
        // Closes the socket, quits the chat room, clears the shared room data and then finishes.
        App.closeSocket()
        RoomChatSender.getInstance().micQuitRoom(rid)
        Const.currentRoomData = null
        finish()
    }

    override fun onClick(v: View?) {
        val bottom = mDataBinding.familyRoomBottomLayout
        when (v?.id) {
            bottom.roomBottomLayout.imgShangmai.id -> {
                // Selected means on mic, so the tap takes the user down.
                if (bottom.roomBottomLayout.imgShangmai.isSelected) {
                    viewModel.familyDownMicro(rid)
                } else if (viewModel.roomInfo.value?.is_line_up == 1) {
                    cancelLineUp()
                } else {
                    // 上第一个空麦位（族长、管理直接上麦，成员申请）
                    val free = mcList.indexOfFirst { it.mc_status == 2 }
                    if (free >= 0) MicSeatClickHandler(this, free).click(true)
                }
            }
            bottom.roomBottomLayout.imgGift.id -> {
                // Cleared so that the panel opens with no preset receiver.
                giftToUid = null
                viewModel.get_gift_list(1, roomType, null)
            }
            bottom.roomBottomLayout.imgMore.id ->
                RoomMenuPopup(this, if (isFangzhu()) 1 else if (isManager()) 2 else 0, 0, roomType, 0, 0, true).also { menu ->
                    menu.myGrid.setOnItemClickListener { _, _, position, _ ->
                        menu.dismiss()
                        // Dispatches on the item's name; names not listed do nothing.
                        when (menu.list[position].name) {
                            "家族召唤" -> viewModel.family_call_status(rid, AdminFamilyManagerAddCall(this))
                            // the family room's rid is the family's id
                            "家族主页" -> ARouter.getInstance().build("/family/home").withString("current_fid", rid).navigation(this)
                            "红包" -> ARouter.getInstance().build("/main/envelop2/home").withString("rid", rid).navigation(this)
                            "发红包" -> ARouter.getInstance().build("/main/envelop/pay/type/dialog")
                                .withString("room_id", rid).withString("room_type", roomType).navigation(this)
                            "背景音乐" -> ARouter.getInstance().build("/live/bg/music").navigation(this)
                            "音效" -> RoomSoundDialog(this).show()
                            "清空消息" -> DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager,
                                "确认清空公屏消息吗？", "清空消息", "确定", leftCallback = AdminFamilyManagerAddDismiss,
                                rightCallBack = AdminFamilyManagerAddSend(this))
                            // asks first under its own tag: the second ask (CloseFamilyConfirmAction) takes the default one
                            "解散家族" -> DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager,
                                "解散后家族不可恢复", "解散家族", "确认", 0, CloseFamilyDismissHandler, CloseFamilyConfirmAction(this),
                                dialogTag = "解散家族弹窗")
                            // 切换声卡模式后重新进房
                            "声卡模式", "声卡模式关" -> DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager,
                                "切换声卡模式需要退出房间，确定切换吗？", "声卡模式", "确定", leftCallback = AdminFamilySoundCardDismiss,
                                rightCallBack = AdminFamilySoundCardModeSwitch(this, menu.list[position].name == "声卡模式关"))
                        }
                    }
                }.showAtLocation(mDataBinding.root, android.view.Gravity.BOTTOM, 0, 0)
            // The message input opens with any aiteInfo still set from an earlier @.
            bottom.roomBottomLayout.tvMessage.id -> showInputDialog()
            bottom.ivHongbao.id -> toRedPacket()
        }
    }

    override fun onDestroy() {
        // Removes the listener added in initView. cancel() stops this screen's MainScope
        // coroutines.
        IMCenter.getInstance().removeOnReceiveMessageListener(messageReceiver)
        dialogHelper?.onDestroy()
        cancel()
        super.onDestroy()
    }
}
