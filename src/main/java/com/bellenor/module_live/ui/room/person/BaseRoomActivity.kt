/*
 * Holds what the room screens share. It reads the room from the intent, joins the chat room and
 * the Agora voice channel, and keeps the seats, the two message lists, the bottom bar and the gift
 * animations in step with the view model's LiveData and the room socket. Seats are matched by
 * index: entry i of mcList is drawn on mcViews[i]. Gifts pass through queues guarded by busy
 * flags, so only one big animation and one small fly run at a time. Socket text goes to
 * handleSocketMessage, and a false result leaves the message to the subclass overriding it.
 */
package com.bellenor.module_live.ui.room.person

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.PermissionDialogs
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import app.live.bean.RoomMessageBean
import app.live.bean.SocketPushBean
import app.live.recharge.UserRemarkRepository
import app.live.dialog.RoomMenuPopup
import app.live.gift.popup.GiftSendPopup
import app.live.room.ChatDialogListener
import app.live.room.EmojiPanelHelper
import app.model.AiteInfo
import app.model.McInfo
import app.model.McListBean
import app.socket.message.SocketSendGiftBean
import app.socket.message.SocketWorldBean
import app.util.GiftFlyAnimator
import app.util.showToast
import com.bellenor.lib_base.App
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.BannerSmallAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.lib_base.util.helper.RongYunHelper
import com.bellenor.lib_base.view.start
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminPersonBinding
import com.bellenor.module_live.dialog.setUserActions
import com.bellenor.module_live.ui.room.DialogHelper
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.chat2.RoomChatSender
import app.chat.SoundCardConfig
import com.bellenor.lib_base.util.GlideUtil
import app.util.SharedPrefs
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Base of the room screens (voice room, personal room, PK room): room data from the intent, seats and
 * mic, message list, bottom bar (mic, gift panel, more menu), gift queues and room socket messages.
 */
fun interface UnreadCountObserver {
    /**
     * Receives the private chat unread count. The observer field below turns it into the bottom
     * bar badge.
     */
    fun onCountChanged(count: Int)
}

/**
 * Delegating CoroutineScope to MainScope gives the activity its own scope, which cancel() in
 * onDestroy ends. lifecycleScope is used separately for the adapters and the welcome line.
 */
abstract class BaseRoomActivity<VM : RoomViewModel> :
    BaseDataBindingActivity<VM, ActivityAdminPersonBinding>(), View.OnClickListener, ChatDialogListener,
    CoroutineScope by MainScope() {

    /**
     * The room id from the intent. It stays empty until handleIntentParam finds an EnterRoomInfo.
     * It serves as the chat room target, the Agora channel name and the key of most requests.
     */
    var rid: String = ""
    /**
     * Null when the intent has none. Most requests then fall back to the lowercase name of
     * Const.RoomType.ROOM, while toUpMic falls back to the literal "room".
     */
    var roomType: String? = null
    //2 房管
    var userType: String? = null
    /**
     * Passed to audienceJoinRoom on every join.
     */
    var isReJoin = false
    /**
     * True only between onResume and onPause. handleAudioVolumes draws speaking rings only while
     * it is true.
     */
    var isFront = false
    var cabinType = Const.PerSonRoomType.ONE.code
    /**
     * Read through the view model on each access and compared with seat uids as strings.
     */
    val userID: String get() = viewModel.user.uid.toString()

    //麦位
    val mcViews = ArrayList<CustomMaiWeiView>()
    /**
     * Replaced whole by updateMcList. Its indices line up with mcViews, which may hold fewer
     * entries.
     */
    var mcList = ArrayList<McInfo>()
    var dialogHelper: DialogHelper? = null
    var rongYunHelper: RongYunHelper? = null
    var mBarrageViewAdapter: BarrageAdapter<SocketPushBean>? = null

    //消息
    val mMessageGson: Gson = Gson()
    lateinit var roomMessageAdapter: RoomMessageAdapter
    lateinit var roomAiteMessageAdapter: RoomMessageAdapter
    var aiteInfo: AiteInfo? = null
    /**
     * While true, each new message scrolls the main list to its end. Tapping the unread badge sets
     * it back to true.
     */
    var isMsgListIsBottom = true
    var unReadMessageNum = 0
    var mMessageCount = 0
    /**
     * Passed to getHistoryMessages as the message to load before. This class only reads it.
     */
    var oldestMessageId = -1
    var recordTime = 0L
    /**
     * A single reusable bean. obtainRoomMessage hands it out until releaseRoomMessage clears it.
     */
    private var roomMessage: RoomMessageBean? = null
    //私聊未读数
    val observer = UnreadCountObserver { count ->
        val tv = mDataBinding.adminRoomBottomLayout.roomBottomLayout.tvPrivateNum
        tv.visibility = if (count > 0) View.VISIBLE else View.GONE
        tv.text = count.toString()
    }

    //礼物
    val giftViewHelper: GiftFlyAnimator = GiftFlyAnimator.inst()
    /**
     * The lock-free queues let gifts be offered from any thread while the loopers poll them.
     * giftQueueBig holds full-screen animations and giftQueueSmall holds avatar flights.
     */
    val giftQueueBig = ConcurrentLinkedQueue<SocketSendGiftBean>()
    val giftQueueSmall = ConcurrentLinkedQueue<SocketSendGiftBean>()
    /**
     * Animation URLs that initGiftLooper polls ahead of giftQueueBig. They always play as SVGA.
     */
    val vipCacheQueue = ConcurrentLinkedQueue<String>()
    /**
     * Recycled fly views. setFlyAnimate and setBlindFlyAnimate each poll their own cache before
     * creating a new view.
     */
    val giftViewCacheQueue = ConcurrentLinkedQueue<RoomSmallFlyGiftView>()
    val blindViewCacheQueue = ConcurrentLinkedQueue<RoomSmallFlyGiftView>()
    /**
     * False while a big animation is loading or playing. clearCurrentAnim and the SVGA parse error
     * set it back to true.
     */
    var giftBiSvgaContainerFree = true
    /**
     * False while a small gift flight runs. initSmallGiftLooper starts nothing until it is true
     * again.
     */
    var giftSmallFlyContainerFree = true
    /**
     * While true, initGiftLooper starts no big animation.
     */
    var isBlindGiftPlaying = false
    /**
     * True while a world message floats. Later ones wait in floatScreenQueue.
     */
    var isFloating = false
    val floatScreenQueue = ConcurrentLinkedQueue<SocketWorldBean>()
    /**
     * The pixel size Glide loads each flying gift avatar at.
     */
    val ivWidth = 80
    val ivHeight = 80
    /**
     * Shut down with shutdownNow in onDestroy when set.
     */
    var executorService: ExecutorService? = null

    //长按
    var longClickTimer: CountDownTimer? = null
    /**
     * Repeats every 200 ms while a long press lasts. See startLongClickCount.
     */
    var longClickRepeatTimer: CountDownTimer? = null
    var isLongClick = false

    /**
     * Created on first use in initializeAndJoinChannel. The same instance is removed in onDestroy.
     */
    private val roomMessageReceiver by lazy { RoomMessageReceiver(this) }

    //礼物面板（送礼后刷新余额、背包）
    var giftPopup: GiftSendPopup? = null
    /**
     * The uid the next gift panel preselects. It is set by showGiftPannel and read by
     * showGiftPopup.
     */
    private var giftToUid: String? = null

    override fun getLayoutId(): Int = R.layout.activity_admin_person

    override fun initData() {
        // The intent is read first, so initCCreate already sees rid, roomType and roomInfo.
        handleIntentParam(intent)
        initCCreate()
    }

    /**
     * Room data comes in the intent as "enterRoom" (EnterRoomInfo), "isReJoin" tells a return to the
     * room the user is already in.
     */
    open fun handleIntentParam(intent: Intent?) {
        // A null intent gives false.
        isReJoin = intent?.getBooleanExtra("isReJoin", false) ?: false
        // Without an EnterRoomInfo, the room fields keep their defaults and nothing reaches the
        // view model.
        val info = intent?.getSerializableExtra("enterRoom") as? EnterRoomInfo ?: return
        rid = info.rid
        roomType = info.room_type
        userType = info.enter_user_type
        cabinType = info.cabin_type
        // A process-wide copy of the current room, cleared again by leaveRoom.
        Const.currentRoomData = info
        // Setting the value is what the roomInfo observer in startObserve reacts to with
        // reFreshRoomData.
        viewModel.roomInfo.value = info
    }

    /**
     * An empty hook for subclasses, run right after the intent is read.
     */
    open fun initCCreate() {
    }

    override fun initView() {
        // DialogHelper is tied to the rid read from the intent, so initView needs
        // handleIntentParam to have run first.
        dialogHelper = DialogHelper.inst(this, viewModel, rid)
        rongYunHelper = RongYunHelper()
        val bottom = mDataBinding.adminRoomBottomLayout
        // Two adapters over the same room data. The second one backs the @ list, which
        // notifyMessageListUpdate fills only with messages whose tel_uid is this user.
        roomMessageAdapter = RoomMessageAdapter(this, lifecycleScope, viewModel.roomInfo.value, viewModel.user)
        roomAiteMessageAdapter = RoomMessageAdapter(this, lifecycleScope, viewModel.roomInfo.value, viewModel.user)
        bottom.rvMsg.layoutManager = LinearLayoutManager(this)
        bottom.rvMsg.adapter = roomMessageAdapter
        bottom.rvMsg.addOnScrollListener(RoomMessageScrollListener(this))
        bottom.rvMsgAite.layoutManager = LinearLayoutManager(this)
        bottom.rvMsgAite.adapter = roomAiteMessageAdapter
        bottom.rvMsgAite.addOnScrollListener(RoomAiteScrollListener(this))
        // 跑马 lines in the chat join the horse game
        roomMessageAdapter.setHorseClick(JoinGameHorse(this))
        roomAiteMessageAdapter.setHorseClick(JoinGameHorse(this))
        // Pull-to-refresh loads 20 older messages, passing del_chat_time, or 0 when the room info
        // lacks it.
        bottom.smart.setOnRefreshListener {
            getHistoryMessage(20, false, viewModel.roomInfo.value?.del_chat_time ?: 0L)
        }
        // Joins the chat room and the voice channel and loads the seats before the banner and
        // notice requests go out.
        initializeAndJoinChannel()
        // 浮标：房间的小横幅
        viewModel.floatIcon()
        viewModel.fetchNoticeList()
    }

    override fun initEvent() {
        val bottom = mDataBinding.adminRoomBottomLayout
        bottom.roomBottomLayout.imgShangmai.setOnClickListener(this)
        bottom.roomBottomLayout.imgBimai.setOnClickListener(this)
        bottom.roomBottomLayout.imgGift.setOnClickListener(this)
        bottom.roomBottomLayout.imgMore.setOnClickListener(this)
        bottom.roomBottomLayout.tvMessage.setOnClickListener(this)
        bottom.llUnreadNum.setOnClickListener(this)
        // the cabin's and solo room's top bar: 收藏, and exit (the choice of 离开 / 挂起); the party room wires its own bar
        mDataBinding.adminRoomTopLayout.imgCollection.setOnClickListener(this)
        // The exit icon only reveals the choice layer. Tapping that layer's background hides it
        // again.
        mDataBinding.adminRoomTopLayout.roomExitIv.setOnClickListener {
            mDataBinding.adminRoomExitLayout.roomBackLayout.visibility = View.VISIBLE
        }
        // 表情：载入表情列表后打开表情面板；点面板上方收起
        bottom.roomBottomLayout.root.findViewById<View>(R.id.tv_emoji).setOnClickListener { viewModel.get_room_emoji() }
        mDataBinding.viewEnmojiTop.setOnClickListener { mDataBinding.rlEmoji.visibility = View.GONE }
        mDataBinding.ivHongbao.setOnClickListener { toRedPacket() }
        mDataBinding.tvShouhuNum.setOnClickListener { GuardianTeamAction(this).invoke() }
        // 排麦 count: the list of users applying for a seat (managers agree or refuse there)
        mDataBinding.tvRoomApplyMic.setOnClickListener {
            // The apply-mic dialog gets the room id, the manager flag computed now and the room
            // type through its arguments.
            com.bellenor.module_live.ui.room.setadmin.RoomApplyMicDealDialog().apply {
                arguments = android.os.Bundle().apply {
                    putString("rid", this@BaseRoomActivity.rid)
                    putBoolean("isManager", isManager())
                    putString("roomType", this@BaseRoomActivity.roomType)
                }
            }.show(supportFragmentManager, "RoomApplyMicDealDialog")
        }
        mDataBinding.adminRoomExitLayout.roomBackLayout.setOnClickListener {
            mDataBinding.adminRoomExitLayout.roomBackLayout.visibility = View.GONE
        }
        // 离开: quit the room; 挂起: close the screen and stay in the room; 收藏 as the top bar's heart; 举报 the owner
        mDataBinding.adminRoomExitLayout.ivLeave.setOnClickListener {
            // The server is told first, then leaveRoom closes the socket, quits the chat room and
            // finishes.
            viewModel.quitRoom(rid)
            leaveRoom()
        }
        // Finishes the screen without closing the socket or quitting the chat room.
        mDataBinding.adminRoomExitLayout.ivHungUp.setOnClickListener { finish() }
        mDataBinding.adminRoomExitLayout.setCollectReport(viewModel, rid)
    }

    override fun initTheData() {
        // Draws the room state once from whatever roomInfo already holds.
        reFreshRoomData()
    }

    override fun startObserve() {
        // Every new roomInfo value redraws the mic button text through reFreshRoomData.
        viewModel.roomInfo.observe(this) {
            reFreshRoomData()
        }
        viewModel.mcListBean.observe(this) {
            updateMcList(it)
        }
        viewModel.mcListBean_old.observe(this) {
            dealCloseFriendTokenIcon(it)
        }
        viewModel.giftListPopData1.observe(this) {
            showGiftPopup(it)
        }
        viewModel.giftListPopData2.observe(this) {
            giftPopup?.getGiftListPopData2(it)
        }
        viewModel.giftListPopData3.observe(this) {
            giftPopup?.getGiftListPopData3(it)
        }
        viewModel.sendGiftResult.observe(this) {
            if (giftPopup?.isShowing == true) giftPopup?.getSendGiftResult()
        }
        // A gift picked on the panel: a naming gift fetches its week star, a blind gift shows its rank entry
        LiveEventBus.get<Any?>("refresh_gift_naming").observe(this) { gift ->
            if (gift is app.live.bean.GiftBean) {
                // supporter 1 or gift_type 14 asks for the naming info. Any other GiftBean cancels
                // a pending request and hides the naming row. Payloads that are not GiftBean are
                // ignored.
                if (gift.supporter == 1 || gift.gift_type == 14) {
                    viewModel.redGiftInfo(gift.gift_type, gift.gid)
                } else {
                    viewModel.cancelRedGiftJob()
                    giftPopup?.HideNaming()
                }
            }
        }
        viewModel.naMingLiveData.observe(this) { giftPopup?.setNaming(it, lifecycleScope) }
        viewModel.blindGiftLiveData.observe(this) { giftPopup?.setBlindGift() }
        viewModel.observeCollect(this, mDataBinding.adminRoomTopNewLayout.imgCollectionNew, mDataBinding.adminRoomTopLayout.imgCollection)
        viewModel.floatIconLivedata.observe(this) {
            mDataBinding.roomSmallBanner.setAdapter(BannerSmallAdapter(it, this, rid, HideTxkAction(this)))
        }
        viewModel.emojiData.observe(this) {
            EmojiPanelHelper.inst().initEmojiPanel(mDataBinding.rlEmoji, mDataBinding.viewPagerEmoji, mDataBinding.indicator, it, this)
        }
        // the emoji picked was sent: the room shows it on the sender's seat (60005), the panel closes
        viewModel.emojiDetailData.observe(this) { mDataBinding.rlEmoji.visibility = View.GONE }
        // Seat changes (own, by the owner, locks) reload the seats
        viewModel.userUpMicro.observe(this) {
            // Any seat change reloads the seats. Only the room type string equal to the lowercase
            // ROOM name also asks for the host clock status.
            loadMcList()
            // 打卡: a party room's seat may clock in (主持 / 陪档)
            if (roomType == Const.RoomType.ROOM.name.lowercase(Locale.ROOT)) viewModel.host_status(rid)
        }
        viewModel.clockBean.observe(this) {
            // With no seat in userUpMicro the result is ignored. Status 1 opens the clock-in
            // dialog for that seat.
            val seat = viewModel.userUpMicro.value?.micro_id ?: return@observe
            if (it.status == 1) dialogHelper?.showClockIn(rid, viewModel, seat, it.message)
        }
        // Off the seat (own 下麦, or 下麦旁听 from the host seat) the user listens again
        viewModel.userDownMicro.observe(this) { downMcCommon(); loadMcList() }
        viewModel.managerDown.observe(this) { downMcCommon(); loadMcList() }
        viewModel.upManagerMicData.observe(this) { loadMcList() }
        viewModel.goMicrophoneData2.observe(this) { loadMcList() }
        viewModel.shutMicrophoneData.observe(this) { loadMcList() }
        viewModel.openMicrophoneData.observe(this) { loadMcList() }
        // 清零 (one seat or all): the seats show their values again
        viewModel.clearMeiLiData.observe(this) { loadMcList() }
        viewModel.clearMeiLiDataAll.observe(this) { loadMcList() }
        // The tapped user's card
        viewModel.otherUserData.observe(this) { user ->
            val uid = user.uid.toString()
            // The card gets the manager and owner flags computed at the moment it opens. Its gift
            // button opens the panel preselecting this user.
            com.bellenor.module_live.dialog.FamilyUserDialog(this, user, isManager(), isFangzhu(), viewModel, roomType,
                setFlyPetClickListener = FlyPetEquipmentOpener(this))
                .setUserActions(this, viewModel, rid)
                .setGiftClickListener { showGiftPannel(1, uid) }
                .show()
        }
        // 踢出房间: the kicked user leaves the seats
        viewModel.outRoomData.observe(this) { loadMcList() }
        viewModel.roomUsersData.observe(this) {
            // An empty host uid is passed when the room info has none.
            dialogHelper?.showTakeUserUpMicDialog(it, roomType, viewModel.roomInfo.value?.room_host_uid ?: "")
        }
        // 公告: the notices fetched on entry, if any
        viewModel.noticeList.observe(this) {
            // A null or empty list shows nothing. The list is copied into an ArrayList for the
            // dialog.
            if (!it.isNullOrEmpty()) com.bellenor.lib_base.dialog.AnnouncementDialog(this, ArrayList(it)).show()
        }
    }

    /**
     * Joins the room's chat room, listens to its messages and loads the seats.
     */
    open fun initializeAndJoinChannel() {
        IMCenter.getInstance().addOnReceiveMessageListener(roomMessageReceiver)
        val info = viewModel.roomInfo.value
        // Missing guest_role and is_guarder go as 0. The callback holds the activity through a
        // WeakReference, so a join still pending does not keep a finished screen alive.
        RoomChatSender.getInstance().audienceJoinRoom(rid, SharedPrefs.getIsNew(this), isReJoin, "", "",
            info?.guest_role ?: 0, info?.is_guarder ?: 0, viewModel.user, info, JoinRoomCallback(WeakReference(this)))
        joinVoiceChannel(info)
        loadMcList()
    }

    /**
     * 声网：以进房给的 token 加入房间频道，先做听众；自己在麦位上时（room_voice_change）改为主播发言。
     */
    private fun joinVoiceChannel(info: EnterRoomInfo?) {
        // Without room info there is no voice channel, though the chat room was still joined.
        if (info == null) return
        // The engine is created once and kept on App, so later rooms reuse it and only the role,
        // join and volume calls run again. The sound card config is applied only at creation.
        if (App.mRtcEngine == null) {
            App.mRtcEngine = RtcEngine.create(RtcEngineConfig().apply {
                mContext = applicationContext
                mAppId = info.agora_app_id
                // The event handler is likewise reused from App, or generated once and stored
                // there.
                mEventHandler = App.mRtcEventHandler ?: App.genRtcEventHandler().also { App.mRtcEventHandler = it }
            }) as RtcEngineEx
            SoundCardConfig.applySoundCardConfig(App.mRtcEngine)
        }
        // Every join starts as audience. A user already on a seat becomes a speaker only when
        // room_voice_change arrives.
        App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // The Agora uid is the user's uid parsed to Int, so it must be numeric. The channel name
        // is rid.
        App.mRtcEngine?.joinChannel(info.agora_token, rid, viewModel.user.uid.toInt(), ChannelMediaOptions())
        // Asks Agora for volume reports every 500 ms with smoothing 3 and without voice activity
        // detection.
        App.mRtcEngine?.enableAudioVolumeIndication(500, 3, false)
        // Any room_voice_change event switches the local user to broadcaster with local audio on.
        // The event's McInfo is not read.
        LiveEventBus.get<McInfo>("room_voice_change").observe(this) {
            App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            App.mRtcEngine?.enableLocalAudio(true)
        }
        // 说话光圈：the seat of each user speaking
        App.speakData.observe(this) { handleAudioVolumes(it) }
    }

    private fun handleAudioVolumes(speakers: List<io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo>?) {
        // A missing report, or one arriving while the screen is in the background, draws nothing.
        if (speakers == null || !isFront) return
        for (speaker in speakers) {
            // Silent entries are skipped.
            if (speaker.volume <= 0) continue
            // uid 0 is the local user
            val uid = if (speaker.uid == 0) userID else speaker.uid.toString()
            // Every seat holding that uid plays the ring. A seat without a view is skipped through
            // getOrNull.
            for (i in mcList.indices) {
                if (mcList[i].mc_user_info.uid != uid) continue
                mcViews.getOrNull(i)?.playQuanSvga(mcList[i].mc_user_info.micro_play_image,
                    roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT), viewModel.roomInfo.value?.cabin_type)
            }
        }
    }

    /** Each load of the seats tells the voice whether this user sits on one (then he speaks). */
    fun loadMcList() {
        // A null roomType is sent as the lowercase ROOM name. The seat result reaches updateMcList
        // through the mcListBean observer.
        viewModel.loadMcListInfo(rid, roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT), true,
            RoomVoiceChangeDispatcher(this), {})
    }

    /**
     * Loads older chat room messages before the oldest one shown.
     */
    fun getHistoryMessage(count: Int, isFirst: Boolean, sentTime: Long) {
        // Fresh Ref holders give each request its own counters and two empty lists for the
        // callback to fill. isFirst and sentTime travel with them, and oldestMessageId sets where
        // loading starts.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.CHATROOM, rid, oldestMessageId, count,
            HistoryMessageCallback(
                WeakReference(this), kotlin.jvm.internal.Ref.IntRef(), isFirst, sentTime,
                kotlin.jvm.internal.Ref.ObjectRef<MutableList<RoomMessageBean>>().apply { element = ArrayList() },
                kotlin.jvm.internal.Ref.ObjectRef<MutableList<RoomMessageBean>>().apply { element = ArrayList() },
                kotlin.jvm.internal.Ref.IntRef()
            )
        )
    }

    open fun addWelcomeRoom() {
        // Launched on lifecycleScope, so the delayed welcome line is dropped if the screen is
        // destroyed first.
        lifecycleScope.launch { addWelcomeRoomAfterDelay() }
    }

    //房间信息
    open fun reFreshRoomData() {
        // Nothing happens until roomInfo has a value. The mic text is redrawn from the button's
        // current selected state, because is_line_up may have changed.
        viewModel.roomInfo.value?.let {
            userType = it.enter_user_type
            setShangMaiText(mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected)
        }
    }

    /**
     * 亲密度icon
     */
    open fun dealCloseFriendTokenIcon(bean: McListBean) {
    }

    /**
     * onMic is true if any seat's uid equals userID, and it decides the bottom bar. Seats past the
     * end of mcViews still count for onMic but are not drawn. For example, with 9 seats and 8
     * views, seat 8 can only change onMic.
     */
    open fun updateMcList(list: ArrayList<McInfo>) {
        mcList = list
        var onMic = false
        for (i in list.indices) {
            val info = list[i]
            if (info.mc_user_info.uid == userID) {
                onMic = true
            }
            val view = mcViews.getOrNull(i) ?: continue
            view.setUid(info.mc_user_info.uid)
            view.setMWName(info.mc_user_info.nick_name)
            // A null mic value or show flag is passed as 0. The seat's index and sex go along for
            // the seat to style itself.
            view.loadMicValue(info.mc_user_info.user_mic_value ?: 0, info.mc_user_info.is_show_mic_value ?: 0,
                roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT), i, info.mc_user_info.sex)
        }
        bottomImgShow(onMic)
        updateMcOpenStatus()
    }

    open fun updateMcOpenStatus() {
    }

    /** Redraws the seats from the mic list already loaded (after the room info changed). */
    fun notifyMcList() {
        updateMcList(mcList)
    }

    /**
     * Room managers have userType "2". The owner counts as a manager too.
     */
    fun isManager(): Boolean = userType == "2" || isFangzhu()

    /**
     * When roomInfo is null, the owner uid is null and never equals userID, so this is false.
     */
    fun isFangzhu(): Boolean = viewModel.roomInfo.value?.room_owner_uid == userID

    /**
     * Mutates and returns the given list, or a new one when null. A repeated identity is not added
     * twice, so adding "a" to ["a"] still gives ["a"].
     */
    fun getIdentityList(list: ArrayList<String>?, identity: String): ArrayList<String> {
        val result = list ?: ArrayList()
        if (!result.contains(identity)) result.add(identity)
        return result
    }

    //麦位点击
    fun mcOnClick(index: Int) {
        MicClickListener(this, index).click(true)
    }

    /**
     * Three cases: a selected button steps down from the seat, a user in the queue is asked to
     * cancel it, and anyone else applies for a seat.
     */
    fun toUpMic() {
        // The button reads 下麦 while the user is on a seat
        if (mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected) {
            viewModel.user_down_micro(roomType = roomType ?: "room")
        } else if (viewModel.roomInfo.value?.is_line_up == 1) {
            // in the mic queue: 取消排麦, confirmed
            com.bellenor.lib_base.dialog.DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager,
                "确定取消排麦吗？", "取消排麦", "确定", leftCallback = UpMicDismiss, rightCallBack = UpMicCheckQueue(this))
        } else {
            // The empty first argument and false are sent as is. The result comes back through
            // userUpMicro.
            viewModel.user_up_micro("", userID, roomType ?: "room", false)
        }
    }

    /**
     * Back to listener: audience role, local capture off, the mute flag marked on, and the bottom
     * bar drawn off-mic.
     */
    fun downMcCommon() {
        App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        App.mRtcEngine?.enableLocalAudio(false)
        setBimai(true)
        bottomImgShow(false)
    }

    /**
     * Repeats the full join: chat room listener, join message, voice channel and seat load.
     */
    fun reConnectShengWang() {
        initializeAndJoinChannel()
    }

    fun bottomImgShow(isOnMic: Boolean) {
        val bottom = mDataBinding.adminRoomBottomLayout.roomBottomLayout
        // This selected state is what toUpMic and reFreshRoomData read back as "on a seat".
        bottom.imgShangmai.isSelected = isOnMic
        bottom.imgBimai.visibility = if (isOnMic) View.VISIBLE else View.GONE
        setShangMaiText(isOnMic)
    }

    /** The mic button reads 下麦 on a seat, 取消排麦 while in the mic queue, else 上麦. */
    fun setShangMaiText(isOnMic: Boolean) {
        val button = mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai
        // Queue text applies only off the seat. For example, off the seat with is_line_up 1 the
        // button shows 取消排麦 at 9sp, while on a seat it shows 下麦 at 14sp whatever is_line_up holds.
        val lineUp = !isOnMic && viewModel.roomInfo.value?.is_line_up == 1
        button.textSize = if (lineUp) 9F else 14F
        button.text = if (isOnMic) "下麦" else if (lineUp) "取消排麦" else "上麦"
    }

    //闭麦
    fun setBimai(isBimai: Boolean) {
        // A process-wide flag that bimaiFuntion and setMyMicStatus read back.
        App.userBiMai = isBimai
        mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgBimai.isSelected = isBimai
    }

    /**
     * Flips the mute flag. Starting from false, it sets true, stops publishing the local stream
     * and shows the mute mark on this user's own seat.
     */
    fun bimaiFuntion() {
        val bimai = !App.userBiMai
        setBimai(bimai)
        syncBimaiButtonAndLocalAudio(bimai)
        setMyMicStatus()
    }

    fun syncBimaiButtonAndLocalAudio(isBimai: Boolean) {
        mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgBimai.isSelected = isBimai
        // muteLocalAudioStream only stops publishing. enableLocalAudio in downMcCommon is the
        // separate capture switch.
        App.mRtcEngine?.muteLocalAudioStream(isBimai)
    }

    fun setMyMicStatus() {
        // Marks every seat holding this user, skipping seats without a view.
        for (i in mcList.indices) {
            if (mcList[i].mc_user_info.uid == userID) {
                mcViews.getOrNull(i)?.showJinMai(App.userBiMai)
            }
        }
    }

    fun muteAllRemoteAudio(mute: Boolean) {
        // Remembered on App as well as applied to the engine.
        App.muteAllRemoteAudio = mute
        App.mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    //消息
    fun obtainRoomMessage(): RoomMessageBean {
        // Created on the first call. The same instance is returned until releaseRoomMessage.
        return roomMessage ?: RoomMessageBean().also { roomMessage = it }
    }

    fun releaseRoomMessage() {
        roomMessage = null
    }

    fun showMessage(type: Int) {
        // Type 1 shows the main list. Any other value shows the @ list.
        mDataBinding.adminRoomBottomLayout.rvMsg.visibility = if (type == 1) View.VISIBLE else View.GONE
        mDataBinding.adminRoomBottomLayout.rvMsgAite.visibility = if (type == 1) View.GONE else View.VISIBLE
    }

    /**
     * False once the activity is finishing or destroyed, or for an empty type.
     */
    fun isShowRoomMessage(messageType: String): Boolean = !isFinishing && !isDestroyed && messageType.isNotEmpty()

    /** A null notice (a socket payload without message) adds nothing. */
    fun notifyMessageListUpdate(roomMessageBean: RoomMessageBean?) {
        if (roomMessageBean == null) return
        // Posted to the UI thread, so callers on other threads can add messages. The activity
        // state is checked again because it may finish before the post runs.
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            roomMessageAdapter.addData(roomMessageBean)
            if (roomMessageBean.tel_uid == userID) {
                roomAiteMessageAdapter.addData(roomMessageBean)
            }
            if (isMsgListIsBottom) {
                // The adapter has at least the message just added, so the last index is never
                // negative.
                mDataBinding.adminRoomBottomLayout.rvMsg.scrollToPosition(roomMessageAdapter.data.size - 1)
            }
        }
    }

    fun updateUnredMessageUI() {
        val bottom = mDataBinding.adminRoomBottomLayout
        // INVISIBLE keeps the badge's layout space when the count is 0.
        bottom.llUnreadNum.visibility = if (unReadMessageNum > 0) View.VISIBLE else View.INVISIBLE
        bottom.tvUnreadNum.text = unReadMessageNum.toString()
    }

    fun addEmojiSkillResultMessage(roomMessageBean: RoomMessageBean) {
        // A new bean carries only the sender and the emoji's name as its text, leaving the given
        // bean unchanged.
        val bean = RoomMessageBean()
        bean.messageType = "60010"
        bean.user_id = roomMessageBean.user_id
        bean.nickName = roomMessageBean.nickName
        bean.message = roomMessageBean.emojiDetailBean.name
        notifyMessageListUpdate(bean)
    }

    fun pigMessage(data: String) {
        val json = JSONObject(data)
        // optInt and optString keep the previous values when a key is missing. Text that is not
        // JSON throws from the constructor.
        Const.speakNum = json.optInt("rave_num", Const.speakNum)
        Const.speakStr = json.optString("trick", Const.speakStr)
    }

    override fun setAiteDialog(info: AiteInfo) {
        aiteInfo = info
        // Stores the @ target and reopens the input dialog with it.
        sendAfterInput()
    }

    override fun setOtherDataDialog(userId: String, isOtherRoom: Boolean) {
        // The user card opens later from the otherUserData observer.
        viewModel.get_other_user(rid, userId, isOtherRoom)
    }

    fun setVedioDialog(index: Int) {
        // An index with no seat is ignored.
        mcList.getOrNull(index)?.let { setOtherDataDialog(it.mc_user_info.uid) }
    }

    open fun handleWorldMessagePanel(
        messageCode: Int,
        socketWorldBean: SocketWorldBean,
        onClickListener: View.OnClickListener
    ) {
        // One panel at a time: while one floats, later ones wait their turn in the queue
        if (isFloating) {
            floatScreenQueue.offer(socketWorldBean)
            return
        }
        // Marks the panel busy before starting it. ClearFloatingScreen runs 5000 ms later on the
        // gift container.
        isFloating = true
        mDataBinding.worldMessage.start(this, socketWorldBean, UserRemarkRepository.inst().findUserRemarkByUid(socketWorldBean.uid.toString()),
            viewModel, rid, userDialogClick = OpenUserDialogCallback(this), toHorseClickListener = JoinGameHorseCallback(this),
            redPacketClickListener = RedPacketGameCallback(this), halfWorldClickListener = ShowMessagePanelCallback(this))
        mDataBinding.worldMessageGift.postDelayed(ClearFloatingScreen(this), 5000)
    }

    fun nextFloatScreen() {
        // An empty queue returns at once, leaving isFloating as it is.
        val bean = floatScreenQueue.poll() ?: return
        isFloating = true
        // Clears views left in the gift container by the previous panel.
        mDataBinding.worldMessageGift.removeAllViews()
        mDataBinding.worldMessage.start(this, bean, UserRemarkRepository.inst().findUserRemarkByUid(bean.uid.toString()),
            viewModel, rid, userDialogClick = PlayFloatingScreenOtherData(this), toHorseClickListener = JoinGameHorse(this),
            redPacketClickListener = RedPacketGame(this), halfWorldClickListener = ShowFloatingMessage(this))
        mDataBinding.worldMessageGift.postDelayed(ClearFloatingScreen(this), 5000)
    }

    fun getEnterRoom(socketWorldBean: SocketWorldBean) {
        // Nothing happens when the message has no room or names the room already open.
        val targetRid = socketWorldBean.room?.rid?.toString() ?: return
        if (targetRid == rid) return
        RoomUtils().enterRoom(rid = targetRid, password = "", context = this)
    }

    fun handleKickedRoom(uid: String) {
        // An empty uid is treated the same as this user being kicked.
        if (uid == userID || uid.isEmpty()) {
            leaveRoom()
        }
    }

    /**
     * The base room handles the messages every room shares; true means consumed.
     */
    open fun handleSocketMessage(message: String): Boolean {
        // Any parse or handling exception returns false, so the message counts as unhandled.
        return try {
            val json = JSONObject(message)
            when (json.optInt("code")) {
                SocketBeanCode.KICKED_OUT.code -> {
                    // The data field holds a JSON object as a string, so it is parsed a second
                    // time.
                    handleKickedRoom(JSONObject(json.optString("data")).optString("uid"))
                    true
                }
                // A gift sent in the room: a line in the chat and the gift flying to the receiver's seat
                SocketBeanCode.LIVE_GIFT.code, SocketBeanCode.LIVE_BLIND_GIFT.code -> {
                    val gifts = mMessageGson.fromJson(message, app.socket.message.SocketSendBean::class.java).data
                    // Each gift in the message adds one chat line and one queued flight.
                    gifts.forEach {
                        notifyMessageListUpdate(RoomMessageBean(messageType = Const.ROOM_CHAT_PUBLIC_SEND_GIFT, send_gift = it))
                        giftQueueSmall.offer(it)
                    }
                    // the gift's own animation: a blind box plays its box and flies what it held; others queue up
                    val big = gifts.firstOrNull { it.play_image.isNotEmpty() }
                    // The user setting showgiftSVGA, true when never set, turns the full-screen
                    // animations off.
                    if (big != null && SharedPrefs.getParam(this, "showgiftSVGA", true) == true) {
                        if (json.optInt("code") == SocketBeanCode.LIVE_BLIND_GIFT.code) {
                            // A blind gift plays its box at once on its own view and does not use
                            // giftQueueBig.
                            GlideUtil.playBlindGift(this, big.play_image, mDataBinding.avImageBlind,
                                BlindGiftAnimListener(this, ArrayList(gifts)))
                        } else {
                            giftQueueBig.offer(big)
                            initGiftLooper()
                        }
                    }
                    // Starts a flight only when none is running. Otherwise the queued gifts wait.
                    initSmallGiftLooper()
                    // the receivers' seats take their new charm
                    loadMcList()
                    true
                }
                // 上麦申请 / 自由麦 changed: the room takes its data again
                SocketBeanCode.ROOM_APPLY_MIC.code -> {
                    // Reloads the room with the stored password, or an empty one, and the room
                    // type fallback.
                    viewModel.getRoomInfo(rid, viewModel.roomInfo.value?.room_password ?: "",
                        roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT), RoomInfoUpdate(this))
                    true
                }
                else -> false
            }
        } catch (e: Exception) {
            // Reached on malformed JSON, a malformed data string or a failed Gson parse.
            false
        }
    }

    fun tryCatch(block: () -> Unit) {
        // Runs the block and only prints an exception instead of rethrowing it.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //礼物面板
    /** data: the uid of the user the panel starts on (a user card's 送礼), or null. */
    fun showGiftPannel(type: Int, data: Any?) {
        // Anything other than a String clears the preselected user.
        giftToUid = data as? String
        viewModel.get_gift_list(type, roomType, null)
    }

    private fun showGiftPopup(info: app.live.bean.BackpackInfo) {
        // A new popup is built each time the list arrives, with the current seats and the uid
        // stored by showGiftPannel.
        giftPopup = GiftSendPopup(this, mcList, info, mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgGift,
            giftToUid, roomType, viewModel.user.is_real).also {
            // 点击背包时清除红点
            it.setBeiBaoClick { viewModel.del_red_dot() }
            it.showAtLocation(mDataBinding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
    }

    private fun showMenuPopup() {
        val info = viewModel.roomInfo.value
        // The owner is checked first, because isManager is also true for the owner. Owner gives 1,
        // manager 2, others 0.
        val role = if (isFangzhu()) 1 else if (isManager()) 2 else 0
        // Missing user_role is sent as 0 and missing free_micro as 1.
        val menu = RoomMenuPopup(this, role, 0, roomType, info?.user_role ?: 0, info?.free_micro ?: 1, true)
        menu.myGrid.onItemClickListener = RoomMenuItemAction(this, menu)
        menu.showAtLocation(mDataBinding.root, android.view.Gravity.BOTTOM, 0, 0)
    }

    //大礼物 / 座驾队列
    fun initGiftLooper() {
        // Starts nothing while an animation runs, a blind box plays, or the screen is going away.
        if (!giftBiSvgaContainerFree || isBlindGiftPlaying || isFinishing || isDestroyed) return
        val vip = vipCacheQueue.poll()
        // A gift is polled only when no queued URL is waiting, so the URL never drops a gift, and
        // gift is non-null whenever vip is null past the next check.
        val gift = if (vip == null) giftQueueBig.poll() else null
        if (vip == null && gift == null) {
            // Both queues are empty, so the next-animation hint is hidden and the looper stops.
            HideNextAnimVip(this).invoke()
            return
        }
        giftBiSvgaContainerFree = false
        // The hint shows while more big gifts wait behind this one.
        mDataBinding.tvNextAnim.visibility = if (giftQueueBig.isEmpty()) View.INVISIBLE else View.VISIBLE
        val url = vip ?: gift!!.play_image
        // A gift URL not ending in .svga plays as a video on avImage. URLs from vipCacheQueue
        // always go to SVGA.
        if (vip == null && !url.endsWith(".svga")) {
            // a video gift
            mDataBinding.avImage.setAnimListener(GiftVideoListener(this))
            GlideUtil.downFileSrc(this, url, mDataBinding.avImage, 1, false, NextAnimResetAction(this))
            return
        }
        // Gifts and queued URLs get different SVGA callbacks.
        mDataBinding.svgaImage.callback = if (vip == null) GiftAnimationCallback(this) else GiftSvgaListener(this)
        mDataBinding.svgaImage.loops = 1
        com.opensource.svgaplayer.SVGAParser(this).decodeFromURL(java.net.URL(url),
            object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: com.opensource.svgaplayer.SVGAVideoEntity) {
                    mDataBinding.svgaImage.setVideoItem(videoItem)
                    mDataBinding.svgaImage.startAnimation()
                }

                // A failed parse frees the slot and moves on, so one bad file does not stall the
                // queue.
                override fun onError() {
                    giftBiSvgaContainerFree = true
                    initGiftLooper()
                }
            })
    }

    //小礼物飞行队列
    fun initSmallGiftLooper() {
        // Only one flight at a time. An empty queue leaves the flag untouched.
        if (!giftSmallFlyContainerFree) return
        val gift = giftQueueSmall.poll() ?: return
        giftSmallFlyContainerFree = false
        // The finish action gets the gift that just flew.
        setFlyAnimate(gift, SmallGiftFlyFinishedAction(this, 0, listOf(gift)))
    }

    /**
     * Counts one flight per seat holding the receiver and calls back once the last one ends. For
     * example, a receiver on 2 seats gives flyCount 2, and back runs after the second finish. A
     * receiver on no seat gets back at once.
     */
    open fun setFlyAnimate(messageBean: SocketSendGiftBean, back: () -> Unit) {
        var flyCount = 0
        for (i in mcList.indices) {
            if (messageBean.recived_user_info.uid != mcList[i].mc_user_info.uid) continue
            // Reuses a cached view when one is free.
            val imageView = giftViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
            showFlyGiftImage(imageView, messageBean)
            val location = IntArray(2)
            // A seat without a view leaves the start location at 0,0.
            mcViews.getOrNull(i)?.getLocationInWindow(location)
            flyCount++
            val ref = kotlin.jvm.internal.Ref.ObjectRef<RoomSmallFlyGiftView>().apply { element = imageView }
            giftViewHelper.fly(mDataBinding.rlSmallGiftContainer, imageView, location,
                GiftFlyAnimListener(ref, this) {
                    flyCount--
                    if (flyCount <= 0) back()
                }, messageBean, roomType, viewModel.roomInfo.value?.cabin_type, i,
                viewModel.roomInfo.value?.pk_state)
        }
        if (flyCount == 0) back()
    }

    fun showFlyGiftImage(imageView: RoomSmallFlyGiftView, messageBean: SocketSendGiftBean) {
        // The avatar loads at 80×80 as a circle, with the empty-seat image as both placeholder and
        // error image.
        Glide.with(this).load(messageBean.base_image)
            .placeholder(R.mipmap.room_kazuo_kong)
            .error(R.mipmap.room_kazuo_kong)
            .override(ivWidth, ivHeight)
            .circleCrop()
            .into(imageView.image)
    }

    /**
     * Flies one view per seat holding the receiver, without a finish counter. Each view is
     * returned to blindViewCacheQueue when its flight ends.
     */
    fun setBlindFlyAnimate(messageBean: SocketSendGiftBean) {
        for (i in mcList.indices) {
            if (messageBean.recived_user_info.uid != mcList[i].mc_user_info.uid) continue
            val imageView = blindViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
            showFlyGiftImage(imageView, messageBean)
            val location = IntArray(2)
            mcViews.getOrNull(i)?.getLocationInWindow(location)
            val ref = kotlin.jvm.internal.Ref.ObjectRef<RoomSmallFlyGiftView>().apply { element = imageView }
            giftViewHelper.fly(mDataBinding.rlSmallGiftContainer, imageView, location,
                GiftFlyAnimListener(ref, this) { BlindFlyCacheOffer(this).invoke(imageView) },
                messageBean, roomType, viewModel.roomInfo.value?.cabin_type, i, 1)
        }
    }

    /**
     * Stops and clears the SVGA view.
     */
    fun clearSvgaImageView() {
        mDataBinding.svgaImage.stopAnimation(true)
        mDataBinding.svgaImage.clear()
    }

    fun clearCurrentAnim(isNext: Boolean) {
        // Frees the big-animation slot. Only isNext true starts the next one.
        clearSvgaImageView()
        giftBiSvgaContainerFree = true
        if (isNext) initGiftLooper()
    }

    //头像框
    open fun hideTXK() {
        // Stops the frame animation on every seat view.
        mcViews.forEach { it.clearAni() }
    }

    open fun reShowTXK() {
        for (i in mcList.indices) {
            // Reloads each drawn seat's frame from the stored seat list.
            mcViews.getOrNull(i)?.loadtxkImg(mcList[i].mc_user_info.avatar_play_image)
        }
    }

    //红包
    fun toRedPacket() {
        // Opens the lucky bag dialog anchored to the red packet icon.
        dialogHelper?.showFuDaiDialog(mDataBinding.ivHongbao)
    }

    fun toRedPacketGame(redGameId: String) {
        // A missing tid is passed as an empty string.
        RedPacketGameClick(rid, this, viewModel.roomInfo.value?.tid ?: "", redGameId).invoke()
    }

    fun onlineClick() {
        // Requests the list, then opens the list view.
        viewModel.getOnlineListNew(rid)
        showOnlineList()
    }

    fun startLongClickCount() {
        longClickRepeatTimer?.cancel()
        // Long.MAX_VALUE never runs out in practice. The timer ticks every 200 ms and cancels
        // itself on the first tick after isLongClick turns false.
        longClickRepeatTimer = object : CountDownTimer(Long.MAX_VALUE, 200) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isLongClick) cancel()
            }

            override fun onFinish() {}
        }.start()
    }

    fun loadBitmapFromView(view: View): Bitmap {
        // Width and height are raised to at least 1, because createBitmap throws for a zero size.
        // This way an unmeasured view still gives a blank 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun leaveRoom() {
        // Closes the socket, quits the chat room and clears the current room before finishing.
        App.closeSocket()
        RoomChatSender.getInstance().micQuitRoom(rid)
        Const.currentRoomData = null
        finish()
    }

    override fun onClick(v: View?) {
        val bottom = mDataBinding.adminRoomBottomLayout
        when (v?.id) {
            // Both mic buttons act only after the record-audio permission check.
            bottom.roomBottomLayout.imgShangmai.id -> PermissionDialogs().isRecordAudioPermissionDialog(this, "room_mic", MicClickCallback(this))
            bottom.roomBottomLayout.imgBimai.id -> PermissionDialogs().isRecordAudioPermissionDialog(this, "room_mic", BottomClickListener(this))
            bottom.roomBottomLayout.imgGift.id -> showGiftPannel(1, null)
            bottom.roomBottomLayout.imgMore.id -> showMenuPopup()
            mDataBinding.adminRoomTopNewLayout.imgCollectionNew.id, mDataBinding.adminRoomTopLayout.imgCollection.id -> viewModel.toggleCollect(rid)
            bottom.roomBottomLayout.tvMessage.id -> sendAfterInput()
            // mw1 is seat 0 in every room: the party room's list starts with its host seat mw0, the solo room's with mw1.
            R.id.mw1, R.id.mw2, R.id.mw3, R.id.mw4, R.id.mw5, R.id.mw6, R.id.mw7, R.id.mw8, R.id.mw9, R.id.mw10 ->
                mcOnClick(mcViews.indexOf(v) - mcViews.count { it.id == R.id.mw0 })
            bottom.llUnreadNum.id -> {
                // Jumping to the end resets the unread count and resumes auto-scroll.
                isMsgListIsBottom = true
                unReadMessageNum = 0
                updateUnredMessageUI()
                bottom.rvMsg.scrollToPosition(roomMessageAdapter.data.size - 1)
            }
        }
    }

    private fun sendAfterInput() {
        // Opens the input dialog with the current @ target.
        dialogHelper?.showMessageInputDialog(mDataBinding.root, aiteInfo, SendAfterNotSpeakCheck(this),
            AiteInfoUpdate(this), true)
    }

    override fun onResume() {
        super.onResume()
        // Lets speaking rings draw again.
        isFront = true
    }

    override fun onPause() {
        super.onPause()
        isFront = false
    }

    override fun onDestroy() {
        // The chat listener and the timers are released before cancel() ends the MainScope
        // coroutines and super tears down the activity.
        IMCenter.getInstance().removeOnReceiveMessageListener(roomMessageReceiver)
        longClickTimer?.cancel()
        longClickRepeatTimer?.cancel()
        executorService?.shutdownNow()
        dialogHelper?.onDestroy()
        cancel()
        super.onDestroy()
    }
}
