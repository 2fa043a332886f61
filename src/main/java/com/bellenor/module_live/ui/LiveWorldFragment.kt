/*
 * Shows a scrolling feed of square messages, plus a composer that posts to it in scope 1 or scope
 * 2. Each batch from viewModel.wordListBean is reversed before display. The shared page and
 * loadingMore fields decide whether a batch replaces the list or is prepended to it, and getMap
 * must run before every list request because it sets loadingMore. The mention target is kept in
 * aiteInfo and inserted into the input as a span through MentionManager; it is cleared when that
 * span is deleted or a send succeeds. Row taps open profiles, equipment popups, family joins, a
 * horse game or a red-packet room, and a friend strip picks mention targets.
 */
package com.bellenor.module_live.ui

import android.app.Activity
import android.graphics.Rect
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.RoomChatSender
import app.model.AiteInfo
import app.model.WorldListBean
import app.live.bean.RewardItem
import app.bean.HomeEnvelopeBean
import app.session.UserSession
import app.util.ClickGuard
import app.util.DeviceIdentifier
import app.util.GameNavigator
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.VersionUtils
import app.chat.span.DelegatingTelSpanFactory
import app.chat.span.MentionManager
import app.chat.span.SpanRemovedListener
import app.chat.span.UserMentionInfo
import app.util.showToast
import app.home.world.message.MessageLengthFilter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.InputWindowFriendAdapter
import com.bellenor.lib_base.adapter.WorldAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.pop.FlyPetInfoPop
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentWorldBinding
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.module_live.ui.room.AdminPersonActivity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import java.util.Locale

/**
 * initEvent registers listeners on the lateinit adapter, so initData must have created it before
 * initEvent runs.
 */
class LiveWorldFragment : BaseDataBindingFragment<BaseViewModel, FragmentWorldBinding>() {
    /**
     * Created in initData; onDestroyView checks isInitialized before releasing its animation
     * resources.
     */
    lateinit var adapter: WorldAdapter

    /**
     * Index of the row whose join-family button was tapped; the joinBean observer later marks that
     * row joined, so a second tap before the reply overwrites it.
     */
    var pos = 0
    /**
     * Free sends remaining, refreshed from freeSendTimeLiveData and from each send reply; it is
     * passed to send_word_square and, when nonzero, replaces the diamond-cost hint.
     */
    private var sendFree = 0
    /**
     * Sent unchanged as the rid argument of every send; nothing here assigns it.
     */
    var rid = "0"

    /**
     * Number of pages in the list: reset to 1 whenever the first page is requested, and raised by
     * one each time a further page arrives.
     */
    var page = 1
    /**
     * Set by getMap on each request and read by the wordListBean observer to choose between
     * replacing and prepending.
     */
    private var loadingMore = false


    /**
     * Message scope, 1 or 2, toggled by setType and sent as a string; 2 labels private mention
     * notices with 世界, and any other value with 本服.
     */
    private var type = 1

    /**
     * MentionManager calls this when a mention span leaves the input. Removals reported while
     * addAiteSpan rewrites the text are ignored, so replacing an old span cannot clear the target
     * that was just set. A user-deleted span clears the target only if its uid matches.
     */
    private val spanRemovedListener = object : SpanRemovedListener {
        override fun onSpanRemoved(telInfo: UserMentionInfo) {
            if (isSettingAite) return
            if (telInfo.uid == aiteInfo?.uid) {
                aiteInfo = null
            }
        }
    }

    /**
     * Backs the horizontal friend/recent strip used to pick a mention target.
     */
    val friendAdapter by lazy {
        InputWindowFriendAdapter()
    }


    override fun getLayoutId(): Int = R.layout.fragment_world

    /**
     * Wires up the feed list. When scrolling settles to idle, title animations load for visible
     * rows; any other scroll state releases off-screen ones. The posted call repeats the load once
     * the first layout is done.
     */
    override fun initData() {
        adapter = WorldAdapter(viewModel)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerview.adapter = adapter
        mDataBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.loadVisibleChengHaoSvga(recyclerView)
                } else {
                    adapter.releaseOffScreenChengHaoSvga(recyclerView)
                }
            }
        })
        // 首次加载
        mDataBinding.recyclerview.post {
            adapter.loadVisibleChengHaoSvga(mDataBinding.recyclerview)
        }
        // onLoadMore resets to page 1 and fetches the first page, which replaces the list;
        // onRefresh passes true, so getMap asks for the next page, which the observer prepends.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载更多
                page = 1
                viewModel.get_word_square_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                viewModel.get_word_square_list(getMap(true))
            }
        })
    }


    override fun initEvent() {
        // The button is disabled at once so repeated taps cannot send twice; each early return and
        // the failure callback re-enable it.
        mDataBinding.send.setOnClickListener {
            mDataBinding.send.isClickable = false
            // Users not marked real-name get the reward prompt or the real-name page instead of
            // sending.
            if (UserSession.user.is_real != "1") {
                goRealDialog()
                mDataBinding.send.isClickable = true
                return@setOnClickListener
            }


            if (TextUtils.isEmpty(mDataBinding.etContent.text)) {
                showToast("请输入喊话内容")
                mDataBinding.send.isClickable = true
                return@setOnClickListener
            }

            // The trimmed text goes through VersionUtils before sending, and this same content is
            // what the mention check below searches.
            val content = VersionUtils.getStringRelaceAll_n(mDataBinding.etContent.text.toString().trim())
            viewModel.send_word_square(content
                , rid, type.toString(), aiteInfo?.uid, aiteInfo?.nickName, aiteInfo?.sex, {
                    // Private mention notices go out only when is_open_chat is not "1" and a
                    // target is set. With no rave_trick, the notice carries the message with
                    // "@nickname" removed, but only if that text is still present; for example,
                    // nickname Bo and content "@Bo hi" gives "…@你： hi". A nonempty rave_trick is
                    // sent as the notice body instead.
                    if (it.is_open_chat != "1") {
                        if (aiteInfo != null) {
                            val chat = when (type) {
                                2 -> "世界"
                                else -> "本服"
                            }
                            if (it.rave_trick.isNullOrEmpty()) {
                                if (content.contains("@" + aiteInfo?.nickName)) {
                                    RoomChatSender.getInstance().sendPrivateAiteMessage(aiteInfo?.uid,"在" + chat + "头条@你：" + content.replace("@" + aiteInfo?.nickName, ""))
                                } else {
                                    aiteInfo = null
                                }
                            } else {
                                RoomChatSender.getInstance().sendPrivateAiteMessage(aiteInfo?.uid,"在${chat}头条@你：${it.rave_trick}")
                            }

                        }
                    }
                    // After a successful send, the target and text are cleared, the free count and
                    // hint are updated, and the first page is reloaded.
                    aiteInfo = null
                    mDataBinding.etContent.text.clear()
                    sendFree = it.send_free
                    updateEdittextHint()
                    page = 1
                    viewModel.get_word_square_list(getMap())
                    hideSoftKeyBoard(mDataBinding.etContent)
                }, sendFree, {
                    mDataBinding.etContent.text.clear()
                    mDataBinding.send.isClickable = true
                })
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    // Saved for the joinBean observer, which marks this row joined.
                    pos = position
                    val dataBean = adapter.getItem(position) as WorldListBean
                    viewModel.join_family(dataBean.fid)
                }
                R.id.head_pic, R.id.iv_world_pig_curse -> {
                    val dataBean: WorldListBean = adapter.getItem(position) as WorldListBean
                    // Notice rows and fly-pet system rows have no user, so avatar taps do nothing
                    // for them.
                    when (dataBean.type) {
                        //系統消息 飞宠系统消息
                        WorldMessageBeanCode.NOTICE.code, WorldMessageBeanCode.FLY_PET_SYSTEM.code-> {

                        }
                        else -> {
                            val uid: WorldListBean? = adapter.getItem(position) as WorldListBean
                            uid?.let {
                                GameNavigator.jumpUserHome(uid.uid)
                            }
                        }
                    }

                }
                R.id.fl_equipment, R.id.tv_fly_pet_info -> {
                    // The popup mode depends on where the tapped view sits: mode 1 when its top
                    // plus 100 px passes mid-screen, otherwise mode 2. For example, with screen
                    // height 2000 and top at 950, 1050 > 1000, so mode 1. The popup is anchored to
                    // the view's parent and skipped if that parent is not a ViewGroup.
                    val data = adapter.data[position]
                    if (data is WorldListBean) {
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        val screenHeight = ScreenUtils.getScreenHeight()
                        val flyPetInfoPop = FlyPetInfoPop(context)
                        if (location[1] + 100 > screenHeight / 2) {
                            flyPetInfoPop.setData(1, data.equip_info, data.uid)
                        } else {
                            flyPetInfoPop.setData(2, data.equip_info, data.uid)
                        }
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            flyPetInfoPop.showPopupWindow(parent)
                        }
                    }
                }
            }
        }

        // Long-pressing an avatar makes that user the mention target and vibrates; notice rows are
        // ignored. The listener reports every long press as handled.
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.head_pic -> {
                    val item = adapter.getItem(position)
                    if (item is WorldListBean) {
                        when (item.type) {
                            //系統消息
                            WorldMessageBeanCode.NOTICE.code -> {
                                return@setOnItemChildLongClickListener true
                            }
                            else -> {
                                setAiteInfo(AiteInfo(item.uid, item.nick_name, item.sex.toString()))
                                DeviceIdentifier.toVibrator(null, view)
                            }
                        }
                    }
                    true
                }
            }
            true
        }

        // Any row tap hides the keyboard, which also hides the friend strip.
        adapter.setOnItemClickListener { adapter, view, position ->
            hideSoftKeyBoard(mDataBinding.etContent)
        }

        // Runs once, on the first layout pass, then unregisters itself. If the root view is more
        // than 200 px taller than the visible frame's bottom (for example 2400 against 1500), the
        // keyboard counts as open: the input takes focus and the window switches to pan mode.
        mDataBinding.ll1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mDataBinding.ll1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val r = Rect()
                mDataBinding.ll1.getWindowVisibleDisplayFrame(r)
                val screenHeight = mDataBinding.ll1.rootView.height

                val heightDifference = screenHeight - r.bottom
                if (heightDifference > 200) {
                    // 键盘已弹出，请求焦点
                    mDataBinding.etContent.requestFocus()
                    // 设置 SOFT_INPUT_ADJUST_PAN 模式
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                }
            }
        })

        mDataBinding.etContent.filters = arrayOf<InputFilter>(MessageLengthFilter(20, 200))
        // ClickGuard throttles rapid taps on the scope toggle.
        mDataBinding.tvType.setOnClickListener {
            if (ClickGuard.canClick()) {
                setType()
            }
        }

        viewModel.gameHorseLiveData.observe(this) {
            GameNavigator.jumpHorseGame((activity as AppCompatActivity), it, "2")
        }

        adapter.setHorseClick {
            context?.let { ctx -> viewModel.isJoinGameHorse(ctx, it) }
        }

        // The row passes a JSON string carrying the packet id, end time, room id and room type id.
        // After the status check, three cases follow. Inside a different room, a dialog offers to
        // go there. Inside the same room with a room screen on top, an event is posted instead.
        // Otherwise the app enters the room, mapping tid 4, 5, 6 and 7 to ROOM, FAMILY, PERSON and
        // PERSONADMIN, and anything else to ROOM, lowercased.
        adapter.setRedPacketClick {
            val redGameId = com.blankj.utilcode.util.JsonUtils.getString(it, "red_game_id")
            val endTime = com.blankj.utilcode.util.JsonUtils.getString(it, "end_time")
            val roomRid = com.blankj.utilcode.util.JsonUtils.getString(it, "rid")
            val roomTid = com.blankj.utilcode.util.JsonUtils.getString(it, "tid")
            viewModel.headLinesRedPacketStatus(redGameId) {
                if (Const.currentRoomData != null && Const.currentRoomData?.rid != roomRid) {
                    val homeEnvelopeBean = HomeEnvelopeBean(
                            "", "", "", "", "", "",
                            "", "", false, roomRid, roomTid, redGameId
                    )
                    DialogUtils.getInstance().show2RoomHappyDialog((activity as AppCompatActivity), viewModel, homeEnvelopeBean)
                    return@headLinesRedPacketStatus
                }
                if (Const.currentRoomData != null && Const.currentRoomData?.rid == roomRid) {
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity is AdminRoomActivity || topActivity is AdminFamilyActivity || topActivity is AdminPersonActivity || topActivity is BaseRoomActivity<*>) {
                        LiveEventBus.get<Any>("red_packet_is_in_activity").post("")
                        return@headLinesRedPacketStatus
                    }
                }
                val roomType = when (roomTid) {
                    "4" -> Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
                    "5" -> Const.RoomType.FAMILY.name.lowercase(Locale.ROOT)
                    "6" -> Const.RoomType.PERSON.name.lowercase(Locale.ROOT)
                    "7" -> Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)
                    else -> Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
                }
                viewModel.enterRoom(roomType, roomRid, "", (activity as AppCompatActivity))
            }
        }

        // 拦截 llFriend 的点击事件，防止穿透到外层
        mDataBinding.llFriend.fastClick {

        }
        // The tab shown follows tvRecentTab.tag: only Boolean true selects recent contacts (list
        // type 1); null, as before any tab tap, or false selects friends (type 0).
        mDataBinding.ivAiteFriend.setOnClickListener {
            mDataBinding.llFriend.visibility = View.VISIBLE
            if (mDataBinding.tvRecentTab.tag == true) {
                mDataBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color999999))
                mDataBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color333333))
                getFriend(1)
            } else {
                mDataBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color333333))
                mDataBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color999999))
                getFriend(0)
            }
        }
        mDataBinding.tvFriendTab.fastClick {
            mDataBinding.tvFriendTab.tag = true
            mDataBinding.tvRecentTab.tag = false
            mDataBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color333333))
            mDataBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color999999))
            getFriend(0)
        }
        mDataBinding.tvRecentTab.fastClick {
            mDataBinding.tvFriendTab.tag = false
            mDataBinding.tvRecentTab.tag = true
            mDataBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color999999))
            mDataBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color333333))
            getFriend(1)
        }
        // Choosing a friend makes them the mention target and closes the strip.
        friendAdapter.setOnItemClickListener { adapter, view, position ->
            val friend = friendAdapter.data[position]
            friend?.let {
                setAiteInfo(AiteInfo(friend.uid, friend.nick_name, friend.sex))
            }
            mDataBinding.llFriend.visibility = View.GONE
        }
        // Posting this event from elsewhere reloads the first page.
        LiveEventBus.get<Any>("room_headline_refresh").observe(this) {
            page = 1
            viewModel.get_word_square_list(getMap())
        }
    }

    /**
     * Replaces the strip's contents with the list the view model returns for type 0 (friends) or 1
     * (recent); this parameter shadows the type field.
     */
    fun getFriend(type: Int) {
        viewModel.getRoomFriendList(type) {
            friendAdapter.setNewData(it)
        }
    }


    /**
     * The free-send count arrives later through freeSendTimeLiveData; registering the span
     * listener here lets deleting a mention span clear aiteInfo.
     */
    override fun initView() {
        mDataBinding.etContent.setFocusable(true)
        mDataBinding.recyclerViewFriend.layoutManager = LinearLayoutManager(mDataBinding.recyclerViewFriend.context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerViewFriend.adapter = friendAdapter
        viewModel.getFreeSendNumber()
        MentionManager.setSpanRemovedListener(spanRemovedListener)
    }

    /**
     * Lets outside callers reload the first page, which replaces any further pages already loaded.
     */
    fun notifyData() {
        page = 1
        viewModel.get_word_square_list(getMap())
    }


    /**
     * Animation resources are released only if initData created the adapter; detaching the adapter
     * and lifecycle owner and releasing MentionManager drop references to the destroyed views.
     */
    override fun onDestroyView() {
        hideSoftKeyBoard(mDataBinding?.etContent)
        if (::adapter.isInitialized) {
            adapter.cancelAllPendingSvga()
            adapter.releaseAllChengHaoSvga(mDataBinding.recyclerview)
            adapter.releaseAllRainbowFlowTextView(mDataBinding.recyclerview)
        }
        mDataBinding.recyclerview.adapter = null
        mDataBinding.lifecycleOwner = null
        MentionManager.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when no further pages are loaded and the last row is visible. An empty list
        // also qualifies: the last visible position is -1, and -1 >= 0 - 1.
        if (page == 1) {
            val layoutManager = mDataBinding.recyclerview.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (lastVisibleItemPosition >= layoutManager.itemCount - 1) {
                viewModel.get_word_square_list(getMap())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen also closes the keyboard and the friend strip.
        hideSoftKeyBoard(mDataBinding?.etContent)
    }

    override fun startObserve() {
        // Each batch is reversed before use. A replacing batch toggles the empty view, swaps the
        // data and scrolls to the last row. A prepended batch goes in at index 0 and counts as a
        // page even when it is empty, in which case a toast says there is nothing more.
        viewModel.wordListBean.observe(this) {
            if (!loadingMore) {
                if (it.isEmpty()) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                } else {
                    mDataBinding.llNodata.visibility = View.GONE
                }
            }
            if (!loadingMore) {
                adapter.setNewData(it.reversed())
                mDataBinding.recyclerview.post {
                    mDataBinding.recyclerview.scrollToPosition(adapter.data.size - 1)
                    adapter.loadVisibleChengHaoSvga(mDataBinding.recyclerview)
                }
            } else {
                if (it.isEmpty()) {
                    showToast("已无更多信息")
                }
                page++
                adapter.addData(0, it.reversed())
            }
        }

        // Called after each request, it stops both the refresh and the load-more animation,
        // whichever was running.
        viewModel.finally.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
        // Marks the row recorded in pos as joined and redraws only that row.
        viewModel.joinBean.observe(this) {
            (adapter.getItem(pos) as WorldListBean).is_join_family = "1"
            adapter.notifyItemChanged(pos)
        }
        viewModel.freeSendTimeLiveData.observe(this) {
            sendFree = it.send_free
            updateEdittextHint()
        }
    }


    /**
     * Toggles the scope between 1 and 2, updating the label, background and cost hint; the final
     * call lets a nonzero free count override that hint.
     */
    private fun setType() {
        when (type) {
            2 -> {
                mDataBinding.tvType.text = "本服"
                mDataBinding.etContent.setHint("发送本服消息需要50钻")
                type = 1
                mDataBinding.tvType.setBackgroundResource(R.mipmap.bg_input_dialog_send_type_current)
            }
            1 -> {
                mDataBinding.tvType.text = "世界"
                mDataBinding.etContent.setHint("发送世界消息需要100钻")
                type = 2
                mDataBinding.tvType.setBackgroundResource(R.mipmap.bg_input_dialog_send_type_world)
            }
        }
        updateEdittextHint()
    }

    /**
     * A nonzero sendFree wins, so 3 shows "免费3 次"; otherwise the hint states the diamond cost for
     * the current scope, 50 for 1 and 100 for 2.
     */
    internal fun updateEdittextHint() {
        if (sendFree != 0) {
            mDataBinding.etContent.setHint("免费$sendFree 次")
        } else {
            when (type) {
                1 -> {
                    mDataBinding.etContent.setHint("发送本服消息需要50钻")
                }
                2 -> {
                    mDataBinding.etContent.setHint("发送世界消息需要100钻")
                }
            }
        }
    }

    /**
     *隐藏键盘
     */
    internal fun hideSoftKeyBoard(v: View?) {
        // Whenever a view is given, this also hides the friend strip as INVISIBLE, which keeps its
        // space in the layout.
        if (v != null) {
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            mDataBinding.llFriend.visibility = View.INVISIBLE
        }
    }


    /**
     * Current mention target, read by the send handler for uid, nickname and sex.
     */
    internal var aiteInfo: AiteInfo? = null
    /**
     * Whether the span factory has been attached to the input; this happens once, on the first
     * mention.
     */
    private var isQQSpanInitialized = false
    /**
     * True only while addAiteSpan rewrites the input, so spanRemovedListener ignores the removals
     * it causes.
     */
    private var isSettingAite = false
    /**
     * On the first call, the span factory is installed after the input's next layout and the span
     * is then added; later calls add it directly. The layout listener removes itself after the
     * first pass it sees.
     */
    private fun setAiteInfo(aiteInfo: AiteInfo?) {
        this.aiteInfo = aiteInfo

        if (!isQQSpanInitialized) {
            // 第一次需要等布局完成，确保 EditText 测量正确
            mDataBinding.etContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!isQQSpanInitialized) {
                        val spanFactory = DelegatingTelSpanFactory()
                        spanFactory.setMethod(MentionManager)
                        spanFactory.init(mDataBinding.etContent)
                        isQQSpanInitialized = true
                        // span 安装好后，把 @昵称 插入为可识别 span
                        addAiteSpan()
                    }
                    mDataBinding.etContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            addAiteSpan()
        }

        // 保持光标在末尾
        Selection.setSelection(mDataBinding.etContent.text, mDataBinding.etContent.text.length)
        KeyboardUtils.showSoftInput(mDataBinding.etContent)
    }

    private fun addAiteSpan() {
        val info = aiteInfo ?: return
        mDataBinding.etContent.post {
            isSettingAite = true
            val spanFactory = DelegatingTelSpanFactory()
            spanFactory.setMethod(MentionManager)

            // 插入一个“@昵称 ”的 span（带空格）
            val ssb = SpannableStringBuilder()
            val mentionInfo = UserMentionInfo(
                info.uid ?: "",
                info.nickName ?: "",
                info.sex ?: ""
            )

            val send = ssb.append(spanFactory.newSpannable(mentionInfo)).append(" ")
            mDataBinding.etContent.setText(send)
            Selection.setSelection(mDataBinding.etContent.text, mDataBinding.etContent.text.length)
            isSettingAite = false
        }
    }

    /**
     * As a side effect it sets loadingMore, so the next batch is handled by the mode of the most
     * recent getMap call. Any page above 1 also sends the id of the last row of the latest batch.
     * For example, page 1 with loadMore true asks for page 2 with that id, 20 rows per page.
     */
    internal fun getMap(loadMore: Boolean = false): Map<String, String> {
        // A pull for older rows asks for page + 1; page itself is raised when that batch arrives.
        loadingMore = loadMore
        val requestPage = if (loadMore) page + 1 else page
        val map = LinkedHashMap<String, String>()
        map["page"] = requestPage.toString()
        map["page_limit"] = "20"
        if (requestPage > 1) {
            viewModel.wordListBean.value?.let {
                if (!it.isNullOrEmpty()) {
                    map["id"] = it.last().id
                }
            }
        }
        return map
    }

    /**
     * Rewards stored under "unrealreward" are shown in a tip dialog whose confirm button opens the
     * real-name page; when none are stored, or the parse returns null, it goes straight to that
     * page.
     */
    private fun goRealDialog() {
        val result = SharedPrefs.getParam(App.getInstance(), "unrealreward", "").toString()
        val list = JsonUtils.fromJsonArray(result, RewardItem::class.java)
        val data: ArrayList<ExchangeBean> = ArrayList()
        list?.forEach {
            data.add(ExchangeBean("", 0, it.image, it.title, 0))
        }

        if (data.isNotEmpty()) {
            val realNameAwardTipDialog = AwardTipDialog.newInstance("温馨提示", StringUtils.getString(R.string.real_tip), data, "领取奖励")!!
            realNameAwardTipDialog.setClickListener(RealNameClickListener())
            realNameAwardTipDialog.show(requireActivity().supportFragmentManager)
        } else {
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }

    /**
     * Declared as a nested class, not an inner one, so it holds no fragment reference; confirming
     * opens the real-name route.
     */
    class RealNameClickListener : ProtocolDialog.OnClickOkListener {
        override fun clickOk(data: Any) {
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }


}
