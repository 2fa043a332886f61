/*
 * Runs a person live room whose seat layout comes from the room's cabin type: one seat, two seats,
 * or five seats with glow sticks between them. initTheData inflates the seat layout into
 * flWheatLayout and binds it before anything else. setType then picks the seat group, fills
 * mcViews in seat order and starts the videos for that layout; seat-list updates move the two-seat
 * and five-seat videos between tiers based on how many seats are occupied. Room-info updates from
 * startObserve drive the private (password) mode: its background, an RxJava one-second countdown
 * held in mPrivateDisable, and the set, modify and pay dialogs. A LiveEventBus countdown shows the
 * seconds left before the room closes and, at zero, leaves the room.
 */
package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.PersonBackgroundAdapter
import app.model.McInfo
import app.model.McListBean
import app.model.RoomMessage
import app.live.bean.RoomMessageBean
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.model.EnterRoomInfo
import app.session.UserSession
import app.util.GradientBackgrounds
import com.bellenor.lib_base.util.glide.GlideEngine
import app.util.shakeAnim
import app.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemPersonRoomWheatPositionLayoutBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.ui.room.person.DismissDialog
import com.bellenor.module_live.ui.room.person.KickedRoomNotice
import com.bellenor.module_live.ui.room.person.PersonRoomViewModel
import com.bellenor.module_live.view.CustomMaiWeiView
import app.anim.BaseAnimListener
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.utils.ActivityCompatHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGImageView

/**
 * Open subclass of BaseRoomActivity backed by PersonRoomViewModel, registered under the router
 * path so it can be opened by path.
 */
@Route(path = "/live/Person")
open class AdminPersonActivity : BaseRoomActivity<PersonRoomViewModel>() {
    /**
     * Tier written by setType3AnimType from the occupied-seat count: 1 for up to two people, 2 for
     * three or four, 3 for five.
     */
    var mType3AnimType: Int = 1

    /**
     * Null until initTheData binds the inflated seat layout. setType uses !! on it for the
     * one-seat and two-seat cases, so setType must not run before that bind.
     */
    var wheatDataBinding: ItemPersonRoomWheatPositionLayoutBinding? = null
    // 五人房当前播放的动画档位：1 对应 0–2 人，2 对应 3–4 人，3 对应 5 人及以上
    var mType3AnimPlayingType: Int = 0
    var isFirstLike = true

    /**
     * Turns close_friend_list_new into a JSONObject by a Gson round trip; a null map becomes an
     * empty object, so every pair lookup then finds nothing.
     */
    override fun dealCloseFriendTokenIcon(bean: McListBean){
        val gson = Gson()
        val jsonObject = JSONObject(gson.toJson(bean.close_friend_list_new ?: emptyMap<String, Object>()))
        if(cabinType == Const.PerSonRoomType.TWO.code){
            // getOrNull makes a list shorter than two yield null, which isHaveToken treats as an
            // empty seat and hides the token.
            val firstMic = bean.mc_list.getOrNull(0)
            val secondMic = bean.mc_list.getOrNull(1)
            isHaveToken(firstMic, secondMic, jsonObject, wheatDataBinding?.pagXinwu2, wheatDataBinding?.ivLine2)
        } else {
            // In one-seat and five-seat rooms, any token animation and line left on the two-seat
            // views are cleared.
            releaseXinwuPag(wheatDataBinding?.pagXinwu2)
            wheatDataBinding?.ivLine2?.visibility = View.INVISIBLE
        }
        // 五人模式：更新荧光棒动画
        if(cabinType == Const.PerSonRoomType.FIVE.code){
            // The five-seat glow sticks get the whole seat list plus the same pair JSON.
            wheatDataBinding?.mvPfvType3?.updateQlowStick(bean.mc_list, jsonObject)
        }
    }

    // 释放信物动画
    private fun releaseXinwuPag(pagView: PAGImageView?) {
        try {
            if (pagView != null) {
                pagView.releaseNetworkPag()
            }
        } catch (e: Throwable) {
            // 释放失败不影响其他动画，继续执行
        }
    }

    /**
     * Only ImageViews are accepted. The asset APNG is started under lifecycleScope, and the view
     * is left hidden after the start.
     */
    private fun playQlowStick(view: View?) {
        if(view !is ImageView) return
        val path = "icon_glowstick.png" //发光棒
        view.playAPngAsset(lifecycleScope, path)
        view.visibility = View.INVISIBLE
    }

    // 清除发光棒动画
    private fun clearGlowStickAnimations() {
        // Children 5 to 9 of mvPfvType3 are the glow-stick images, matching the 5 until 10 loop in
        // initTheData; children that are not ImageViews are skipped.
        for (i in 5..9) {
            val view = wheatDataBinding?.mvPfvType3?.getChildAt(i)
            if (view is ImageView) {
                view.clearAPng()
                view.setImageDrawable(null)  // 确保完全清除显示
                view.visibility = View.INVISIBLE
            }
        }
    }

    // 两人麦位都有人时，按双方 uid 组成的 key 查找信物动画和连线图
    fun isHaveToken(mcInfo1: McInfo?, mcInfo2: McInfo?, json: JSONObject, xwView: PAGImageView?, isLine: ImageView?) {
        // When either view is missing the method returns without touching anything, not even
        // hiding the line.
        if (xwView == null || isLine == null) return
        if (mcInfo1 == null || mcInfo2 == null) {
            // 麦位中无人，隐藏信物动画和分割线
            xwView.releaseNetworkPag()
            isLine.visibility = View.INVISIBLE
            return
        }
        // A uid that is not numeric becomes 0 and is handled the same as an empty seat.
        val uid1 = mcInfo1.mc_user_info.uid.toIntOrNull() ?: 0
        val uid2 = mcInfo2.mc_user_info.uid.toIntOrNull() ?: 0
        if (uid1 == 0 || uid2 == 0) {
            xwView.releaseNetworkPag()
            isLine.visibility = View.INVISIBLE
            return
        }
        // The smaller uid always goes first, so a pair finds the same entry whichever seat each
        // user sits in; uids 305 and 12 both give "12_305".
        val key = if (uid1 < uid2) "${uid1}_${uid2}" else "${uid2}_${uid1}"
        // A missing key gives a null object, and the elvis fallbacks then turn both URLs into "",
        // which hides the token.
        val uid = json.optJSONObject(key)
        val pagUrl = uid?.optString("play_image") ?: ""
        val lineUrl = uid?.optString("line_image") ?: ""
        // Only play_image decides whether the token shows. line_image is loaded only when it is
        // non-empty; otherwise the line view is made visible with whatever image it already held.
        if (pagUrl.isEmpty()) {
            xwView.releaseNetworkPag()
            isLine.visibility = View.INVISIBLE
        } else {
            isLine.visibility = View.VISIBLE
            xwView.playNetworkPag(pagUrl)
            if(lineUrl.isNotEmpty()){
                GlideEngine.createGlideEngine().loadImage(lineUrl, isLine)
            }
        }
    }

    /**
     * Any count outside 0 to 5 falls to tier 1; for example 4 maps to 2 and 7 maps to 1.
     */
    private fun setType3AnimType(num: Int) {
        when (num) {
            0, 1, 2 -> {
                /*
                0人时做动画使用1人第一, 1人时做动画使用1人第一, 2人时做动画使用1人第一
                 */
                mType3AnimType = 1
            }
            3, 4 -> {
                /*
                3人时做动画使用2人第一, 4人时做动画使用2人第一
                 */
                mType3AnimType = 2
            }
            5 -> {
                /*
                5人时做动画使用3人第一
                 */
                mType3AnimType = 3
            }
            else -> {
                mType3AnimType = 1
            }
        }
    }

    /**
     * Counts the entries whose mc_status is 3, with a null list counting as 0; statuses [3, 1, 3]
     * give 2.
     */
    private fun getOnMicNum(list: List<McInfo>?): Int {
        var num = 0
        if (list != null) {
            for (i in list.indices) {
                if (list[i].mc_status == 3) {
                    num++
                }
            }
            return num
        }
        return 0
    }

    /**
     * Called from setType and on every seat-list update. mType3AnimPlayingType makes a call that
     * lands in the tier already playing return early, so only a tier change restarts videos: going
     * from 3 to 4 people plays nothing new, while going from 2 to 3 starts tier 2.
     */
    private fun loadMp4Type3(num: Int) {
        isShowType2AnimBg(viewModel.roomInfo.value)
        setType3AnimType(num)
        lifecycleScope.launch {
            // This runs before the tier check, so ivType31 is made visible on every call.
            wheatDataBinding?.ivType31?.visibility = View.VISIBLE
            when {
                // Tier 1 stops all four overlay videos and plays nothing.
                num <= 2 -> {
                    /**
                     * 0人时做动画使用1人第一, 1人时做动画使用1人第一, 2人时做动画使用1人第一
                     */
                    if (mType3AnimPlayingType == 1) {
                        return@launch
                    }
                    mType3AnimPlayingType = 1
                    wheatDataBinding?.anim31?.stopPlay()
                    wheatDataBinding?.anim32?.stopPlay()
                    wheatDataBinding?.anim33?.stopPlay()
                    wheatDataBinding?.anim34?.stopPlay()
                }
                num < 5 -> {
                    /*
                    3人时做动画使用2人第一, 4人时做动画使用2人第一
                     */
                    if (mType3AnimPlayingType == 2) {
                        return@launch
                    }
                    mType3AnimPlayingType = 2
                    wheatDataBinding?.anim32?.stopPlay()
                    // anim33 plays once (loop 1 set in initTheData), and its completion listener
                    // chains anim34, which also plays once.
                    wheatDataBinding?.anim33?.startPlay(assets, "video_person_type_5_1.mp4")
                    wheatDataBinding?.anim33?.setAnimListener(object : BaseAnimListener() {
                        override fun onVideoComplete() {
                            lifecycleScope.launch {
                                wheatDataBinding?.anim34?.startPlay(assets, "video_person_type_5_3.mp4")
                            }
                        }
                    })
                }
                else -> {
                    /**
                     * 5人时做动画使用3人第一
                     */
                    if (mType3AnimPlayingType == 3) {
                        return@launch
                    }
                    mType3AnimPlayingType = 3
                    wheatDataBinding?.anim31?.stopPlay()
                    // Tier 3 starts anim34 directly instead of going through anim33.
                    wheatDataBinding?.anim34?.startPlay(assets, "video_person_type_5_3.mp4")
                    wheatDataBinding?.anim34?.setAnimListener(Type3SecondAnimListener(this@AdminPersonActivity))
                }
            }
        }
    }

    /**
     * The listener is set before the first start. anim11 plays once, so type_1_1 runs one time and
     * then type_1_2 starts. The listener stays attached, so each later completion starts type_1_2
     * again.
     */
    private fun loadMp4Type1() {
        isShowType2AnimBg(viewModel.roomInfo.value)
        lifecycleScope.launch {
            wheatDataBinding?.anim11?.setAnimListener(object : BaseAnimListener() {
                override fun onVideoComplete() {
                    lifecycleScope.launch {
                        wheatDataBinding?.anim11?.startPlay(assets, "video_person_type_1_2.mp4")
                    }
                }
            })
            wheatDataBinding?.anim11?.startPlay(assets, "video_person_type_1_1.mp4")
        }
    }

    /**
     * Updates the background-video visibility first, then hands the count to the two-argument
     * loadMp4Type2 inside lifecycleScope.
     */
    private fun loadMp4Type2(num: Int) {
        isShowType2AnimBg(viewModel.roomInfo.value)
        lifecycleScope.launch {
            // 空麦位 / 上1麦: the still picture; 上2麦: the video
            loadMp4Type2(num, this@AdminPersonActivity)
        }
    }

    // 设置类型
    @SuppressLint("SetTextI18n")
    private fun setType() {
        // mcViews is rebuilt from scratch in seat order, so index i in it is seat i. An unknown or
        // null cabin_type leaves it empty and the groups unchanged. startObserve calls this again
        // on every room-info update, so the seat views are reset and the videos restarted each
        // time.
        mcViews.clear()
        mDataBinding.likeView.visibility = View.VISIBLE
        when (viewModel.roomInfo.value?.cabin_type) {
            Const.PerSonRoomType.ONE.code -> {
                // Requires wheatDataBinding to be bound already; the !! throws otherwise.
                mcViews.add(wheatDataBinding!!.mwType11)
                clearWhate(wheatDataBinding!!.mwType11)
                wheatDataBinding?.groupPersonWheatOne?.visibility = View.VISIBLE
                wheatDataBinding?.groupPersonWheatTwo?.visibility = View.GONE
                wheatDataBinding?.groupPersonWheatThree?.visibility = View.GONE
                mDataBinding.likeView.setRoomType(Const.PerSonRoomType.ONE)
                // INVISIBLE hides the up-mic button while keeping its space in the bottom bar.
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.visibility=View.INVISIBLE
                loadMp4Type1()
            }
            Const.PerSonRoomType.TWO.code -> {
                mcViews.add(wheatDataBinding!!.mwType21)
                mcViews.add(wheatDataBinding!!.mwType22)
                clearWhate(wheatDataBinding?.mwType21)
                clearWhate(wheatDataBinding?.mwType22)
                wheatDataBinding?.groupPersonWheatOne?.visibility = View.GONE
                wheatDataBinding?.groupPersonWheatTwo?.visibility = View.VISIBLE
                wheatDataBinding?.groupPersonWheatThree?.visibility = View.GONE
                mDataBinding.likeView.setRoomType(Const.PerSonRoomType.TWO)
                // A null seat list counts as 0 occupied seats.
                loadMp4Type2(getOnMicNum(viewModel.mcListBean.value?.toMutableList()))

                // 视频版本
                mDataBinding.animViewBg.startPlay(assets, "video_person_bg.mp4")
                // A failed playback is retried with the same asset from onFailed, and that
                // listener stays in place for any later failure.
                mDataBinding.animViewBg.setAnimListener(object : BaseAnimListener() {
                    override fun onFailed(errorType: Int, errorMsg: String?) {
                        super.onFailed(errorType, errorMsg)
                        lifecycleScope.launch {
                            mDataBinding.animViewBg.startPlay(assets, "video_person_bg.mp4")
                        }
                    }
                })
            }
            Const.PerSonRoomType.FIVE.code -> {
                // Only the first five children of mvPfvType3 are seats; the glow-stick children
                // after them are handled in initTheData.
                for (idx in 0 until 10) {
                    if (idx <= 4) {
                        val wheatView = wheatDataBinding?.mvPfvType3?.getChildAt(idx)
                        if(wheatView is CustomMaiWeiView){
                            mcViews.add(wheatView)
                            clearWhate(wheatView)
                        }
                    }
                }

                wheatDataBinding?.groupPersonWheatOne?.visibility = View.GONE
                wheatDataBinding?.groupPersonWheatTwo?.visibility = View.GONE
                wheatDataBinding?.groupPersonWheatThree?.visibility = View.VISIBLE

                mDataBinding.likeView.setRoomType(Const.PerSonRoomType.FIVE)
                loadMp4Type3(getOnMicNum(viewModel.mcListBean.value?.toMutableList()))
                // The five-seat layout stops the shared background video.
                mDataBinding.animViewBg.stopPlay()
            }
        }
    }

    override fun addWelcomeRoom() {
        super.addWelcomeRoom()
        val roomInfo = viewModel.roomInfo.value
        // "2" marks private mode here, as in reFreshRoomData and handleIntentParam.
        if (roomInfo != null && roomInfo.is_need_password == "2") {
            // 私密模式下在公屏插入提示消息
            notifyMessageListUpdate(
                RoomMessageBean("当前房间为私密模式，您的言行仍然受到相关法律和平台规定约束", "60016")
            )
        }
    }

    /**
     * Sets the like view's type from cabinType; any other value leaves it as it was.
     */
    override fun initCCreate() {
        super.initCCreate()
        CrashReport.setUserSceneTag(this, 266134)
        when (cabinType) {
            Const.PerSonRoomType.ONE.code -> mDataBinding.likeView.setRoomType(Const.PerSonRoomType.ONE)
            Const.PerSonRoomType.TWO.code -> mDataBinding.likeView.setRoomType(Const.PerSonRoomType.TWO)
            Const.PerSonRoomType.FIVE.code -> mDataBinding.likeView.setRoomType(Const.PerSonRoomType.FIVE)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Starts the debounced like collection for the lifetime of lifecycleScope.
        dealLikeClick()
        // Enlarges the countdown text's touch area by 5 dp and 20 dp margins so the small label is
        // easier to hit.
        ClickUtils.expandClickArea(
            mDataBinding.tvPersonPrivateCountdown,
            SizeUtils.dp2px(5.0f),
            SizeUtils.dp2px(20.0f),
            SizeUtils.dp2px(5.0f),
            SizeUtils.dp2px(20.0f)
        )
        // Rapid repeated taps count once. The request's result arrives on privatePayTypeLivedata,
        // which opens the pay dialog in startObserve.
        ClickUtils.applySingleDebouncing(mDataBinding.tvPersonPrivateCountdown) {
            viewModel.privatePayType()
        }
    }

    override fun initTheData() {
        // The order matters: inflate, add and bind first, because setType and everything below
        // dereference wheatDataBinding. super.initTheData runs last.
        val view = View.inflate(this, R.layout.item_person_room_wheat_position_layout, null)
        mDataBinding.flWheatLayout.addView(view)
        wheatDataBinding = DataBindingUtil.bind(view)
        setType()
        // 五人房前 5 个子 View 为麦位
        for (i in 0 until 5) {
            val childView = wheatDataBinding?.mvPfvType3?.getChildAt(i)
            if (childView is CustomMaiWeiView) {
                // Child 0 gets the host style and children 1 to 4 the ordinary seat style.
                if (i == 0) {
                    childView.setStyle(CustomMaiWeiView.WheatStyle.PERSON_HOST.code)
                } else {
                    childView.setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
                }
                childView.setSCope(this)
                // Each listener keeps its own loop index, so tapping child i calls mcOnClick(i).
                childView.setOnClickListener { mcOnClick(i) }
            }
        }
        // 后 5 个子 View 为发光棒
        for (i in 5 until 10) {
            val childView = wheatDataBinding?.mvPfvType3?.getChildAt(i)
            if (childView is ImageView) {
                playQlowStick(childView)
            }
        }
        // One-seat and two-seat views are routed by id through onClick instead.
        wheatDataBinding?.mwType11?.setOnClickListener(this)
        wheatDataBinding?.mwType21?.setOnClickListener(this)
        wheatDataBinding?.mwType22?.setOnClickListener(this)
        wheatDataBinding?.mwType11?.setStyle(CustomMaiWeiView.WheatStyle.PERSON_HOST.code)
        wheatDataBinding?.mwType21?.setStyle(CustomMaiWeiView.WheatStyle.PERSON_HOST.code)
        wheatDataBinding?.mwType22?.setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
        wheatDataBinding?.mwType11?.setSCope(this)
        wheatDataBinding?.mwType21?.setSCope(this)
        wheatDataBinding?.mwType22?.setSCope(this)
        mDataBinding.animViewBg.setScaleType(ScaleType.CENTER_CROP)
        // Int.MAX_VALUE loops stand in for endless playback.
        mDataBinding.animViewBg.setLoop(Int.MAX_VALUE)
        wheatDataBinding?.anim11?.setScaleType(ScaleType.FIT_XY)
        wheatDataBinding?.anim11?.setLoop(1)
        wheatDataBinding?.anim21?.setLoop(Int.MAX_VALUE)
        wheatDataBinding?.anim31?.setLoop(Int.MAX_VALUE)
        wheatDataBinding?.anim32?.setLoop(Int.MAX_VALUE)
        wheatDataBinding?.anim33?.setScaleType(ScaleType.FIT_XY)
        // anim11, anim33 and anim34 play once so their completion callbacks can fire. The other clips loop
        // indefinitely.
        wheatDataBinding?.anim33?.setLoop(1)
        wheatDataBinding?.anim34?.setScaleType(ScaleType.FIT_XY)
        wheatDataBinding?.anim34?.setLoop(1)
        super.initTheData()
    }

    /**
     * Copies the current room info into cabinType, the collect state, global Const values, the
     * title and cover, the private background and the countdown. It does nothing when roomInfo is
     * null.
     */
    public override fun reFreshRoomData() {
        super.reFreshRoomData()
        viewModel.roomInfo.value?.apply {
            cabinType = this.cabin_type

            // A collect value of "2" selects the collection icon.
            mDataBinding.adminRoomTopLayout.imgCollection.isSelected = this.is_collect == "2"
            // toInt throws NumberFormatException if rave_num is not numeric.
            Const.speakNum = this.rave_num.toInt()
            Const.speakStr = trick

            // topMc
            mDataBinding.adminRoomTopLayout.roomNameTv.text = viewModel.roomInfo.value?.room_name
            mDataBinding.adminRoomTopLayout.mw0.loadImgStr(this.room_cover)

            if (is_need_password == "2") {
                showPersonPrivateBg(this)
            } else {
                hidePersonPrivateBg(this)
            }
            // Restarts the countdown from pwd_last_time on every refresh; a null or non-positive
            // value hides it instead.
            setPrivateCountDown(this.pwd_last_time)
        }
    }

    /**
     * The running countdown subscription. It is disposed before a new one starts, when the
     * countdown is hidden, and in onDestroy.
     */
    var mPrivateDisable: Disposable? = null

    private fun setPrivateCountDown(time: Int?) {
        if (time == null || time <= 0) {
            mDataBinding.groupPersonPrivateCountdown.visibility = View.GONE
            mPrivateDisable?.dispose()
        } else {
            mDataBinding.groupPersonPrivateCountdown.visibility = View.VISIBLE
            mDataBinding.tvPersonPrivateCountdown.text = formatTime(time)
            startCountDown(time)
        }
    }

    /**
     * Splits seconds into days, hours, minutes and seconds. 3725 gives "01:02:05", 59 gives
     * "00:59", and anything of a day or more shows only the day count, so 90000 gives "1天". A null
     * time gives an empty buffer.
     */
    fun formatTime(time: Int?): StringBuffer {
        if (time == null) return StringBuffer()
        val secondTime: Int = time % 60 //秒
        val minuteTime: Int = (time / 60).rem(60) //分
        val hour: Int = (time / 60 / 60).rem(24) //幾點
        val day = time / 60 / 60 / 24 //第幾天
        val timesSecondStr = if (secondTime < 10) {
            "0$secondTime"
        } else {
            "$secondTime"
        }
        val timesMinuteStr = if (minuteTime < 10) {
            "0$minuteTime"
        } else {
            "$minuteTime"
        }
        val timeHourStr = if (hour < 10) {
            "0$hour"
        } else {
            "$hour"
        }
        val timeStringBuilder = StringBuffer()
        if (day != 0) {
            timeStringBuilder.append("${day}天")
        } else {
            // The hour field appears only when it is non-zero, so times under an hour show minutes
            // and seconds only.
            if (hour > 0) {
                timeStringBuilder.append("${timeHourStr}")
                timeStringBuilder.append(":")
            }
            timeStringBuilder.append("${timesMinuteStr}")
            timeStringBuilder.append(":")
            timeStringBuilder.append("${timesSecondStr}")
        }
        return timeStringBuilder
    }

    /**
     * Any previous countdown is disposed first, so only one runs at a time.
     */
    private fun startCountDown(time: Int) {
        mPrivateDisable?.dispose()
        if (time == 0)
            return
        var timeS = time
        // The interval first ticks after one second. Because takeWhile sits after observeOn, both
        // the predicate and the tick handler run on the main thread, and timeS is only touched
        // there. Tracing a start of 2: the first tick shows 1, the second shows 0, and the third
        // fails takeWhile, which completes the stream.
        mPrivateDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .onBackpressureDrop().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).takeWhile {
                timeS > 0
            }.doOnComplete {
                // On completion the server is told the password time ran out, the shake stops and
                // the normal background and hidden countdown are restored.
                viewModel.timeoutPassword(rid)
                mDataBinding.ivPersonPrivateCountdown.clearAnimation()
                viewModel.roomInfo.value?.let { info -> hidePersonPrivateBg(info) }
                mDataBinding.groupPersonPrivateCountdown.visibility = View.GONE
            }
            .subscribe({
                // The icon shakes on every tick once 30 seconds or fewer remain.
                if (timeS <= 30L) {
                    mDataBinding.ivPersonPrivateCountdown.shakeAnim(1, 1000L)
                }
                // 更新内存中的剩余时间
                viewModel.roomInfo.value?.pwd_last_time = timeS
                timeS--
                mDataBinding.tvPersonPrivateCountdown.text = formatTime(timeS)
            }, {}
            )

    }

    /**
     * The background-video visibility is updated before the validity check, so it changes even
     * when the image load is skipped. Glide is only started when ActivityCompatHelper accepts the
     * activity. A failed load falls back to the default room image.
     */
    fun hidePersonPrivateBg(roomInfo: EnterRoomInfo) {
        isShowType2AnimBg(roomInfo)
        if (!ActivityCompatHelper.assertValidRequest(this)) return
        //设置房间的默认封面图
        Glide.with(this)
            .load(roomInfo.room_background_image)
            .error(R.mipmap.bg_room_default)
            .into(mDataBinding.imgBg)
        mDataBinding.animViewPrivateBg.visibility = View.INVISIBLE
    }

    /**
     * Sets up the private-mode background: a fixed private image plus an endless private.mp4 loop
     * on its own view.
     */
    fun showPersonPrivateBg(roomInfo: EnterRoomInfo) {
        isShowType2AnimBg(roomInfo)
        if (!ActivityCompatHelper.assertValidRequest(this)) return
        // 私密模式背景图及背景动画
        GlideEngine.createGlideEngine().loadCenterCropImage(
            this,
            R.mipmap.bg_person_private,
            mDataBinding.imgBg,
            R.mipmap.bg_room_default
        )
        mDataBinding.animViewPrivateBg.visibility = View.VISIBLE
        mDataBinding.animViewPrivateBg.setScaleType(ScaleType.CENTER_CROP)
        mDataBinding.animViewPrivateBg.setLoop(Int.MAX_VALUE)
        mDataBinding.animViewPrivateBg.startPlay(assets, "private.mp4")
    }

    /**
     * animViewBg is visible only for a non-null, non-private room with cabin_type 2 and bg_type 1;
     * every other case hides it.
     */
    fun isShowType2AnimBg(roomInfo: EnterRoomInfo?) {
        if (roomInfo == null) {
            mDataBinding.animViewBg.visibility = View.INVISIBLE
            return
        }
        if (roomInfo.is_need_password == "2") {
            mDataBinding.animViewBg.visibility = View.INVISIBLE
        } else {
            if (roomInfo.cabin_type == 2) {
                /**
                 * 非视频动画则隐藏
                 */
                if (roomInfo.bg_type == 1)
                    mDataBinding.animViewBg.visibility = View.VISIBLE
                else
                    mDataBinding.animViewBg.visibility = View.INVISIBLE
            } else {
                mDataBinding.animViewBg.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Bottom-aligned, full-width dialog (-1 and -2 are MATCH_PARENT and WRAP_CONTENT). The
     * add-time button runs addTimeClick and then closes the dialog. The copy button puts pwd on
     * the clipboard, labelled with the package name. Leaving private mode goes through a
     * confirmation dialog before backClose runs.
     */
    fun showPersonPrivateModifyDialog(
        pwd: String,
        addTimeClick: () -> Unit, backClose: () -> Unit,
    ) {
        val customDialog: CustomDialog? = CustomDialog.build(
            this,
            com.bellenor.lib_base.R.layout.dialog_person_private_modify
        ) { dialog, customView ->
            customView.findViewById<ImageView>(com.bellenor.lib_base.R.id.iv_close)
                .setOnClickListener {
                    dialog.doDismiss()
                }
            val tvPwd = customView.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_pwd)
            val tvAddTime = customView.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_add_time)
            val tvCopy = customView.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_copy)
            val tvClose = customView.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_close)
            tvPwd.text = pwd
            tvAddTime.setOnClickListener {
                addTimeClick()
                dialog.doDismiss()
            }
            tvCopy.setOnClickListener {
                // The !! on the next call throws if the clipboard service is unavailable.
                val cmb = Utils.getApp().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                cmb!!.setPrimaryClip(
                    ClipData.newPlainText(
                        Utils.getApp().packageName,
                        pwd
                    )
                )
                showToast("已复制房间密码")
            }
            tvClose.setOnClickListener {
                DialogUtils.getInstance()
                    .showNewCommonDialog(
                        supportFragmentManager, "确定要退出小屋私密模式吗", "退出私密模式", "确定",
                        3,
                        DismissDialog, {
                            it?.dismissAllowingStateLoss()
                            dialog.doDismiss()
                            backClose()
                        }, true
                    )
            }
        }
        customDialog?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                -1,
                -2
            )
        )
        customDialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
        customDialog?.setCancelable(true)
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing && customDialog != null)
            customDialog.show()
    }


    // 房主进房后是否已自动上麦
    private var hasHostAutoUpMic = false
    /**
     * The same tag is used to look up and to show the dialog, so a second request while it is open
     * is ignored.
     */
    private fun showPersonPrivatePayDialog(fr: FragmentManager, pwd: String, rid: String) {
        if (fr.findFragmentByTag("小屋私密模式支付弹窗") != null)
            return
        NiceDialog.init().apply {
            setLayoutId(com.bellenor.lib_base.R.layout.dialog_person_private_pay)
            setConvertListener(object : ViewConvertListener() {
                @SuppressLint("WrongConstant")
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv_sure = holder?.getView<TextView>(com.bellenor.lib_base.R.id.tv_sure)
                    val recyclerView = holder?.getView<RecyclerView>(com.bellenor.lib_base.R.id.recyclerView)
                    // Two-column grid; the 1 passed is the vertical orientation, which the
                    // WrongConstant suppression covers.
                    recyclerView?.layoutManager =
                        GridLayoutManager(App.getInstance()?.applicationContext, 2, 1, false)

                    val privateBg1Adapter = PersonBackgroundAdapter()
                    recyclerView?.adapter = privateBg1Adapter
                    privateBg1Adapter.setNewData(viewModel.privatePayTypeLivedata.value)
                    privateBg1Adapter.setOnItemClickListener { _, _, position ->
                        privateBg1Adapter.setSelectionPosition(position)
                    }
                    tv_sure?.setOnClickListener {
                        val map = HashMap<String, String>()
                        // The chosen pay type is the selected position plus one, so the first
                        // option sends "1".
                        map["type"] = (privateBg1Adapter.mSelectPosition + 1).toString()
                        map["pwd"] = pwd
                        map["rid"] = rid
                        viewModel.setPersonPassword(map)
                        dialog?.dismiss()
                    }
                    tv_sure?.background =
                        GradientBackgrounds.getBackground(
                            "#F39FFF",
                            "#9489FF",
                            20
                        )
                    holder?.getView<ImageView>(com.bellenor.lib_base.R.id.iv_close)
                        ?.setOnClickListener { dialog?.dismiss() }
                }
            })
            setDimAmount(0.6f)
            setGravity(Gravity.BOTTOM)
            setOutCancel(true)
            show(fr, "小屋私密模式支付弹窗")
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Each seat-list update refreshes the tokens. Before that, the host seat is taken
        // automatically at most once per activity: only when not rejoining and only when the host
        // uid string equals the logged-in user's uid.
        viewModel.mcListBean_old.observe(this@AdminPersonActivity){mcListBean->
            if (!hasHostAutoUpMic&&!isReJoin && mcListBean.host_info.mc_user_info.uid ==UserSession.getUser().uid.toString()) {
                hasHostAutoUpMic = true
                viewModel.user_up_micro("0", "",
                    roomType ?: Const.RoomType.PERSON.name.lowercase(), mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected)
            }
            dealCloseFriendTokenIcon(mcListBean)
        }
        viewModel.roomInfoData.observe(this){
            // roomInfo must be set before setType and reFreshRoomData, since both read
            // viewModel.roomInfo.value.
            viewModel.roomInfo.value = it
            Const.currentRoomData = it
            setType()
            reFreshRoomData()
            notifyMcList()
            // 用户在房间内状态异常时提示并按被踢出处理
            if (it.room_user_status == 1){
                KickedRoomNotice(this).invoke(it)
            }
        }

        LiveEventBus.get<Any>("person_dialog_close_show").observe(this) {
            // A positive Int shows the remaining seconds in large text followed by the message in
            // smaller text. Exactly 0 closes the socket, quits the room, posts the room message
            // and shows the closing dialog. Values of any other type, and negative numbers, are
            // ignored.
            if (it is Int && it > 0) {
                mDataBinding.tvCountDownRoomClose.visibility = View.VISIBLE
                mDataBinding.tvCountDownRoomClose.background= GradientBackgrounds.getBackground("#99000000",15)
                SpanUtils.with(mDataBinding.tvCountDownRoomClose).apply {
                    append(it.toString())
                    setFontSize(18, true)
                    append(" ")
                    append("秒后关闭房间")
                    setFontSize(12, true)
                }.create()
            } else if (it == 0) {
                mDataBinding.tvCountDownRoomClose.visibility = View.INVISIBLE
                App.closeSocket()
                viewModel.quitRoom(rid)
                EventBus.getDefault().post(
                    RoomMessage(
                        "",
                        "107"
                    )
                )
                App.isStart = false
                DialogUtils.getInstance().showPersonRoomCloseDialog(this, FinishOnCustomDialog(this))
            }
        }
        viewModel.passwordLeftTimeLivedata.observe(this, {
            // The countdown is restarted only for a private room with time left; otherwise it is
            // left as it was.
            if (it.is_need_password == 2 && it.pwd_last_time > 0)
                setPrivateCountDown(it.pwd_last_time)
        })
        viewModel.statusPasswordLivedata.observe(this, Observer {
            // Status 1 opens the set-password dialog. Status 2 opens the modify dialog for the
            // current password, and nothing opens if that password is null.
            if (it.is_need_password == 1) {
                //设置密码
                DialogUtils.getInstance().showPersonSetPasswordDialog(this, SetPrivatePwd(this), "设置房间密码")
            } else if (it.is_need_password == 2) {
                //修改密码
                viewModel.roomInfo.value?.let {
                    it.room_password?.let { password ->
                        // 续时 pays for more time; 退出私密模式 ends the private mode
                        showPersonPrivateModifyDialog(
                            password,
                            PrivatePayAction(this),
                            EndPasswordAction(this)
                        )
                    }
                }
            }
        })
        viewModel.endPasswordLiveData.observe(this, Observer {
            // When private mode ends, the normal room background comes back.
            viewModel.roomInfo.value?.let { info ->
                hidePersonPrivateBg(info)
            }

        })
        viewModel.privatePayTypeLivedata.observe(this, Observer{
            //修改的时候不用设置密码
            val pwd = if (viewModel.setPwd == "0") {
                viewModel.roomInfo.value?.room_password?:""
            } else {
                viewModel.setPwd
            }
            showPersonPrivatePayDialog(supportFragmentManager,pwd,rid)
        })
    }

    /**
     * After the base update, the two-seat and five-seat videos are re-tiered from the new occupied
     * count. The tier guard in loadMp4Type3 keeps unchanged counts from restarting five-seat
     * videos.
     */
    override fun updateMcList(list: ArrayList<McInfo>) {
        super.updateMcList(list)
        when (viewModel.roomInfo.value?.cabin_type) {
            Const.PerSonRoomType.TWO.code -> {
                loadMp4Type2(getOnMicNum(list.toMutableList()))
            }
            Const.PerSonRoomType.FIVE.code -> {
                loadMp4Type3(getOnMicNum(list.toMutableList()))
            }
        }
    }

    fun clearMp4() {

    }

    /**
     * Glow-stick APNGs are cleared before the base teardown. Disposing the countdown stops further
     * ticks and keeps its completion steps from running.
     */
    override fun onDestroy() {
        // 清除发光棒动画
        clearGlowStickAnimations()
        super.onDestroy()
        clearMp4()
        mPrivateDisable?.dispose()
    }

    var lastUploadTime = 0L

    /**
     * Maps the one-seat and two-seat view ids to seat indexes; five-seat seats use the listeners
     * set in initTheData.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.mw_type1_1 -> {
                mcOnClick(0)
            }
            R.id.mw_type2_1 -> {
                mcOnClick(0)
            }
            R.id.mw_type2_2 -> {
                mcOnClick(1)
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun clearWhate(manmai: CustomMaiWeiView?) {

        manmai?.apply {
            this.setUid(null)
                .setMWName(null, 0)
                .showMeiLi(false)
                .showBride(0)
                .loadtxkImg("")
                .showJinMai(false)
                .setMeiLi("0")
                .loadImg(1)
                .clearAni()
        }

    }


    // 点赞事件 2 秒防抖后统一处理
    @SuppressLint("CheckResult")
    private fun dealLikeClick() {
        lifecycleScope.launch {
            // debounce(2000) emits a value only after 2 seconds with no newer one, so a burst of
            // likes reaches LikeCollector as its last value.
            callbackFlow {
                observeLikes(this@AdminPersonActivity)
            }.debounce(2000).collect(LikeCollector(this@AdminPersonActivity))
        }
    }

    override fun handleIntentParam(localIntent: Intent?) {
        super.handleIntentParam(localIntent)

        // A missing extra, or one of another type, gives null; the mask is then shown and no room
        // id is set.
        val enterRoomInfo = localIntent?.getSerializableExtra("enterRoom") as? EnterRoomInfo
        if (enterRoomInfo?.is_need_password == "2"){
            //判断是否为密码房
            viewModel.statusPassword(enterRoomInfo!!.rid,true)
            mDataBinding.imgBgMask.visibility = View.INVISIBLE
        }else{
            // 非密码房显示遮罩
            mDataBinding.imgBgMask.visibility = View.VISIBLE
        }
        //设置房间id相关
        enterRoomInfo?.apply {
            // Fills the top bar's room id view from the entry info, using the person room type
            // code.
            mDataBinding.adminRoomTopLayout.roomIdTv.setData(
                Const.RoomType.PERSON.code.lowercase(),
                this.pretty_room_number.toString(),
                this.room_number,
                this.rid,
                this.fancy_number_img,true
            )
            mDataBinding.adminRoomTopLayout.roomIdTv.setTextColor(android.graphics.Color.WHITE)
        }
    }

    /**
     * Calls the base handler first, then the function returned by socketMessageAction. Whatever
     * the message, this always returns false.
     */
    override fun handleSocketMessage(message: String): Boolean {
        super.handleSocketMessage(message)
        // the cabin's type and private-mode changes (307, 308)
        socketMessageAction(message)()
        tryCatch {
            val gson = GsonUtils.fromJson(message, RoomMessage::class.java)
            when (gson.action) {
                else -> {
                    return@tryCatch
                }
            }
        }
        return false
    }


}
