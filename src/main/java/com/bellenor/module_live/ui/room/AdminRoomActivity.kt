/*
 * Drives a live-room screen with a top header, eleven mic seats and a countdown for kick
 * protection. initView inflates the seat layout, binds it and registers every seat. Data arrives
 * through startObserve: room info goes to reFreshRoomData, which also restarts the countdown, and
 * the seat list goes to dealCloseFriendTokenIcon, which plays an animation and line image between
 * adjacent seated users. The countdown Disposable is shared by reFreshRoomData, the socket
 * handler, the event-bus observer and onDestroy, and each of them stops or restarts it. The header
 * and guest avatars are refreshed from the ViewModel's LiveData.
 */
package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import app.model.McInfo
import app.model.McListBean
import app.socket.message.SocketBean
import app.util.JsonUtils
import app.util.showToast
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionLayoutBinding
import com.bellenor.module_live.ui.room.gebo.GeboPlayingMethodPop
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.libpag.PAGImageView
import java.util.concurrent.TimeUnit

@Route(path = "/live/main")
class AdminRoomActivity : BaseRoomActivity<RoomViewModel>() {


    /**
     * Subscription of the running kick-protect countdown, or null before the first start.
     * startProtectCountDown replaces it, the protect-timeout socket message and onDestroy dispose
     * it, and its own tick and complete handlers also dispose it.
     */
    var mProtectDisable: Disposable? = null
    /**
     * Binding of the seat layout added in initView. It stays null until then, so every seat helper
     * reached before initView does nothing.
     */
    var wheatDataBinding: ItemRoomWheatPositionLayoutBinding? = null



    /**
     * Margins scale with screen width rather than fixed dp. On a 1080 px wide screen the top
     * margin is (1080 × 0.046) = 49 px after truncation and the bottom margin is (1080 × 0.01) =
     * 10 px. Only three of the line/animation pairs are adjusted.
     */
    private fun applyXinwuLayoutMargins() {
        val screenWidth = ScreenUtils.getScreenWidth()
        val line12Top = (screenWidth * 0.046f).toInt()
        val pagBottom = (screenWidth * 0.01f).toInt()

        applyTopMargin(line12Top, wheatDataBinding?.ivLine12)
        applyBottomMargin(pagBottom, wheatDataBinding?.pagXinwu1)

        applyTopMargin(line12Top, wheatDataBinding?.ivLine56)
        applyBottomMargin(pagBottom, wheatDataBinding?.pagXinwu5)

        applyTopMargin(line12Top, wheatDataBinding?.ivLine810)
        applyBottomMargin(pagBottom, wheatDataBinding?.pagXinwu8)
    }

    /**
     * Only ConstraintLayout params are changed; other params or a null view are left as they are.
     * Assigning layoutParams back makes the view request a new layout, so mutating the params
     * object alone would not be applied.
     */
    private fun applyTopMargin(topMargin: Int, view: android.view.View?) {
        val params = view?.layoutParams
        if (view != null && params is ConstraintLayout.LayoutParams) {
            params.topMargin = topMargin
            view.layoutParams = params
        }
    }

    /**
     * Same pattern as applyTopMargin, but for the bottom margin.
     */
    private fun applyBottomMargin(bottomMargin: Int, view: android.view.View?) {
        val params = view?.layoutParams
        if (view != null && params is ConstraintLayout.LayoutParams) {
            params.bottomMargin = bottomMargin
            view.layoutParams = params
        }
    }

    /**
     * runCatching swallows any failure from a single release, so one bad view cannot stop the
     * remaining releases or super.onDestroy in onDestroy.
     */
    private fun releaseXinwuPag(pagImageView: PAGImageView?) {
        runCatching {
            pagImageView?.releaseNetworkPag()
        }
    }
    /**
     * 是否显示亲密度icon
     */
    override fun dealCloseFriendTokenIcon(bean: McListBean) {
        // The map is serialized with Gson and reparsed as a JSONObject so that isHaveToken can
        // look up pairs by string key. A null map becomes "{}", which hides every pair.
        val gson = Gson()
        val jsonString = gson.toJson(bean.close_friend_list_new ?: emptyMap<String, Any>()) // 转换为 JSON 字符串
        val im_data = JSONObject(jsonString) // 转换为 JSONObject

        // Each call below pairs two entries of mc_list with one animation view and one line view.
        // An index beyond the list size yields null, and that pair is then hidden.
        val mcList = bean.mc_list
        val mw0 = mcList.getOrNull(0)
        val mw1 = mcList.getOrNull(1)
        isHaveToken(mw0,mw1,im_data,wheatDataBinding?.pagXinwu1,wheatDataBinding?.ivLine12)

        val mw12 = mcList.getOrNull(1)
        val mw13 = mcList.getOrNull(2)
        isHaveToken(mw12,mw13,im_data,wheatDataBinding?.pagXinwu2,wheatDataBinding?.ivLine23)

        val mw23 = mcList.getOrNull(2)
        val mw34 = mcList.getOrNull(3)
        isHaveToken(mw23,mw34,im_data,wheatDataBinding?.pagXinwu3,wheatDataBinding?.ivLine34)

        val mw45 = mcList.getOrNull(4)
        val mw56 = mcList.getOrNull(5)
        isHaveToken(mw45,mw56,im_data,wheatDataBinding?.pagXinwu5,wheatDataBinding?.ivLine56)

        val mw56_1 = mcList.getOrNull(5)
        val mw67 = mcList.getOrNull(6)
        isHaveToken(mw56_1,mw67,im_data,wheatDataBinding?.pagXinwu6,wheatDataBinding?.ivLine78)

        val mw78 = mcList.getOrNull(6)
        val mw89 = mcList.getOrNull(8)
        isHaveToken(mw78,mw89,im_data,wheatDataBinding?.pagXinwu7,wheatDataBinding?.ivLine89)

        val mw89_1 = mcList.getOrNull(7)
        val mw910 = mcList.getOrNull(9)
        isHaveToken(mw89_1,mw910,im_data,wheatDataBinding?.pagXinwu8,wheatDataBinding?.ivLine810)
    }


    /**
     * Renders kick_left_time as mm:ss with zero padding. For example, 125 gives minute 2 and
     * second 5, shown as "02:05". A null room info counts as 0 and shows "00:00".
     */
    fun formatProtectTime() {
        val kickLeftTime = viewModel.roomInfo.value?.kick_left_time ?: 0L
        val minute = kickLeftTime / 60L
        val second = kickLeftTime % 60L
        val minuteText = if (minute < 10) "0$minute" else minute.toString()
        val secondText = if (second < 10) "0$second" else second.toString()
        mDataBinding.tvProtectValue.text = "$minuteText:$secondText"
    }

    @SuppressLint("SetTextI18n")
    override fun handleIntentParam(localIntent: Intent?) {
        super.handleIntentParam(localIntent)
        val enterRoomData = localIntent?.getSerializableExtra("enterRoom") as? EnterRoomInfo
        mDataBinding.adminRoomTopNewLayout.roomNameTv.text = enterRoomData?.room_name
        viewModel.roomInfo.value?.let {
            mDataBinding.adminRoomTopNewLayout.roomIdTv.setData("4",
                it.pretty_room_number.toString(),it.room_number,it.rid,it.fancy_number_img,true)
        }

    }

    /**
     * The base class handles the message first, and a true result from it ends processing here.
     * This override returns false even after acting on the protect-timeout code.
     */
    override fun handleSocketMessage(message: String):Boolean {
        if (super.handleSocketMessage(message)) {
            return true
        }
        tryCatch {
            val messageLocal = message
            // Messages that JsonUtils does not accept as JSON are ignored before Gson parsing.
            if (!JsonUtils.getJSONType(messageLocal)) {
                return@tryCatch
            }
            val bean = mMessageGson.fromJson(messageLocal, SocketBean::class.java)
            when (bean.code) {
                SocketBeanCode.ROOM_GUEST_KICK_PROTECT_OUT_TIME.code -> {
                    val jsonObject = JSONObject(bean.data.toString())
                    val localRid = jsonObject.optString("rid") ?: ""
                    val localUid = jsonObject.optString("uid") ?: ""
                    // The message is acted on only when both its rid and uid match this room and
                    // the current user. In that case the countdown stops, the stored time is
                    // zeroed and the protect badge is hidden, without waiting for the local timer
                    // to finish.
                    if (localRid == rid && localUid == viewModel.user.uid.toString()) {
                        mProtectDisable?.dispose()
                        viewModel.roomInfo.value?.kick_left_time = 0
                        mDataBinding.flProtect.visibility = View.INVISIBLE
                    }
                }

                else -> {}
            }
        }
        return false
    }

    override fun initEvent() {
        super.initEvent()
        // The exit icon does not leave the room directly; it shows the exit/back overlay.
        mDataBinding.adminRoomTopNewLayout.roomExitIvNew.fastClick {
            mDataBinding.adminRoomExitLayout.roomBackLayout.visibility = View.VISIBLE

        }
        mDataBinding.adminRoomTopNewLayout.imgCollectionNew.setOnClickListener(this)
        mDataBinding.adminRoomTopNewLayout.ivRankBg.apply {
            // The rank background gets a larger touch area, and applySingleDebouncing drops
            // repeated taps so that onlineClick does not fire twice in quick succession.
            ClickUtils.expandClickArea(this, 15, 0, 0, 15)
            ClickUtils.applySingleDebouncing(this) { onlineClick() }
        }
        mDataBinding.adminRoomTopNewLayout.llPlayWay.apply {
            ClickUtils.expandClickArea(this, 10)
            fastClick {
                // The popup shows the current room_intro, which may be null if room info is not
                // loaded, and appears anchored 20 dp below the play-way button.
                val geboPlayingMethodPop = GeboPlayingMethodPop(
                    this@AdminRoomActivity,
                    viewModel.roomInfo.value?.room_intro
                )
                geboPlayingMethodPop.setOffsetY(SizeUtils.dp2px(20f))
                geboPlayingMethodPop.showPopupWindow(mDataBinding.adminRoomTopNewLayout.llPlayWay)
            }
        }
        mDataBinding.ivProtect.fastClick {
            // A tap only shows the server-provided kick tip, and only when that tip is non-null.
            viewModel.roomInfo.value?.kick_time_tip?.let { showToast(it) }
        }
    }



    override fun initTheData() {
        super.initTheData()
        // the room's guests of the week, shown by the online count
        viewModel.guestList(mapOf("rid" to rid))
    }

    override fun initView() {
        // The header visibility switch runs before super.initView().
        mDataBinding.adminRoomTopLayout.root.visibility = View.GONE
        mDataBinding.adminRoomTopNewLayout.root.visibility = View.VISIBLE
        super.initView()
        CrashReport.setUserSceneTag(this, 266136)

        // The seat layout is inflated without a parent and then added to flWheatLayout. Binding
        // must happen before applyXinwuLayoutMargins and the seat setup below, because all of them
        // read wheatDataBinding.
        val wheadView = View.inflate(this, R.layout.item_room_wheat_position_layout, null)
        mDataBinding.flWheatLayout.addView(wheadView)
        wheatDataBinding = DataBindingUtil.bind(wheadView)
        applyXinwuLayoutMargins()
        wheatDataBinding?.mw0?.setSCope(this)
        wheatDataBinding?.mw1?.setSCope(this)
        wheatDataBinding?.mw2?.setSCope(this)
        wheatDataBinding?.mw3?.setSCope(this)
        wheatDataBinding?.mw4?.setSCope(this)
        wheatDataBinding?.mw5?.setSCope(this)
        wheatDataBinding?.mw6?.setSCope(this)
        wheatDataBinding?.mw7?.setSCope(this)
        wheatDataBinding?.mw8?.setSCope(this)
        wheatDataBinding?.mw9?.setSCope(this)
        wheatDataBinding?.mw10?.setSCope(this)

        // Seats are appended to mcViews in order 0 through 10. The !! calls throw if binding
        // returned null. Seats 8 and 10 are additionally set to the GUEST style.
        wheatDataBinding?.mw0?.let { mcViews.add(it) }
        mcViews.add(wheatDataBinding!!.mw1)
        mcViews.add(wheatDataBinding!!.mw2)
        mcViews.add(wheatDataBinding!!.mw3)
        mcViews.add(wheatDataBinding!!.mw4)
        mcViews.add(wheatDataBinding!!.mw5)
        mcViews.add(wheatDataBinding!!.mw6)
        mcViews.add(wheatDataBinding!!.mw7)
        wheatDataBinding?.mw8?.let {
            mcViews.add(it)
            it.setStyle(CustomMaiWeiView.WheatStyle.GUEST.code)
        }

        mcViews.add(wheatDataBinding!!.mw9)
        wheatDataBinding?.mw10?.let {
            mcViews.add(it)
            it.setStyle(CustomMaiWeiView.WheatStyle.GUEST.code)
        }

        wheatDataBinding?.let {
            // The activity itself is the click listener for all eleven seats.
            it.mw0.setOnClickListener(this)
            it.mw1.setOnClickListener(this)
            it.mw2.setOnClickListener(this)
            it.mw3.setOnClickListener(this)
            it.mw4.setOnClickListener(this)
            it.mw5.setOnClickListener(this)
            it.mw6.setOnClickListener(this)
            it.mw7.setOnClickListener(this)
            it.mw8.setOnClickListener(this)
            it.mw9.setOnClickListener(this)
            it.mw10.setOnClickListener(this)
        }
    }



    /**
     * Decides whether one pair of neighbouring seats shows the animation and line. Both views must
     * exist; an empty seat or a uid that is missing, non-numeric or 0 hides the pair and releases
     * its animation.
     */
    fun isHaveToken(leftMc: McInfo?, rightMc: McInfo?,json: JSONObject, view: PAGImageView?, lineView: ImageView?){
        if (view == null || lineView == null) return

        if (leftMc == null || rightMc == null) {
            view.releaseNetworkPag()
            lineView.visibility = View.INVISIBLE
            return
        }

        val uid1 = leftMc.mc_user_info.uid.toIntOrNull() ?: 0
        val uid2 = rightMc.mc_user_info.uid.toIntOrNull() ?: 0
        if (uid1 == 0 || uid2 == 0) {
            view.releaseNetworkPag()
            lineView.visibility = View.INVISIBLE
            return
        }

        // The key always puts the smaller uid first, so the order of the seats does not matter.
        // For example, uids 205 and 17 both give "17_205".
        val orderedKey = if (uid1 < uid2) "${uid1}_${uid2}" else "${uid2}_${uid1}"
        val pairJson = json.optJSONObject(orderedKey)
        val playImage = pairJson?.optString("play_image") ?: ""
        val lineImage = pairJson?.optString("line_image") ?: ""

        // play_image alone decides visibility. The line view becomes visible even when line_image
        // is empty, and in that case it keeps whatever image it last held.
        if (playImage.isEmpty()){
            view.releaseNetworkPag()
            lineView.visibility = View.INVISIBLE
        }else{
            lineView.visibility = View.VISIBLE
            view.playNetworkPag(playImage)
            if (lineImage.isNotEmpty()){
                GlideEngine.createGlideEngine().loadImage(lineImage, lineView)
            }
        }

    }

    /**
     * The countdown is disposed and the seven pair animations used by dealCloseFriendTokenIcon are
     * released before super.onDestroy().
     */
    override fun onDestroy() {
        if (mProtectDisable != null) {
            mProtectDisable?.dispose()
            mProtectDisable = null
        }
        releaseXinwuPag(wheatDataBinding?.pagXinwu1)
        releaseXinwuPag(wheatDataBinding?.pagXinwu2)
        releaseXinwuPag(wheatDataBinding?.pagXinwu3)
        releaseXinwuPag(wheatDataBinding?.pagXinwu5)
        releaseXinwuPag(wheatDataBinding?.pagXinwu6)
        releaseXinwuPag(wheatDataBinding?.pagXinwu7)
        releaseXinwuPag(wheatDataBinding?.pagXinwu8)
        super.onDestroy()
    }


    @SuppressLint("SetTextI18n")
    override fun reFreshRoomData() {
        super.reFreshRoomData()
        viewModel.roomInfo.value?.let {
            // is_collect "2" marks the room as collected (selected icon).
            mDataBinding.adminRoomTopNewLayout.imgCollectionNew.isSelected = it.is_collect == "2"
            Const.speakNum = it.rave_num.toInt()
            Const.speakStr = it.trick
            mDataBinding.adminRoomTopNewLayout.roomNameTv.text=viewModel.roomInfo.value?.room_name
            GlideEngine.createGlideEngine().loadRoomBg(this,it.room_background_image,mDataBinding.imgBg)
            // When free_micro is 2 the apply badge shows the pending count, for example
            // apply_count 3 shows "3人". Otherwise the badge's text and background are cleared as
            // well as hidden.
            if (it.free_micro == 2){
                mDataBinding.tvRoomApplyMic.visibility = View.VISIBLE
                mDataBinding.tvRoomApplyMic.setText("${it.apply_count}人")
                mDataBinding.tvRoomApplyMic.setBackgroundResource(R.mipmap.icon_room_apply_mic)
            }else{
                mDataBinding.tvRoomApplyMic.visibility = View.GONE
                mDataBinding.tvRoomApplyMic.setText("")
                mDataBinding.tvRoomApplyMic.setBackgroundResource(0)
            }
            // The bottom mic button's selected state takes precedence: it then reads "下麦" and
            // clears is_line_up. If it is not selected, is_line_up 1 shows "取消排麦" in a smaller 9
            // sp so the longer text fits, and anything else shows "上麦".
            if (mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected){
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 14F
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "下麦"
                viewModel.roomInfo.value?.is_line_up = 0
            } else if (it.is_line_up == 1){
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 9F
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "取消排麦"
            }else{
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 14F
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "上麦"
            }
            // Each room-info refresh restarts the countdown from the current kick_left_time.
            startProtectCountDown()
        }

    }

    /**
     * Shows or hides the protect badge from kick_left_time and then starts a fresh timer. The
     * preceding dispose() means the null-or-disposed check always passes, so any earlier timer is
     * replaced. A value of 0 or less only hides the badge.
     */
    private fun startProtectCountDown() {
        val protectTotal = viewModel.roomInfo.value?.kick_left_time ?: 0L
        if (protectTotal > 0) {
            mDataBinding.flProtect.visibility = View.VISIBLE
            mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti_protect)
        } else {
            mDataBinding.flProtect.visibility = View.INVISIBLE
        }
        mProtectDisable?.dispose()
        if (protectTotal <= 0) {
            return
        }
        if (mProtectDisable == null || mProtectDisable!!.isDisposed) {
            // intervalRange emits protectTotal ticks, the first one immediately and then one per
            // second, and completes after the last. With a total of 3, ticks at 0 s, 1 s and 2 s
            // lower the value to 2, 1 and 0 and show "00:02", "00:01" and "00:00". After that the
            // complete handler resets the badge.
            mProtectDisable = Flowable.intervalRange(0, protectTotal, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each tick decrements the stored value rather than using the tick index, so a
                    // value changed elsewhere, such as by the socket timeout, is reflected on the
                    // next tick. The value never goes below 0.
                    viewModel.roomInfo.value?.kick_left_time?.let { current ->
                        viewModel.roomInfo.value?.kick_left_time = (current - 1).coerceAtLeast(0)
                        if (current <= 0) {
                            mProtectDisable?.dispose()
                        }
                    }
                    formatProtectTime()
                }
                .doOnError {
                    it.printStackTrace()
                }
                .doOnComplete {
                    // On completion the badge returns to its non-protected image and "未获得" text
                    // and is hidden.
                    viewModel.roomInfo.value?.protect_left_time = 0
                    mDataBinding.tvProtectValue.text = "未获得"
                    mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti)
                    mDataBinding.flProtect.visibility = View.INVISIBLE
                    mProtectDisable?.dispose()
                }
                .subscribe()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.roomInfoData.observe(this) {
            // The fetched info is copied into roomInfo first, because reFreshRoomData and the
            // countdown read roomInfo, not roomInfoData.
            viewModel.roomInfo.value = it
            reFreshRoomData()
        }

        viewModel.mcListBean_old.observe(this) {
            dealCloseFriendTokenIcon(it)
        }

        viewModel.guestListLivedata.observe(this) { guests ->
            val it = guests.orEmpty()
            when (it.size) {
                0 -> {
                    mDataBinding.adminRoomTopNewLayout.apply {
                        groupRankGuest.visibility = View.INVISIBLE
                        ivRankBgNo.visibility = View.VISIBLE
                    }
                }
                1->{
                    mDataBinding.adminRoomTopNewLayout.apply {
                        groupRankGuest.visibility = View.VISIBLE
                        ivRankBgNo.visibility = View.INVISIBLE
                        civRank1.visibility = View.VISIBLE
                        civRank2.visibility = View.GONE
                        civRank3.visibility = View.GONE
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[0]?.head_pic, civRank1)
                    }
                }
                2->{
                    mDataBinding.adminRoomTopNewLayout.apply {
                        groupRankGuest.visibility = View.VISIBLE
                        ivRankBgNo.visibility = View.INVISIBLE
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[0]?.head_pic, civRank1)
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[1]?.head_pic, civRank2)
                        civRank1.visibility = View.VISIBLE
                        civRank2.visibility = View.VISIBLE
                        civRank3.visibility = View.GONE
                    }
                }
                else->{
                    mDataBinding.adminRoomTopNewLayout.apply {
                        groupRankGuest.visibility = View.VISIBLE
                        ivRankBgNo.visibility = View.INVISIBLE
                        civRank1.visibility = View.VISIBLE
                        civRank2.visibility = View.VISIBLE
                        civRank3.visibility = View.VISIBLE
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[0]?.head_pic, civRank1)
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[1]?.head_pic, civRank2)
                        GlideEngine.createGlideEngine().loadImage(this@AdminRoomActivity, it[2]?.head_pic, civRank3)
                    }
                }

            }
        }

        // Only Long payloads are used; they replace kick_left_time and restart the countdown.
        // Payloads of any other type are ignored.
        LiveEventBus.get<Any>("refresh_room_kick_protect").observe(this) {
            if (it is Long) {
                viewModel.roomInfo.value?.kick_left_time = it
                startProtectCountDown()
            }
        }
    }

}
