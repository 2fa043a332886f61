package com.bellenor.module_live.ui.room

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.GeboPKJiaChengPop
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import app.live.bean.GeboAddVoteBean
import app.live.bean.PKStatus
import app.model.McInfo
import app.util.ClickGuard
import app.util.showToast
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Bundle
import android.widget.ImageView
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.playWebpAsset
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.Locale
import android.graphics.drawable.Drawable
import app.socket.message.SocketSendGiftBean
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.libpag.PAGImageView
import java.util.concurrent.TimeUnit
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.optObj
import com.bellenor.lib_base.model.module_my.ZengSongUserBean
import com.bellenor.lib_base.util.glide.GlideEngine
import app.util.toMoneyFormat
import de.hdodenhof.circleimageview.CircleImageView
import android.animation.Animator
import android.view.animation.LinearInterpolator
import app.home.world.message.ViewWidthHelper
import app.model.McListBean
import app.session.UserSession
import app.util.formatTime
import com.bellenor.lib_base.ext.stopAPng
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import app.socket.message.SocketWorldBean
import org.json.JSONObject
import kotlin.collections.emptyMap
import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.blankj.utilcode.util.ClickUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.ui.room.gebo.GeboDescribeDialog
import com.bellenor.module_live.ui.room.gebo.GeboPlayingMethodPop
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.ext.playNetworkPag
import com.blankj.utilcode.util.ToastUtils
import kotlin.math.max
import kotlin.math.min
import com.blankj.utilcode.util.ThreadUtils
import com.bellenor.lib_base.model.PKSoundBean
import io.agora.rtc2.Constants
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bellenor.module_live.ui.room.gebo.GeboPKAnimDialog
import app.model.AuthToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bellenor.lib_base.util.stopPlayAndHide

/**
 * Registered with ARouter under the path /live/mainperson; its view model is a RoomPkViewModel.
 */
@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    private val TAG = "AdminRoomPersonActivity"


    var mDingToggle = false
    var mZouToggle = false
    /**
     * pkMyAnimType and pkOtherAnimType hold the last animation type that setInspireDisableApng set
     * on the left and right side: 0 none, 1 guwu, 2 disable. The per-second calls compare against
     * them so that an unchanged type does not restart the animation, and completeCountdown sets
     * both back to 0.
     */
    private var pkMyAnimType = 0
    private var pkOtherAnimType = 0
    /**
     * Highest msg_id that onPkInfoList has accepted. An item with a non-zero msg_id below it is
     * skipped, so with pkValueId 50 an item with msg_id 40 is ignored. An item with msg_id 0 is
     * always taken and sets pkValueId back to 0.
     */
    private var pkValueId = 0L

    /**
     * Stays -1 until initPkUI first runs, then holds the last pk_state it handled (0 waiting, 1
     * running, 2 ended). reFreshRoomData calls initPkUI only once this has left -1, initView calls
     * it whenever the room's pk_state differs from it, and the ticker in startCountDown branches
     * on it.
     */
    var pkState: Int = -1

    /**
     * Bonus popup, built on the first tap of tvBonusNum and kept afterwards. computerBonus
     * refreshes it only while it is showing and dismisses it once the PK is no longer running.
     */
    private var mBounsPop: GeboPKJiaChengPop? = null


    /**
     * The shared one-second PK ticker from startCountDown. A new one is built only while this is
     * null or disposed, and completeCountdown and onDestroy dispose it.
     */
    private var mDisable: Disposable? = null

    /**
     * Ticker of startProtectCountDown, which takes pkProtectKickTime down by one each second.
     * While pkProtectKickTime is 1 or more, taps on tvDingPrice and tvZouPrice only show a toast.
     */
    private var mProtectDisable: Disposable? = null

    /**
     * Ticker of setCountDown for the other side's seat countdowns. It is replaced for each new
     * seat list and disposed in onDestroy.
     */
    private var voiceCountDownPkDisable: Disposable? = null


    /**
     * Set true after the first seat list reaches onMcListChanged, whether or not that list led to
     * an up-mic call. The automatic up-mic is therefore tried for that first list only.
     */
    private var isAutoUpMic: Boolean = false


    //pk结束倒计时
    private var pkDownTime : Int = 0

    /**
     * pkDownTime holds the seconds left in a running PK, taken from pk_end_time or
     * PKStatus.end_time. The ticker decrements it, shows it in tvPkTime and uses it for the loop
     * count of the side videos: 95 s gives 95 / 9 + 1 = 11 guwu loops. pkExitDownTime, from
     * pk_exit_time, drops on every tick. While pkState is 2 it is shown, and once it falls below 0
     * in that state completeCountdown ends the PK.
     */
    private var pkExitDownTime : Int = 0

    //pk保护期踢人时间
    var pkProtectKickTime : Int = 0

    /**
     * myPkInfo is the pk_data entry whose rid equals this room's rid, and otherPkInfo is the other
     * side's entry. pkInfoListObserver, onPkInfoList and initPkUI assign them, and state 0 clears
     * both.
     */
    private var myPkInfo: PkInfo? = null
    var otherPkInfo: PkInfo? = null

    /**
     * Seconds of guwu and of disable left on each side. The ticker takes one off each second.
     * setMyInspireTime and setOtherInspireTime take a server value only when it is more than 5 s
     * above the local one, and computerBonus reads my two values.
     */
    private var myInspireDownTime = 0
    private var myDisableTime = 0
    private var otherInspireDownTime = 0
    private var otherDisableTime = 0

    /**
     * Seat views of the other side, which initPkUI fills with otherRoomMw1 to otherRoomMw4 in that
     * order, so index i matches entry i of mcOtherListBean. The list is empty while no PK layout
     * is set up.
     */
    private var mcOtherViews = ArrayList<CustomMaiWeiView>()
    /**
     * Width animator of the left score bar; startPkProgressAnim starts no second animation while
     * this one runs.
     */
    private var animpkProgress: ObjectAnimator? = null
    /**
     * Kept between guwu taps so that the dialog is built only once. initPkUI sets it back to null
     * on every call, so the next tap builds a dialog with the current otherPkInfo pk_id.
     */
    private var inspireDialog: InspireSelectTimeDialog? = null
    /**
     * Binding of the inflated wheat layout; it stays null until initData binds it.
     */
    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    /**
     * False until the first onResume ends, so the first resume does not fetch the room info again.
     * Later resumes call updateRoomInfo while the room is in a PK.
     */
    private var isOnResumRequest: Boolean = false


    /**
     * startObserve registers this with observeForever, so onDestroy has to remove it by hand.
     */
    private val mcOtherInfoListobser = Observer<ArrayList<McInfo>> { list ->
        onMcOtherInfoListChanged(list)
    }

    /**
     * Left share of the score bar last set by setPkProgress. A value of -1 means no share has been
     * placed yet, so the next call sets the width directly instead of animating.
     * tempProgressWidthPercent is the target of the running or last bar animation, and that
     * animation chases this value when it ends.
     */
    private var progressWidthPercent = -1f
    private var tempProgressWidthPercent = -1f


    /**
     * 根据屏幕宽度调整心悟布局的边距
     */
    private fun applyXinwuLayoutMargins() {
        // The margins scale with screen width. A 1080 px screen gives a top margin of 49 px (1080
        // × 0.046 = 49.68, cut to 49) and a bottom margin of 10 px. Views whose params are not
        // ConstraintLayout params keep their margins.
        val screenWidth = ScreenUtils.getScreenWidth()

        // 1. 调整 ivLine12 的 topMargin：宽度的 4.6%
        wheatDataBinding?.ivLine12?.let { view ->
            val params = view.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            params?.let {
                it.topMargin = (screenWidth * 0.046f).toInt()
                view.layoutParams = it
            }
        }

        // 2. 调整 pagXinwu1 的 bottomMargin：宽度的 1%
        wheatDataBinding?.pagXinwu1?.let { view ->
            val params = view.layoutParams
            if (params is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                params.bottomMargin = (screenWidth * 0.01).toInt()
                view.layoutParams = params
            }
        }
    }

    /**
     * 倒计时结束后执行的操作
     */
    private fun completeCountdown() {
        // Both copies of the room state lose their PK state and data first. reFreshRoomData and
        // the seat reload below then already see a room with no PK.
        viewModel.roomInfoData.value?.pk_state = 0
        viewModel.roomInfo.value?.pk_state = 0

        viewModel.roomInfoData.value?.pk_data = null
        viewModel.roomInfo.value?.pk_data = null


        // Clearing these lets the next PK start its side animations afresh and accept pk data with
        // any msg_id.
        pkMyAnimType = 0
        pkOtherAnimType = 0
        pkValueId = 0L

        reFreshRoomData()
        App.leavePk(rid, 0, true, "个播计时结束")
        // Disposing the ticker here allows a later startCountDown to build a new one.
        mDisable?.dispose()

        reFreshMic()


        // 检查并dismiss已存在的pk动画弹窗
        val existDialog = supportFragmentManager.findFragmentByTag("pk动画弹窗")
        // Uses the same tag as showAnimDialog. Dismissing with state loss allowed keeps the call
        // from throwing when the activity's state has already been saved.
        if (existDialog != null && existDialog is androidx.fragment.app.DialogFragment) {
            if (existDialog.isAdded) {
                existDialog.dismissAllowingStateLoss()
            }
        }
    }


    /**
     * While pk_state is 1, builds the bonus label from the room's percentages: guard_pro if the
     * user is a guarder, then minus disable_pro while my disable time runs, or else plus
     * inspire_pro while my guwu time runs. For example, guard_pro 10 with disable_pro 20 gives
     * "-10%", and guard_pro 10 with inspire_pro 5 gives "+15%". In any other pk_state the label is
     * made invisible and the popup closed, and with no roomInfo nothing happens. The ticker calls
     * this every second.
     */
    internal fun computerBonus() {
        viewModel.roomInfo.value?.let { enterRoomInfo ->
            if (enterRoomInfo.pk_state == 1) {
                var i = 0
                val isGuarder = enterRoomInfo.is_guarder == 1
                if(isGuarder){
                    i +=(enterRoomInfo.guard_pro?:0)
                }
                //有禁言时间则减去禁言加成，否则有鼓舞时间则增加鼓舞加成
                if (myDisableTime > 0) {
                    i -= (enterRoomInfo.disable_pro ?: 0)
                }else if(myInspireDownTime > 0){
                    //判断增加加成
                    i += (enterRoomInfo.inspire_pro ?: 0)
                }

                // A negative value already carries its minus sign, so the plus sign is added only
                // for zero and above.
                if (i < 0) {
                    mDataBinding.tvBonusNum.text = "PK加成:${i}%"
                } else {
                    mDataBinding.tvBonusNum.text = "PK加成:+${i}%"
                }

                // 仅当弹窗已显示时才刷新其数据，未显示时什么都不做
                if (mBounsPop?.isShowing() == true){
                    mBounsPop?.updateValue(enterRoomInfo, myInspireDownTime, myDisableTime)
                }
            } else {
                mDataBinding.tvBonusNum.visibility = View.INVISIBLE
                if (mBounsPop?.isShowing() == true){
                    mBounsPop?.dismiss()
                }
            }
        }
    }


    /**
     * 点击对方麦位，非本房间麦位时提示
     */
    private fun dealOtherClick(customMaiWeiView: CustomMaiWeiView?) {
        // Null seat views are ignored. A seat with no uid shows a toast, and the uid "0" does
        // nothing, so only a real uid opens the other room's user dialog.
        if (customMaiWeiView == null) {
            return
        }
        if (customMaiWeiView.uid.isNullOrEmpty()) {
            showToast("非本房间麦位")
        } else {
            val uid = customMaiWeiView.uid
            if (!uid.isNullOrEmpty() && uid != "0") {
                setOtherDataDialog(uid, true)
            }
        }
    }

    /**
     * 顶价按钮点击
     */
    private fun onDingPriceClick(view: View) {
        if (ClickGuard.canClick(R.id.tv_ding_price, 200)) {
            if (viewModel.roomInfo.value?.pk_id != null) {
                viewModel.anchorpkRis(viewModel.roomInfo.value?.pk_id.toString(), rid) { }
            }
        }
    }

    /**
     * 顶价按钮长按：连续顶价，并延时震动提示
     */
    private fun onDingPriceLongClick(view: View): Boolean {
        lifecycleScope.launch {
            mDingToggle = true
            while (mDingToggle) {
                onDingPriceClick(view)
                delay(200)
            }
        }
        lifecycleScope.launch {
            delay(200)
            VibrateUtils.vibrate(100)
        }
        return true
    }

    /**
     * 顶价按钮触摸：主持不能参与，抬起时结束连续顶价
     */
    private fun onDingPriceTouch(view: View, event: MotionEvent): Boolean {
        if (viewModel.roomInfo.value?.enter_user_type == "1") {
            showToast("主持不能参与自己的pk")
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            mDingToggle = false
        }
        return false
    }

    /**
     * 揍价按钮点击
     */
    private fun onZouPriceClick(view: View) {
        if (ClickGuard.canClick(R.id.tv_zou_price, 250)) {
            if (viewModel.roomInfo.value?.pk_id != null) {
                otherPkInfo?.let { other ->
                    viewModel.anchorpkFall(viewModel.roomInfo.value?.pk_id.toString(), other.rid.toString()) { }
                }
            }
        }
    }

    /**
     * 揍价按钮长按：连续揍价，并延时震动提示
     */
    private fun onZouPriceLongClick(view: View): Boolean {
        lifecycleScope.launch {
            mZouToggle = true
            while (mZouToggle) {
                onZouPriceClick(view)
                delay(250)
            }
        }
        lifecycleScope.launch {
            delay(200)
            VibrateUtils.vibrate(100)
        }
        return true
    }

    /**
     * 揍价按钮触摸：主持不能参与，抬起时结束连续揍价
     */
    private fun onZouPriceTouch(view: View, event: MotionEvent): Boolean {
        if (viewModel.roomInfo.value?.enter_user_type == "1") {
            showToast("主持不能参与自己的pk")
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            mZouToggle = false
        }
        return false
    }

    /**
     * Opens the type 1 contribution list for this room's PK, only while pkState is 1 or 2;
     * otherwise a toast is shown. The ARouter result is cast to DialogFragment.
     */
    private val contributeListener = View.OnClickListener {

        if (pkState == 1 || pkState == 2) {
            val dialog = ARouter.getInstance().build("/live/live_gebo_contribute_dialog").withInt("type", 1)
                .withString("pk_id", viewModel.roomInfo.value?.pk_id.toString()).withString("rid", rid)
                .navigation()
            DialogUtils.instance.showFragmentDialog(supportFragmentManager, "PK贡献榜", dialog as DialogFragment)
        } else {
            showToast("pk已经结束")
        }

    }

    /**
     * The toast is shown when gangupOtherInfo has no pk_id, and also when it has no uid, because
     * the inner let then yields null. The dialog itself takes its pk_id and rid from otherPkInfo.
     */
    private val otherContributeListener: View.OnClickListener = View.OnClickListener {
        viewModel.gangupOtherInfo?.pk_id?.let { id ->
            viewModel.gangupOtherInfo?.uid?.let { uid->

                onOtherContributeClick()
            }

        } ?: showToast("pk_id获取失败,请退出房间重试")

    }

    private val pkInfoListObserver = Observer<List<PkInfo>?> { list ->
        // onDestroy clears the list before it stops observing
        list ?: return@Observer
        // For a viewer the list is ignored until roomInfo exists. The host (enter_user_type "1" in
        // roomInfoData) passes even before that.
        if (viewModel.roomInfo.value == null && viewModel.roomInfoData.value?.enter_user_type != "1") {
            return@Observer
        }

        //赋值匹配
        list.forEachIndexed { index, pkInfo ->
            if (pkInfo.rid.toString() == viewModel.roomInfo.value?.rid) {
                // The entry with this room's rid becomes myPkInfo and every other entry becomes
                // otherPkInfo. With more than two entries, the last non-matching entry is the one
                // kept.
                pkInfo.isMe = true
                myPkInfo = pkInfo
                // Server times are copied directly here. setMyInspireTime, by contrast, takes a
                // server value only when it is more than 5 s above the local one.
                myInspireDownTime = pkInfo.inspire_time
                myDisableTime = pkInfo.disable_time
                // A mic_flag of -1 hides the PK block and mAdminVoiceGrganl. Any other value shows
                // the bonus label, and the separate check below shows mAdminVoiceGrganl with its
                // icon.
                if (pkInfo.mic_flag.toString() == "-1") {
                    mDataBinding.llPk.visibility = View.GONE
                    mDataBinding.mAdminVoiceGrganl.visibility = View.GONE
                } else {
                    mDataBinding.tvBonusNum.visibility = View.VISIBLE
                }
                if (pkInfo.mic_flag.toString() != "-1") {
                    mDataBinding.mAdminVoiceGrganl?.visibility = View.VISIBLE
                    mDataBinding.mAdminVoiceGrganl?.imgId =
                        R.drawable.ic_first_dui
                }
            } else {
                pkInfo.isMe = false
                otherPkInfo = pkInfo
                otherInspireDownTime = pkInfo.inspire_time
                otherDisableTime = pkInfo.disable_time
            }
        }

        // The bonus and seat reload come first, then the contribution queries, and last
        // onPkInfoList, which filters by msg_id and redraws both sides.
        computerBonus()
        reFreshMic()

        // Contribution lists are fetched only when the room's is_contribute is above 0. The other
        // room's list is fetched only after the PK has ended (pkState 2).
        if ((viewModel.roomInfo.value?.is_contribute ?: 0) > 0) {
            if (pkState == 2) {
                viewModel.queryGangupContribute(viewModel.gangupOtherInfo?.rid)
            }
            viewModel.queryContributeList()
        }
        onPkInfoList(list)
    }
    /**
     * Each new room info is copied into roomInfo and redrawn. When it has pk_data, the three
     * countdowns are loaded from it and the list is posted to pkInfoLivedata, which reaches
     * pkInfoListObserver later on the main thread.
     */
    private val enterRoomInfoObserver = Observer<EnterRoomInfo?> { t ->
        t ?: return@Observer

        viewModel.roomInfo.value = t

        reFreshRoomData()
        if (t.pk_data.isNullOrEmpty())
            return@Observer

        // A null protect_left_time counts as no protect time.
        pkDownTime = t.pk_end_time
        pkExitDownTime = t.pk_exit_time
        pkProtectKickTime = t.protect_left_time ?: 0

            // Outside a running PK the guwu and disable times are zeroed, in both the incoming
            // info and roomInfo's list, before the list is posted. No side countdown then starts
            // from them.
            if (t.pk_state != 1) {
                t.pk_data!!.forEach { p ->
                    p.inspire_time = 0
                    p.disable_time = 0
                }
                viewModel.roomInfo.value?.pk_data!!.forEach { p ->
                    p.inspire_time = 0
                    p.disable_time = 0
                }
            }

        viewModel.pkInfoLivedata.postValue(t.pk_data)


    }

    /**
     * Only non-null status updates reach onPkStatus.
     */
    private val pkStatusObserver: Observer<PKStatus?> = Observer { it?.let { onPkStatus(it) } }

    //本方连麦声音开着(ibMyCall 的 tag 记着声音类型, 1 为开)
    private val isCall: Boolean
        get() = wheatDataBinding?.layoutPk?.ibMyCall?.tag == 1

    //投票后按当前双方pk信息刷新
    private fun updateUI() {
        showMyAndOtherPkStatus(myPkInfo, otherPkInfo)
    }

    //pk中的背景由 initPkUIStyle 设置; 不在pk时换回房间背景
    private fun updateBackground(isPk: Boolean) {
        if (isPk) return
        // Glide shows bg_room_default when the background URL is null or fails to load.
        Glide.with(this)
            .load(viewModel.roomInfo.value?.room_background_image)
            .error(R.mipmap.bg_room_default)
            .into(mDataBinding.imgBg)
    }


    /**
     * Switches the screen to the PK look for the given room info. It shows the rule and bonus
     * labels and picks red-left assets when is_originator is 1, blue-left ones otherwise. It also
     * starts the side arrow animations and the centre progress animation, puts the coin icon on
     * both vote buttons and dims the vote and guwu controls for the host.
     */
    private fun initPkUIStyle(info: EnterRoomInfo) {
        mDataBinding?.tvPkDes?.visibility = View.VISIBLE
        mDataBinding?.tvBonusNum?.visibility = View.VISIBLE//分红值
        computerBonus()
        val leftFileName: String
        val rightFileName: String

        if (info.is_originator == 1){
            //背景图片，进度动画 切换
            mDataBinding?.imgBg?.setImageResource(R.mipmap.bg_room_pk_red)
            wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat)

            wheatDataBinding?.layoutPk?.viewPkLeftProgress?.setBackgroundResource(R.mipmap.ic_progress_left_red)
            wheatDataBinding?.layoutPk?.viewPkRightProgress?.setBackgroundResource(R.mipmap.ic_progress_right_blue)

            leftFileName = "pk_anim_progress_red.webp"
            rightFileName = "pk_anim_progress_blue.webp"
        }else{
            mDataBinding?.imgBg?.setImageResource(R.mipmap.bg_room_pk_blue)
            wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat2)

            wheatDataBinding?.layoutPk?.viewPkLeftProgress?.setBackgroundResource(R.mipmap.ic_progress_left_blue)
            wheatDataBinding?.layoutPk?.viewPkRightProgress?.setBackgroundResource(R.mipmap.ic_progress_right_red)

            leftFileName = "pk_anim_progress_blue2.webp"
            rightFileName = "pk_anim_progress_red2.webp"
        }

        val mDrawable2 = WebPDrawable(AssetStreamLoader(baseContext, leftFileName))
        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.setImageDrawable(mDrawable2)
        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.scaleType = ImageView.ScaleType.FIT_XY

        val mDrawable3 = WebPDrawable(AssetStreamLoader(baseContext, rightFileName))
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.setImageDrawable(mDrawable3)
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.scaleType = ImageView.ScaleType.FIT_XY

        // The arrows get loop limit 0 while the PK runs and 1 in every other state, so an ended PK
        // plays them a single time.
        if (info.pk_state == 1){
            mDrawable2.setLoopLimit(0)
            mDrawable3.setLoopLimit(0)

        }else{
            mDrawable2.setLoopLimit(1)
            mDrawable3.setLoopLimit(1)

        }
        mDrawable2.start()
        mDrawable3.start()

        wheatDataBinding?.layoutPk?.ivProgess?.playWebpAsset("pk_anim_progress.webp")
        // setCompoundDrawables draws with the drawable's own bounds, so the 12 dp square bounds
        // are set first. One drawable object is shared by both buttons.
        val dp12 = SizeUtils.dp2px(12F)
        val drawable =  ResourceUtils.getDrawable(R.mipmap.yuanbao)
        drawable?.setBounds(0, 0, dp12, dp12)
        wheatDataBinding?.layoutPk?.tvDingPrice?.setCompoundDrawables(drawable,null,null,null)
        wheatDataBinding?.layoutPk?.tvZouPrice?.setCompoundDrawables(drawable,null,null,null)

        // The host (enter_user_type "1") sees the three controls at alpha 0.6 and everyone else at
        // 1.0. The alpha check means the views change only when the current alpha differs from the
        // role's value.
        if (info.enter_user_type=="1"){//主持

            if (wheatDataBinding?.layoutPk?.flDingPrice?.alpha == 1.0f){
                wheatDataBinding?.layoutPk?.flDingPrice?.alpha = 0.6f
                wheatDataBinding?.layoutPk?.flZouPrice?.alpha = 0.6f
                wheatDataBinding?.layoutPk?.ivGuwu?.alpha = 0.6f

            }
        }else{

            if (wheatDataBinding?.layoutPk?.flDingPrice?.alpha != 1.0f){
                wheatDataBinding?.layoutPk?.flDingPrice?.alpha = 1.0f
                wheatDataBinding?.layoutPk?.flZouPrice?.alpha = 1.0f
                wheatDataBinding?.layoutPk?.ivGuwu?.alpha = 1.0f

            }
        }

    }

    /**
     * Lights the speaking ring on the other side's seats from the RTC volume list in
     * App.speakPKData. This happens only while isFront is true, and the work runs on the UI
     * thread. Every entry with volume above 0 is matched against each seat of mcOtherListBean by
     * uid, with uid 0 standing for the local user and compared with userID. Seat i is lit only
     * when mcOtherViews has an index i. Any exception is printed and dropped.
     */
    private fun handleAudioVolumes(AudioVolumeInfoList: List<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (AudioVolumeInfoList == null) {
            return
        }
        if (isFront){
            runOnUiThread {
                try {
                    val value = viewModel.mcOtherListBean.value
                    value?.let {


                        for (index in AudioVolumeInfoList.indices) {
                            if (AudioVolumeInfoList[index].volume > 0){
                                for (i in it.indices) {
                                    if (AudioVolumeInfoList[index].uid == 0 && userID == value[i].mc_user_info.uid && mcOtherViews.size >i){
                                        //0的时候是本地客户端用户
                                        mcOtherViews[i].playQuanSvga(it[i].mc_user_info.micro_play_image, roomType?: Const.RoomType.ROOM.name.lowercase(
                                            Locale.ROOT), viewModel.roomInfo.value?.cabin_type)
                                    }
                                    if (AudioVolumeInfoList[index].uid.toString()==value[i].mc_user_info.uid && mcOtherViews.size >i){
                                        mcOtherViews[i].playQuanSvga(it[i].mc_user_info.micro_play_image, roomType?: Const.RoomType.ROOM.name.lowercase(
                                            Locale.ROOT), viewModel.roomInfo.value?.cabin_type)
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onMcOtherInfoListChanged(mcInfoList: java.util.ArrayList<McInfo>?) {

        // Lists that arrive while the activity is finishing or destroyed are dropped.
        if (mcInfoList != null && !isDestroyed && !isFinishing) {
            updateOtherMcList(mcInfoList)
        }
    }

    /**
     * The host gets a toast instead of the dialog. The dialog is built once with rid and
     * otherPkInfo's pk_id and reused until initPkUI clears it.
     */
    private fun onInspireClick(view: View) {
        if (viewModel.roomInfo.value?.enter_user_type == "1") {
            app.util.ToastUtils.showToast("主持不能参与自己的pk")
            return
        }
        if (inspireDialog == null) {
            inspireDialog = InspireSelectTimeDialog()
            inspireDialog?.arguments = Bundle().also {
                it.putString("rid", rid)
                it.putString("pk_id", otherPkInfo?.pk_id.toString())
            }
        }
        DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "inspire", inspireDialog!!)
    }

    private fun onOnlineClick(view: View) {
        onlineClick()
    }

    private fun onOnlineListClick(view: View) {
        val o = ARouter.getInstance().build("/live/OnLine2")
            .withBoolean("isManager", false)
            .withString("roomId", otherPkInfo?.rid.toString())
            .withString("roomType", roomType)
            .withString("enter_user_type", "5")
            .withBoolean("isFamily", false)
            .withBoolean("isAnchor", false)
            .navigation()
        if (o is DialogFragment) {
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "在线列表弹窗", o)
        }

    }

    /**
     * Shows the type 2 contribution list with otherPkInfo's pk_id and rid, only when roomInfo
     * exists. A null otherPkInfo passes the text "null" for both values.
     */
    private fun onOtherContributeClick() {
        viewModel.roomInfo.value?.let {
            val dialog = ARouter.getInstance()
                    .build("/live/live_gebo_contribute_dialog")
                    .withInt("type", 2)
                    .withString("pk_id", otherPkInfo?.pk_id.toString())
                    .withString("rid", otherPkInfo?.rid.toString())
                    .navigation() as DialogFragment
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "PK贡献榜", dialog)
        }
    }

    /**
     * Walks the list in order. Each item not older than pkValueId becomes myPkInfo when its rid
     * equals this room's rid, and otherPkInfo otherwise. Both sides are then redrawn once. For
     * example, with pkValueId 50, an item with msg_id 40 is skipped, 60 is taken and raises
     * pkValueId to 60, and a later 0 is taken and drops it to 0. A null or empty list changes
     * nothing.
     */
    private fun onPkInfoList(list: List<PkInfo>?) {
        list?.let {
            if (list.isNotEmpty()){
                for (item in list){
                    if (item.msg_id!=0L&&item.msg_id<pkValueId){
                        continue
                    }
                    pkValueId = item.msg_id
                    val roomRid = viewModel.roomInfo.value?.rid
                    if (roomRid != null && item.rid == roomRid.toInt()) {
                        myPkInfo = item
                    } else {
                        otherPkInfo = item
                    }
                }
                showMyAndOtherPkStatus(myPkInfo, otherPkInfo)
            }
        }
    }

    /**
     * An end_time of 0 or less means the PK is over. Both side animations stop, and win becomes 1
     * when win_rid equals this room's rid and 2 otherwise. The matching success or fail dialog is
     * posted, pk_state becomes 2 in both room copies, and every guwu and disable time is zeroed.
     * Any other end_time only replaces pkDownTime.
     */
    private fun onPkStatus(m: PKStatus) {
        if (m.end_time <= 0) {
            setInspireDisableApng(0, 1)
            setInspireDisableApng(0, 2)
            if (m.win_rid == rid) {
                viewModel.roomInfoData.value?.win = 1
                viewModel.roomInfo.value?.win = 1
                viewModel.animPkDialogSuccess.postValue(m)
            } else {
                viewModel.roomInfoData.value?.win = 2
                viewModel.roomInfo.value?.win = 2
                viewModel.animPkDialogFail.postValue(m)
            }
            viewModel.roomInfoData.value?.pk_state = 2
            viewModel.roomInfo.value?.pk_state = 2
            if (viewModel.roomInfoData.value?.pk_data != null) {
                viewModel.roomInfoData.value?.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
            }
            if (viewModel.roomInfo.value?.pk_data != null) {
                viewModel.roomInfo.value?.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
            }
            if (!m.pk_data.isNullOrEmpty()) {
                m.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
                // The final pk data is posted 500 ms later through ivProgess. With no wheat
                // binding this post is not made.
                wheatDataBinding?.layoutPk?.ivProgess?.postDelayed(
                    {
                        postPkData(m)
                    },
                    500
                )
            }
            reFreshRoomData()
        } else {
            pkDownTime = m.end_time
        }
    }

    private fun postPkData(m: PKStatus) {
        viewModel.pkInfoLivedata.postValue(m.pk_data)
    }

    private fun playWave() {
        wheatDataBinding?.layoutPk?.ivCallWave?.playWebpAsset("ic_call_wave.webp")
    }

    /**
     * Reloads this room's seat list; when roomType is null it falls back to PERSONADMIN in
     * lowercase.
     */
    private fun reFreshMic() {
        viewModel.loadMcListInfo(
            rid,
            roomType ?: Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)
        )
    }

    private fun stopApng(drawable: Drawable) {
        val aPNGDrawable = drawable as APNGDrawable
        aPNGDrawable.stop()

    }

    /**
     * 用最新的对方麦位列表刷新对方麦位头像
     */
    private fun refreshOtherMcAvatarTxkFromMcList() {
        if (isFinishing || isDestroyed) {
            return
        }
        try {
            val infolist = viewModel.mcOtherListBean.value ?: return
            val listSize = infolist.size
            for (i in 0 until listSize) {
                if (i >= mcOtherViews.size) {
                    break
                }
                val mcInfo = infolist[i]
                // Only taken seats (mc_status 3) get a frame: avatar_play_image when it is set,
                // avatar_base_image when it is empty. updateOtherMcList loads an empty frame while
                // the screen is not in front, so onResume calls this to fill those frames in.
                if (mcInfo.mc_status == 3) {
                    val uinfo = mcInfo.mc_user_info
                    val url = if (uinfo.avatar_play_image.isEmpty()) {
                        uinfo.avatar_base_image
                    } else {
                        uinfo.avatar_play_image
                    }
                    mcOtherViews[i].loadtxkImg(url)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun releaseXinwuPag(pagImageView: PAGImageView?) {
        try {
            // Any Throwable from releasing the animation is swallowed.
            pagImageView?.releaseNetworkPag()
        } catch (e: Throwable) {
        }
    }

    /**
     * Starts one ticker for the other side's seat countdowns, first disposing the previous ticker
     * even when the new list has no time. Take pig_head_time values 3, 0, 5, 1. The longest is 5,
     * so ticks 0 to 4 pass takeWhile, one second apart after an initial one-second wait. The first
     * tick turns the values into 2, 0, 4, 0, in both the McInfo items and the int list. After the
     * fifth tick the ticker completes and clears every seat's text. When no time is above 0, no
     * ticker starts.
     */
    private fun setCountDown(mcList: ArrayList<McInfo>) {
        val model = parseMcList(mcList)
        voiceCountDownPkDisable?.dispose()
        if (model.first <= 0) {
            return
        }
        voiceCountDownPkDisable =
            Flowable.interval(1000L, TimeUnit.MILLISECONDS).onBackpressureDrop()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { t -> t < model.first }
                .map { mapCountDown(mcList, model, it) }
                .doOnComplete { clearCountDownViews() }
                .subscribe(
                    { applyCountDown(mcList, it) },
                    { onCountDownError(it) }
                )
    }

    /**
     * The other side's seat countdowns (pig_head_time): the longest one, and each seat's time.
     */
    private fun parseMcList(mcList: ArrayList<McInfo>): Pair<Int, ArrayList<Int>> {
        // An empty list gives a longest time of 0, so setCountDown starts no ticker.
        val times = ArrayList<Int>()
        for (info in mcList) times.add(info.pig_head_time)
        return Pair(times.maxOrNull() ?: 0, times)
    }

    /** One second less of pig-head time on every seat that still has some. */
    private fun redecePigList(mcList: ArrayList<McInfo>) {
        for (info in mcList) {
            if (info.pig_head_time > 0) info.pig_head_time--
        }
    }

    /** One second less on every running countdown; the list is changed in place and returned. */
    private fun redeceList(list: ArrayList<Int>): List<Int> {
        for (i in list.indices) {
            if (list[i] > 0) list[i] = list[i] - 1
        }
        return list
    }

    private fun onCountDownError(e: Throwable) {
        e.printStackTrace()
    }

    private fun clearCountDownViews() {
        // Runs when the countdown completes; every seat view gets 0 and no McInfo.
        for (view in mcOtherViews) {
            view.setCountDownText(0, null)
        }
    }

    private fun applyCountDown(
        mcList: ArrayList<McInfo>,
        countDowns: List<Int>,
    ) {
        // Entry i goes to seat view i together with McInfo i; countDowns has one entry per mcList
        // item.
        for (i in countDowns.indices) {
            mcOtherViews[i].setCountDownText(countDowns[i], mcList[i])
        }
    }

    private fun mapCountDown(
        mcList: ArrayList<McInfo>,
        model: Pair<Int, ArrayList<Int>>,
        tick: Long,
    ): List<Int> {
        // The McInfo times and the int list each lose one second in the same step, so the seat
        // data and the values shown stay in step.
        redecePigList(mcList)
        return redeceList(model.second)
    }

    private fun loadFlyImage(
        imageView: Ref.ObjectRef<RoomSmallFlyGiftView>,
        messageBean: SocketSendGiftBean,
    ) {
        imageView.element?.let {
            Glide.with(this)
                .load(messageBean.base_image)
                .placeholder(R.mipmap.room_kazuo_kong)
                .error(R.mipmap.room_kazuo_kong)
                .apply(
                    RequestOptions().override(ivWidth, ivHeight)
                        .priority(Priority.IMMEDIATE)
                        .circleCrop()
                )
                .into(it.image)
        }
    }

    /**
     * Loads the gift's base_image into the flying view's image as a circle at ivWidth × ivHeight,
     * with immediate priority. room_kazuo_kong is shown while loading and on failure.
     */
    private fun loadFlyImageDirect(messageBean: SocketSendGiftBean, imageView: Ref.ObjectRef<RoomSmallFlyGiftView>) {
        Glide.with(this)
                .load(messageBean.base_image)
                .placeholder(R.mipmap.room_kazuo_kong)
                .error(R.mipmap.room_kazuo_kong)
                .apply(
                        RequestOptions().override(ivWidth, ivHeight)
                                .priority(Priority.IMMEDIATE)
                                .circleCrop()
                )
                .into(imageView.element!!.image)
    }

    // The delayed switches of setInspireDisableApng: start the new animation on one side, looping
    // for the PK time left (a guwu loop is 9 s, a disable loop 10 s).
    private fun setInspireDisableApngLambda79(activity: AdminRoomPersonActivity) {
        val view = activity.wheatDataBinding?.layoutPk?.animGuwuLeft
        // The loop count is the PK seconds left divided by the length of one loop, plus one. For
        // example, pkDownTime 95 gives 95 / 9 + 1 = 11 guwu loops. The disable versions divide by
        // 10, which gives 10 loops.
        view?.setLoop(activity.pkDownTime / 9 + 1)
        view?.visibility = View.VISIBLE
        view?.startPlay(activity.assets, "pk_guwu_left.mp4")
    }

    private fun setInspireDisableApngLambda80(activity: AdminRoomPersonActivity) {
        val view = activity.wheatDataBinding?.layoutPk?.animGuwuLeft
        view?.setLoop(activity.pkDownTime / 10 + 1)
        view?.visibility = View.VISIBLE
        view?.startPlay(activity.assets, "pk_disable_left.mp4")
    }

    private fun setInspireDisableApngLambda81(activity: AdminRoomPersonActivity) {
        val view = activity.wheatDataBinding?.layoutPk?.animGuwuRight
        view?.setLoop(activity.pkDownTime / 9 + 1)
        view?.visibility = View.VISIBLE
        view?.startPlay(activity.assets, "pk_guwu_right.mp4")
    }

    private fun setInspireDisableApngLambda82(activity: AdminRoomPersonActivity) {
        val view = activity.wheatDataBinding?.layoutPk?.animGuwuRight
        view?.setLoop(activity.pkDownTime / 10 + 1)
        view?.visibility = View.VISIBLE
        view?.startPlay(activity.assets, "pk_disable_right.mp4")
    }

    /**
     * Sets the side animation for my side (type 1, left) or the other side (type 2, right) to
     * animType 0 none, 1 guwu or 2 disable. The ticker calls this every second. When the type
     * equals the last one stored, it only restarts the side video if that video has stopped, then
     * returns. On a change, the left side also starts or stops the vote-button and guwu
     * animations. Both sides start the new video 200 ms later, reading pkDownTime at that moment
     * for the loop count. Type 0 acts only while the side video is visible, and the new type is
     * stored last.
     */
    private fun setInspireDisableApng( animType: Int, type: Int) {
        when(type){
            1->{
                // Same animation type: only restart it when it is not playing
                if (pkMyAnimType==animType){
                    if (wheatDataBinding?.layoutPk?.animGuwuLeft?.isRunning()==false){
                        when(animType){
                            1->{
                                var pkGuwu=pkDownTime/9
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.startPlay(assets,"pk_guwu_left.mp4")
                            }
                            2->{
                                var pkGuwu=pkDownTime/10
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.startPlay(assets,"pk_disable_left.mp4")
                            }
                        }
                    }
                    return
                }
                when(animType){
                    1->{
                        // The vote-button and guwu animations are skipped when isFangzhu() is
                        // true; the left video starts either way.
                        if (!isFangzhu()){
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.setLoop(Int.MAX_VALUE)
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.setLoop(Int.MAX_VALUE)
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.setScaleType(ScaleType.FIT_XY)
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.setScaleType(ScaleType.CENTER_CROP)
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.startPlay(assets,"pk_ding_store.mp4")
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.startPlay(assets,"pk_zou_store.mp4")
                            wheatDataBinding?.layoutPk?.ivGuwu?.playWebpAsset("pk_iv_guwu_anim.webp")
                        }
                        wheatDataBinding?.layoutPk?.animGuwuLeft?.postDelayed({
                            setInspireDisableApngLambda79(this)
                        },200)
                    }
                    2->{
                        wheatDataBinding?.layoutPk?.ivDingAnimation?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.ivZouAnimation?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
                        wheatDataBinding?.layoutPk?.ivGuwu?.setImageResource(R.mipmap.ic_guwu)
                        // A running left video is stopped and hidden before the disable video
                        // takes its place.
                        if (wheatDataBinding?.layoutPk?.animGuwuLeft?.isRunning()==true){
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.stopPlayAndHide()
                        }
                        wheatDataBinding?.layoutPk?.animGuwuLeft?.postDelayed({
                            setInspireDisableApngLambda80(this)
                        },200)
                    }
                    else->{
                        // Acts only while the left video is visible, so repeated type 0 calls
                        // after the first one do nothing.
                        if (wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility==View.VISIBLE){
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
                            wheatDataBinding?.layoutPk?.ivGuwu?.setImageResource(R.mipmap.ic_guwu)
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.GONE
                        }
                    }
                }
                pkMyAnimType=animType
            }
            2->{
                // Same animation type: only restart it when it is not playing
                if (pkOtherAnimType==animType){
                    if (wheatDataBinding?.layoutPk?.animGuwuRight?.isRunning()==false){
                        when(animType){
                            1->{
                                var pkGuwu=pkDownTime/9
                                wheatDataBinding?.layoutPk?.animGuwuRight?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuRight?.startPlay(assets,"pk_guwu_right.mp4")
                            }
                            2->{
                                var pkGuwu=pkDownTime/10
                                wheatDataBinding?.layoutPk?.animGuwuRight?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuRight?.startPlay(assets,"pk_disable_right.mp4")
                            }
                        }
                    }
                    return
                }
                when(animType){
                    1->{
                        // The right side has no vote-button animations, so only its video is
                        // stopped before the new one starts.
                        wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.animGuwuRight?.postDelayed({
                            setInspireDisableApngLambda81(this)
                        },200)
                    }
                    2->{
                        wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.animGuwuRight?.postDelayed({
                            setInspireDisableApngLambda82(this)
                        },200)
                    }
                    else->{
                        if (wheatDataBinding?.layoutPk?.animGuwuRight?.visibility==View.VISIBLE){
                            wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.GONE
                        }
                    }
                }
                pkOtherAnimType=animType
            }
        }
    }

    /**设置我方鼓舞或被压制时间*/
    private fun setMyInspireTime(pkInfo: PkInfo) {
        val roomInfo = viewModel.roomInfo.value
        if (roomInfo?.pk_state == 1) {
            // A server time replaces the local one only when it is more than 5 s higher. With a
            // local 20, a server 24 keeps 20, while a server 30 takes 30. Outside a running PK no
            // server value is taken.
            if (pkInfo.disable_time > 0 && pkInfo.disable_time - myDisableTime > 5) {
                myDisableTime = pkInfo.disable_time
            }
            if (pkInfo.inspire_time > 0 && pkInfo.inspire_time - myInspireDownTime > 5) {
                myInspireDownTime = pkInfo.inspire_time
            }
        }
        // Disable time wins over guwu time for the label. Either one makes startCountDown(1) show
        // the label and make sure the ticker runs; with neither, the label is hidden.
        if (myDisableTime > 0) {
            wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "被压制:${myDisableTime}S"
            startCountDown(1)
        } else {
            if (myInspireDownTime > 0) {
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "鼓舞:${myInspireDownTime}S"
                startCountDown(1)
            } else {
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.GONE
            }
        }
    }

    /**设置对方鼓舞或被压制时间*/
    private fun setOtherInspireTime(pkInfo: PkInfo) {
        val roomInfo = viewModel.roomInfo.value
        if (roomInfo?.pk_state == 1) {
            // Applies the same 5 s rule as for my side, to the other side's times.
            if (pkInfo.disable_time > 0 && pkInfo.disable_time - otherDisableTime > 5) {
                otherDisableTime = pkInfo.disable_time
            }
            if (pkInfo.inspire_time > 0 && pkInfo.inspire_time - otherInspireDownTime > 5 ) {
                otherInspireDownTime = pkInfo.inspire_time
            }
        }

        if (otherDisableTime > 0) {
            wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text = "被压制:${otherDisableTime}S"
            startCountDown(2)
        } else {
            if (otherInspireDownTime > 0) {
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text = "鼓舞:${otherInspireDownTime}S"
                startCountDown(2)
            } else {
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing until llPkProgress has a width above 0. If either side is missing, it resets:
     * both labels read "0", the arrows are hidden, the left bar takes half the width and
     * progressWidthPercent becomes -1. Otherwise the left share is my gift plus skill score over
     * both sides' total, clamped to 15–85 %. Each gift arrow is that side's gift score over the
     * total, capped at 85 %. For example, my 300 gift and 100 skill against 500 and 100 give a
     * total of 1000, a left share of 0.4 and arrows at 0.3 and 0.5.
     */
    private fun setPkProgress(myInfo: PkInfo?, otherInfo: PkInfo?) {
        val w = wheatDataBinding?.layoutPk?.llPkProgress?.width ?: 0
        if (w > 0) {
            if (myInfo == null || otherInfo == null) {
                wheatDataBinding?.layoutPk?.tvLeftGiftValue?.text = "0"
                wheatDataBinding?.layoutPk?.tvRightGiftValue?.text = "0"
                wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.GONE

                progressWidthPercent = -1f//设置初始宽度比例

                //进度宽度设置为50%
                val params = wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams
                params?.width = (0.5 * w).toInt()+0
                wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams = params
                return
            }

            //百分比参数
            var leftPercent = 0.5f
            var leftGiftPercent = 0f
            var rightGiftPercent = 0f

            val total = myInfo.gift_score + myInfo.skill_score + otherInfo.gift_score + otherInfo.skill_score
            if (total > 0) {
                //进度条： 防止我/友任意一方一直赢的都是头像边界点， 给它做设置一个界限（15%-85%）
                leftPercent = (myInfo.gift_score + myInfo.skill_score).toFloat() / total.toFloat()
                // When a side's share is clamped to 15 %, its arrow shrinks to that side's gift
                // part of the 15 %. For example, my 50 gift and 0 skill against 950 give a left
                // share of 0.05, raised to 0.15. The left arrow becomes 50 × 0.15 / 50 = 0.15, and
                // the right arrow's 0.95 is capped at 0.85.
                if (leftPercent < 0.15f)
                    leftPercent = 0.15f
                else if (leftPercent > 0.85f)
                    leftPercent = 0.85f


                //我的礼物箭头（防止箭头溢出到左侧）
                leftGiftPercent = myInfo.gift_score.toFloat() / total.toFloat()
                if (leftGiftPercent > 0.85f)
                    leftGiftPercent = 0.85f
                else if (leftPercent <= 0.15f) {//我方进度被限为15%时，礼物箭头按礼物占比取这15%中的一部分
                    leftGiftPercent = myInfo.gift_score.toFloat() * 0.15f / (myInfo.gift_score + myInfo.skill_score).toFloat()
                }


                //友方礼物箭头（防止箭头溢出到右侧）
                rightGiftPercent = otherInfo.gift_score.toFloat() / total.toFloat()
                if (rightGiftPercent > 0.85f)
                    rightGiftPercent = 0.85f
                else if (leftPercent >= 0.85f) {//友方进度被限为15%时，礼物箭头按礼物占比取这15%中的一部分
                    rightGiftPercent = otherInfo.gift_score.toFloat() * 0.15f / (otherInfo.gift_score + otherInfo.skill_score).toFloat()
                }
            }


            //给左侧进度条设置宽度
            if (progressWidthPercent != leftPercent || leftPercent == 0.85f) {
                // The bar moves when its share has changed, and always when the share is 0.85,
                // matching the check in startPkProgressAnim. The first placement after a reset
                // sets the width directly; later placements animate.
                wheatDataBinding?.layoutPk?.viewPkLeftProgress?.let {
                    //初始定位
                    if (progressWidthPercent == -1f) {
                        val params = wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams
                        params?.width = (w * leftPercent).toInt()+0
                        wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams = params
                    } else {
                        startPkProgressAnim(leftPercent, it, w)
                    }
                }

            }
            progressWidthPercent = leftPercent

            //我的礼物箭头（防止箭头溢出到左侧）
            if (leftGiftPercent > 0f) {
                // The left arrow sits at translationX (share − 1) × width, so a 0.3 share on a 600
                // px bar puts it at −420 px. A hidden arrow slides in from −600 px over 200 ms,
                // and a shown one moves from where it is. The right arrow mirrors this at width ×
                // (1 − share), sliding in from +width.
                val isVisible = wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility == View.GONE

                if (isVisible) {
                    wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.VISIBLE
                    val ivLeft = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivLeftGiftProgress,
                            "translationX",
                            -w.toFloat(),
                            (leftGiftPercent - 1) * w.toFloat())
                    ivLeft.duration = 200
                    ivLeft.start()
                } else {
                    val ivLeft = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivLeftGiftProgress,
                            "translationX",
                            (leftGiftPercent - 1) * w.toFloat()
                        )

                    ivLeft.duration = 200
                    ivLeft.start()
                }
            } else {
                wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.GONE
            }


            //友方礼物箭头（防止箭头溢出到右侧）
            if (rightGiftPercent > 0f) {
                val isVisible = wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility == View.GONE

                if (isVisible) {
                    wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.VISIBLE
                    val ivRight = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivRightGiftProgress,
                            "translationX",
                            w.toFloat(),
                            w.toFloat() * (1 - rightGiftPercent))

                    ivRight.duration = 200
                    ivRight.start()
                } else {
                    val ivRight = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivRightGiftProgress,
                            "translationX",
                            w.toFloat() * (1 - rightGiftPercent)
                        )

                    ivRight.duration = 200
                    ivRight.start()
                }

            } else {
                wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.GONE
            }

            //pk数值
            "setPkProgress: tvLeftGiftValue=${myInfo.gift_score + myInfo.skill_score}"
            "setPkProgress: tvRightGiftValue=${otherInfo.gift_score + otherInfo.skill_score}"
            // Each side's total of gift and skill score is shown through toMoneyFormat.
            wheatDataBinding?.layoutPk?.tvLeftGiftValue?.text = (myInfo.gift_score + myInfo.skill_score).toString().toMoneyFormat()
            wheatDataBinding?.layoutPk?.tvRightGiftValue?.text = (otherInfo.gift_score + otherInfo.skill_score).toString().toMoneyFormat()
        }

    }

    private fun showContributeHeadImage(imageView: CircleImageView?, bean: ZengSongUserBean?) {
        if (bean == null)
            return

        imageView?.let {
            // The view's tag holds the URL last loaded, so the same head_pic is not loaded twice.
            // A null bean leaves the old picture, and initPkUI clears the tags when it leaves a
            // PK.
            if (it.tag == null || it.tag.toString() != bean.head_pic) {
                GlideEngine.createGlideEngine().loadCenterCropImage(
                    this,
                    bean.head_pic,
                    it
                )

                it.tag = bean.head_pic
            }
        }
    }

    /**
     * Each side that is present updates its timer label and its top three contribution avatars
     * from ranking entries 0 to 2. The score bar is then redrawn for both sides, which resets it
     * when either side is null.
     */
    private fun showMyAndOtherPkStatus(myPkStatus: PkInfo?, otherPkStatus: PkInfo?) {

        //贡献值头像
        myPkStatus?.let {
            setMyInspireTime(it)
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute1,
                it.ranking?.optObj(0)
            )
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute2,
                it.ranking?.optObj(1)
            )
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute3,
                it.ranking?.optObj(2)
            )

        }

        otherPkStatus?.let {
            setOtherInspireTime(it)
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute21,
                it.ranking?.optObj(0)
            )
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute22,
                it.ranking?.optObj(1)
            )
            showContributeHeadImage(
                wheatDataBinding?.layoutPk?.ivPkContribute23,
                it.ranking?.optObj(2)
            )

        }


        //进度条
        setPkProgress(myPkStatus, otherPkStatus)
    }

    /**
     * 开启pk库倒计时 @type 1 我方技能 2 敌方技能
     */
    private fun startCountDown(type: Int) {
        // Type 1 or 2 shows that side's timer label while pk_state is 1. Type 3, from
        // updatePkData, shows nothing and only makes sure the ticker exists.
        val pkInfo = viewModel.roomInfo.value
        //是否在PK状态
        if (pkInfo != null && pkInfo.pk_state == 1) {
            if (type == 1) {
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.VISIBLE
            } else if (type == 2) {
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility = View.VISIBLE
            }
        }
        //防止重复pk
        if (mDisable == null || mDisable?.isDisposed == true) {
            // The ticker is built only when none is live. It makes as many ticks as pk_exit_time,
            // the first at once and then one per second; a null pk_exit_time starts no ticker. For
            // example, 120 gives 120 ticks, after which doOnComplete calls completeCountdown.
            val pkCountDown = viewModel.roomInfo.value?.pk_exit_time ?: return

            mDisable = Flowable.intervalRange(0, pkCountDown.toLong(), 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // pkExitDownTime drops on every tick in every state, so it keeps counting
                    // during a running PK as well.
                    pkExitDownTime--
                    if (pkState == 1) {  //进行中
                        // While the disable time runs, the guwu time runs down with it. For
                        // example, disable 3 with guwu 10: after three ticks disable is 0 and its
                        // animation is cleared, guwu is 7, and the next tick shows the guwu label
                        // and animation.
                        if (myDisableTime > 0) {
                            myDisableTime -= 1
                            myInspireDownTime -= 1
                            wheatDataBinding?.layoutPk?.tvMyInspireTime?.text =
                                "被压制:" + myDisableTime + "S"
                            setInspireDisableApng(2, 1)
                            if (myDisableTime == 0) {
                                //压制结束
                                setInspireDisableApng(0, 1)
                            }
                        } else {
                            if (myInspireDownTime > 0) {
                                myInspireDownTime -= 1
                                wheatDataBinding?.layoutPk?.tvMyInspireTime?.text =
                                    "鼓舞:" + myInspireDownTime + "S"
                                setInspireDisableApng(1, 1)
                            } else {
                                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.GONE
                                setInspireDisableApng(0, 1)
                            }
                        }
                        if (otherDisableTime > 0) {
                            otherDisableTime -= 1
                            otherInspireDownTime -= 1
                            wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text =
                                "被压制:" + otherDisableTime + "S"
                            setInspireDisableApng(2, 2)
                            if (otherDisableTime == 0) {
                                setInspireDisableApng(0, 2)
                            }
                        } else {
                            if (otherInspireDownTime > 0) {
                                otherInspireDownTime -= 1
                                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text =
                                    "鼓舞:" + otherInspireDownTime + "S"
                                setInspireDisableApng(1, 2)
                            } else {
                                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility =
                                    View.GONE
                                setInspireDisableApng(0, 2)
                            }
                        }
                        // The PK state is requested once, on the tick after pkDownTime has reached
                        // -1. The decrement below then makes it -2, so the request is not repeated
                        // unless onPkStatus sets a new end time. Starting from 1: the next tick
                        // shows 0, the one after leaves -1 unshown, and the third sends the
                        // request.
                        if (pkDownTime == -1 && myPkInfo != null) {
                            viewModel.pkState(rid, myPkInfo?.pk_id.toString())
                        }
                        //pk倒计时
                        pkDownTime--
                        if (pkDownTime >= 0) {
                            wheatDataBinding?.layoutPk?.tvPkTime?.text = formatTime(pkDownTime)
                        }
                    } else if (pkState == 2) {
                        // In an ended PK the exit countdown is shown, and once it falls below 0
                        // the PK is closed.
                        if (pkExitDownTime >= 0) {
                            wheatDataBinding?.layoutPk?.tvPkTime?.text =
                                formatTime(pkExitDownTime)
                        }
                        if (pkExitDownTime < 0) {
                            completeCountdown()
                        }
                    }
                    computerBonus()
                }
                .doOnError {
                    it.printStackTrace()
                }
                .doOnComplete {
                    completeCountdown()
                }
                .subscribe()
        }
    }

    //自己是主持时自动上麦一次，并显示头像挂件
    private fun onMcListChanged(bean: McListBean) {
        // The automatic up-mic is requested only when the host seat holds the current user, the
        // user is not rejoining and this is the first list. isAutoUpMic is set after the first
        // list either way, and the close-friend lines are redrawn for every list.
        if (bean.host_info.mc_user_info.uid == UserSession.user.uid.toString()
            && !isReJoin && !isAutoUpMic
        ) {
            viewModel.user_up_micro(
                "0", "",
                roomType ?: Const.RoomType.PERSONADMIN.name.lowercase(),
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected
            )
        }
        isAutoUpMic = true
        dealCloseFriendTokenIcon(bean)
    }

    //我方鼓舞倒计时
    private fun onMyInspire(info: PkInfo) {
        // Only a positive time is taken, and it replaces the local value at once, without the 5 s
        // rule of setMyInspireTime.
        if (info.inspire_time > 0) {
            myInspireDownTime = info.inspire_time
            wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "鼓舞:" + info.inspire_time + "s"
            startCountDown(1)
        }
    }

    /**
     * The three wrappers open the PK animation dialog: type 1 with no data, or types 2 and 3 with
     * the final status. They are driven by animPkDialogStart, animPkDialogSuccess and
     * animPkDialogFail.
     */
    private fun showFirstAnim(value: Int?) {
        showAnimDialog(1, null)
    }

    private fun showSecondAnim(data: PKStatus?) {
        showAnimDialog(2, data)
    }

    private fun showThirdAnim(data: PKStatus?) {
        showAnimDialog(3, data)
    }

    /**
     * 保护时间倒计时
     */
    internal fun startProtectCountDown() {
        // Any running protect ticker is disposed first, so each call starts afresh from the
        // current pkProtectKickTime. With 90, the first tick comes at once and shows 01:29. With
        // 0, the range is empty and completes at once, which sets the label and icon to the
        // no-protect look.
        mProtectDisable?.dispose()
        //防止重复开启
        if (mProtectDisable == null || mProtectDisable?.isDisposed == true) {
            mProtectDisable = Flowable.intervalRange(
                0,
                pkProtectKickTime.toLong(),
                0, 1, TimeUnit.SECONDS
            )
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    pkProtectKickTime--
                    formatProtectTime()
                }
                .doOnError { it.printStackTrace() }
                .doOnComplete {
                    viewModel.roomInfo.value?.protect_left_time = 0
                    mDataBinding.tvProtectValue.text = ("未获得")
                    mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti)
                    mProtectDisable?.dispose()
                }
                .subscribe()
        }
    }

    //PK进度条宽度动画，结束后若目标进度已变则继续追赶
    private fun startPkProgressAnim(ff: Float, iv: View, llpkwidth: Int) {
        // A target equal to the last one is ignored unless it is 0.85, and nothing starts while an
        // animation is running. When one ends and progressWidthPercent has moved on, it chases the
        // new value. For example, on a 600 px bar a move from 0.5 to 0.4 animates the width from
        // 300 to 240 px over 600 ms at a constant rate.
        if (tempProgressWidthPercent == ff && ff != 0.85f) {
            return
        }
        if (animpkProgress?.isRunning == true) {
            return
        }
        tempProgressWidthPercent = ff
        val vga = ViewWidthHelper(iv)
        val w = (ff * llpkwidth).toInt()
        var cw = iv.layoutParams?.width ?: 0
        // A layout width of 0 is replaced by the measured width, so the animation starts from what
        // is on screen.
        if (iv.layoutParams?.width == 0) {
            cw = wheatDataBinding?.layoutPk?.viewPkLeftProgress?.width ?: 0
        }
        animpkProgress = ObjectAnimator.ofInt(vga, "width", cw, w)
        animpkProgress?.interpolator = LinearInterpolator()
        animpkProgress?.duration = 600
        animpkProgress?.start()
        animpkProgress?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                if (tempProgressWidthPercent != progressWidthPercent) {
                    val iv1 = wheatDataBinding?.layoutPk?.viewPkLeftProgress
                    iv1?.let {
                        startPkProgressAnim(
                            progressWidthPercent,
                            iv1,
                            wheatDataBinding?.layoutPk?.llPkProgress?.width ?: 0
                        )
                    }
                }
            }
        })
    }

    //停止进度条动画
    private fun stopProgressApng() {
        wheatDataBinding?.layoutPk?.ivProgess?.stopAPng()
    }

    /**
     * Without a PK, close-friend lines link seats 0–1, 1–2 and 2–3 through pagXinwu1 to 3 and
     * ivLine12, ivLine23 and ivLine34. close_friend_list_new is turned into JSON with Gson and
     * read back as a JSONObject; a missing map counts as empty. In a PK the three animations are
     * released and the lines made invisible.
     */
    override fun dealCloseFriendTokenIcon(bean: McListBean) {
        if (pkState == 0) {
            val map = Gson().toJson(bean.close_friend_list_new ?: emptyMap<String, Any>())
            val closeFriendListNew = JSONObject(map)
            var mcInfo = bean.mc_list.getOrNull(0)
            var mcNextInfo = bean.mc_list.getOrNull(1)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu1, wheatDataBinding?.ivLine12)

            mcInfo = bean.mc_list.getOrNull(1)
            mcNextInfo = bean.mc_list.getOrNull(2)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu2, wheatDataBinding?.ivLine23)

            mcInfo = bean.mc_list.getOrNull(2)
            mcNextInfo = bean.mc_list.getOrNull(3)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu3, wheatDataBinding?.ivLine34)

        } else {

            releaseXinwuPag(wheatDataBinding?.pagXinwu1)
            releaseXinwuPag(wheatDataBinding?.pagXinwu2)
            releaseXinwuPag(wheatDataBinding?.pagXinwu3)

            wheatDataBinding?.ivLine12?.visibility = View.INVISIBLE
            wheatDataBinding?.ivLine23?.visibility = View.INVISIBLE
            wheatDataBinding?.ivLine34?.visibility = View.INVISIBLE


        }
    }

    override fun hideTXK() {
        //麦位特效
        if (pkState == 0) {
            // Without a PK every own seat loses its effects; in a PK only the first seat on each
            // side does.
            mcViews.forEach { view ->
                view.clearAni()
            }

        } else {
            wheatDataBinding?.layoutPk?.myRoomMw1?.clearAni()
            wheatDataBinding?.layoutPk?.otherRoomMw1?.clearAni()
        }


    }

    /**
     * For example, 125 s gives "02:05". Minutes are not capped, so 6000 s gives "100:00".
     */
    fun formatProtectTime() {
        var minute = pkProtectKickTime / 60
        var second = pkProtectKickTime % 60
        val mStrMinute = if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        }
        val mStrSecond = if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
        mDataBinding.tvProtectValue.text = "$mStrMinute:$mStrSecond"
    }

    override fun handleIntentParam(intent: Intent?) {
        super.handleIntentParam(intent)
        // After the base class has read the intent, the protect countdown starts from
        // protect_left_time. A first entry into a room with pk_state above 0 posts the start
        // animation. When the room has pk_data, the PK timers come from it, and the room number
        // label is filled last.
        viewModel.roomInfo.value?.let {

            pkProtectKickTime = it.protect_left_time ?: 0
            startProtectCountDown()
            if ((it.pk_state > 0 && !isReJoin)) {
                viewModel.animPkDialogStart.postValue(1)
            }

            var roomSocketPk = it.pk_data
            if (!roomSocketPk.isNullOrEmpty()) {
                pkDownTime = it.pk_end_time
                pkExitDownTime = it.pk_exit_time
                "startObserve: pkExitDownTime==$pkExitDownTime"
            }

            mDataBinding.adminRoomTopLayout.roomIdTv.setData(
                Const.RoomType.PERSONADMIN.code.lowercase(Locale.ROOT),
                it.pretty_room_number.toString(),
                it.room_number,
                it.rid,
                it.fancy_number_img, true
            )
            mDataBinding.adminRoomTopLayout.roomIdTv.setTextColor(android.graphics.Color.WHITE)
        }
    }

    override fun handleSocketMessage(message: String): Boolean {
        // The base class handles the message first. Only when it does not, MessageHandleAction
        // runs inside tryCatch, and false is returned either way.
        if (super.handleSocketMessage(message)) return true
        tryCatch(MessageHandleAction(message,this))
        return false
    }

    override fun handleWorldMessagePanel(
        messageCode: Int,
        socketWorldBean: SocketWorldBean,
        onClickListener: View.OnClickListener
    ) {
        // While pkState is above 0, world messages of these six types are dropped. Every other
        // message, and all of them outside a PK, go to the base class.
        if ((messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.GIFT.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.NOTICE.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.RED_PACKET.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.RED_DIAMOND.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.PROPOSE.code)
        ) {
            if (pkState > 0) return
        }
        return super.handleWorldMessagePanel(messageCode, socketWorldBean, onClickListener)
    }

    override fun initData() {
        // The wheat layout is added and bound before super.initData(), so anything reached from
        // that call already has wheatDataBinding.
        val inflate =
            View.inflate(this, R.layout.item_room_wheat_position_admin, null)
        mDataBinding.flWheatLayout.addView(inflate)
        wheatDataBinding = DataBindingUtil.bind(inflate)
        applyXinwuLayoutMargins()
        super.initData()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        super.initEvent()

        //添加点击区域
        ClickUtils.expandClickArea(mDataBinding.tvPlayingMethod, 10)

        // The playing-method label's touch area is widened by 10 on each side. A tap shows the
        // room intro in a popup 20 dp below the label.
        mDataBinding.tvPlayingMethod.fastClick {
            GeboPlayingMethodPop(this, viewModel.roomInfo.value?.room_intro).apply {
                setOffsetY(SizeUtils.dp2px(20f))
                showPopupWindow(mDataBinding.tvPlayingMethod)
            }
        }

        //听
        wheatDataBinding?.layoutPk?.ibMyCall?.fastClick {
            // ibMyCall's tag holds my sound type, set in reFreshRoomData. With tag 1 the request
            // sends "2" and, on success, shows live_gebo_video_open. With tag 2 it sends "1" and
            // shows live_gebo_video_close. Any other tag does nothing.
            when (wheatDataBinding?.layoutPk?.ibMyCall?.tag) {
                1 -> {
                    val myPkId=myPkInfo?.pk_id
                    viewModel.hostingSound(rid, "2", myPkId.toString(), object : StateListener<Any> {
                        override fun success(data: Any?) {
                            wheatDataBinding?.layoutPk?.ibMyCall?.setBackgroundResource(R.mipmap.live_gebo_video_open)
                        }

                        override fun fail(errMsg: String?) {
                            showToast(errMsg)
                        }
                    })
                }

                2 -> {
                    val myPkId=myPkInfo?.pk_id
                    viewModel.hostingSound(rid, "1",myPkId.toString(), object : StateListener<Any> {
                        override fun success(data: Any?) {
                            wheatDataBinding?.layoutPk?.ibMyCall?.setBackgroundResource(R.mipmap.live_gebo_video_close)
                        }

                        override fun fail(errMsg: String?) {
                            showToast(errMsg)
                        }
                    })
                }
            }
        }

        //防踢点击事件
        mDataBinding.ivProtect.fastClick {
            // With no protect time left, the room's protect_time_tip is shown. Otherwise the time
            // left is shown in minutes and seconds, for example 75 s as 01 and 15.
            if (pkProtectKickTime <= 0) {
                val proText = viewModel.roomInfo?.value?.protect_time_tip
                proText?.let { showToast(it) }
                return@fastClick
            }
            val mm = pkProtectKickTime / 60
            val ss = pkProtectKickTime % 60
            val mmStr = if (mm < 10) "0$mm" else mm.toString()
            val ssStr = if (ss < 10) "0$ss" else ss.toString()
            showToast(
                "本房防踢剩余${mmStr}分${ssStr}秒"
            )

        }

        //pk信息点击事件
        mDataBinding.ivPk.fastClick {
            //可pk的用户
            val roomInfo = viewModel.roomInfo.value

            // Only the host opens the list of rooms to PK with.
            if (roomInfo?.enter_user_type == "1") {
                (ARouter.getInstance()
                    .build("/live/live_gebo_to_pk_dialog")
                    .withString("rid", rid).navigation()).apply {
                    if (this is androidx.fragment.app.DialogFragment) {
                        DialogUtils.getInstance()
                            .showFragmentDialog(supportFragmentManager, "可pk列表", this)
                    }
                }
            }
        }

        //pk说明点击事件
        mDataBinding.tvPkDes.fastClick {
            val dialog = GeboDescribeDialog()
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "PK说明弹窗",dialog)
        }

        //泼天富贵点击事件
        mDataBinding.tvBonusNum.fastClick {
            // The popup is built once with the times at that moment; later values reach it through
            // computerBonus while it is showing.
            if (mBounsPop == null) {
                mBounsPop = GeboPKJiaChengPop(
                    this,
                    viewModel.roomInfo.value,
                    myInspireDownTime,
                    myDisableTime
                )
            }
            mBounsPop?.setOffsetY(SizeUtils.dp2px(20f))
            mBounsPop?.showPopupWindow(mDataBinding.tvBonusNum)

        }
        //贡献榜点击事件
        wheatDataBinding?.layoutPk?.ivPkContribute1?.setOnClickListener(contributeListener)
        wheatDataBinding?.layoutPk?.ivPkContribute2?.setOnClickListener(contributeListener)
        wheatDataBinding?.layoutPk?.ivPkContribute3?.setOnClickListener(contributeListener)

        wheatDataBinding?.layoutPk?.ivPkContribute21?.setOnClickListener(otherContributeListener)
        wheatDataBinding?.layoutPk?.ivPkContribute22?.setOnClickListener(otherContributeListener)
        wheatDataBinding?.layoutPk?.ivPkContribute23?.setOnClickListener(otherContributeListener)

        //顶
        wheatDataBinding?.layoutPk?.tvDingPrice?.setOnClickListener {
            // While the room is protected, or while the button's tag is 0, a toast is shown
            // instead of voting. Otherwise a type 1 vote is sent for myPkInfo's pk_id. On success
            // the PK view is redrawn and the bulletin passed on, except when isCall holds and
            // myPkInfo's audioStatus is 2.
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnClickListener
            }
            if (wheatDataBinding?.layoutPk?.tvDingPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                viewModel.addVote(myPkInfo?.pk_id!!, 1,null,"2",rid, object : StateListener<GeboAddVoteBean>{
                    override fun success(data: GeboAddVoteBean?) {
                        updateUI()
                        if (isCall && myPkInfo?.audioStatus == 2) {
                        } else {
                            data?.let { viewModel.setDanMuSendState(it.bulletin_title,it.bulletin) }
                        }

                    }

                    override fun fail(errMsg: String?) {
                        errMsg?.let { showToast(it) }
                    }
                })
            }
        }
        wheatDataBinding?.layoutPk?.tvDingPrice?.setOnLongClickListener {
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnLongClickListener true
            }
            if (wheatDataBinding?.layoutPk?.tvDingPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                //长按0.1s的定时器
                longClickTimer = object : CountDownTimer(100, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        longClickTimer?.cancel()
                        longClickTimer = null
                        viewModel.longVote(
                            rid,
                            myPkInfo?.pk_id!!,
                            1,
                            "2",
                            object : StateListener<GeboAddVoteBean> {
                                override fun success(data: GeboAddVoteBean?) {
                                    showToast(data?.bulletin_title)
                                    updateUI()
                                    data?.let {
                                        viewModel.setDanMuSendState(
                                            it.bulletin_title,
                                            it.bulletin
                                        )
                                    }
                                    startLongClickCount()
                                }

                                override fun fail(errMsg: String?) {
                                    showToast(errMsg)
                                }
                            })
                        isLongClick = true
                    }
                }
                longClickTimer?.start()
            }
            return@setOnLongClickListener true


        }
        // While the room is protected every touch is consumed. Otherwise, lifting the finger after
        // a long vote cancels both timers, and returning false lets click and long-click handling
        // go on.
        wheatDataBinding?.layoutPk?.tvDingPrice?.setOnTouchListener { view, motionEvent ->
            if (pkProtectKickTime >= 1) {
                return@setOnTouchListener true
            }
            if (motionEvent.action === MotionEvent.ACTION_UP && isLongClick) {//松手时，停止定时器
                isLongClick = false
                longClickTimer?.cancel()
                longClickRepeatTimer?.cancel()
                longClickRepeatTimer = null
            }
            return@setOnTouchListener false
        }

        //踩
        wheatDataBinding?.layoutPk?.tvZouPrice?.setOnClickListener {
            // Works like the tvDingPrice handlers, with vote type 2.
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnClickListener
            }
            if (wheatDataBinding?.layoutPk?.tvZouPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                viewModel.addVote(myPkInfo?.pk_id!!, 2,null,"2",rid, object : StateListener<GeboAddVoteBean>{
                    override fun success(data: GeboAddVoteBean?) {
                        updateUI()
                        if (isCall && myPkInfo?.audioStatus == 2) {
                        } else {
                            data?.let { viewModel.setDanMuSendState(it.bulletin_title,it.bulletin) }
                        }
                    }

                    override fun fail(errMsg: String?) {
                        errMsg?.let { showToast(it) }
                    }

                })
            }
        }
        wheatDataBinding?.layoutPk?.tvZouPrice?.setOnLongClickListener {
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnLongClickListener true
            }
            if (wheatDataBinding?.layoutPk?.tvZouPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                //长按0.1s的定时器
                longClickTimer = object : CountDownTimer(100, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        longClickTimer?.cancel()
                        longClickTimer = null
                        viewModel.longVote(
                            rid,
                            myPkInfo?.pk_id!!,
                            2,
                            "2",
                            object : StateListener<GeboAddVoteBean> {
                                override fun success(data: GeboAddVoteBean?) {
                                    showToast(data?.bulletin_title)
                                    updateUI()
                                    data?.let {
                                        viewModel.setDanMuSendState(
                                            it.bulletin_title,
                                            it.bulletin
                                        )
                                    }
                                    startLongClickCount()
                                }

                                override fun fail(errMsg: String?) {
                                    showToast(errMsg)
                                }
                            })
                        isLongClick = true
                    }
                }
                longClickTimer?.start()
            }
            return@setOnLongClickListener true
        }

        wheatDataBinding?.layoutPk?.tvZouPrice?.setOnTouchListener { view, motionEvent ->
            if (pkProtectKickTime >= 1) {
                return@setOnTouchListener true
            }
            if (motionEvent.action === MotionEvent.ACTION_UP && isLongClick) {//松手时，停止定时器
                isLongClick = false
                longClickTimer?.cancel()
                longClickRepeatTimer?.cancel()
                longClickRepeatTimer = null
            }
            return@setOnTouchListener false
        }

        //鼓舞
        wheatDataBinding?.layoutPk?.ivGuwu?.setOnClickListener { onInspireClick(it) }

        //我方在线人数点击事件
        wheatDataBinding?.layoutPk?.tvMyRoomCount?.setOnClickListener {

            // Both room counts open GiveTheShowPop with myPkInfo: type 1 for my room, 2 for the
            // other.
            val dialog = GiveTheShowPop(rid, 1, myPkInfo!!)
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "见赛弹窗", dialog)
        }

        //对方在线人数点击事件
        wheatDataBinding?.layoutPk?.tvOtherRoomCount?.setOnClickListener {

            val dialog = GiveTheShowPop(rid, 2, myPkInfo!!)
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "见赛弹窗", dialog)
        }
    }

    /**
     * Applies a room's pk_state to the seat area, first taking pk_data's first two entries as
     * myPkInfo and otherPkInfo by rid. An unchanged state only updates the PK data. State 0 brings
     * back the four ordinary seats and, when leaving a PK, clears the PK seats, avatars, win
     * animations and score bar. States 1 and 2 join the other room's PK, show the PK layout and
     * fill mcViews with my PK seats and mcOtherViews with the other side's; state 2 also hides the
     * vote and guwu controls. updatePkData runs before pkState is updated, so it can still compare
     * the old state with the new one.
     */
    fun initPkUI(roomInfo: EnterRoomInfo) {
        roomInfo.pk_data?.let {
            // With fewer than two entries the previous pair stays.
            if (it.size > 1) {
                if (it.get(0).rid.toString() == roomInfo.rid) {
                    otherPkInfo = it.get(1)
                    myPkInfo = it.get(0)
                } else {
                    otherPkInfo = it.get(0)
                    myPkInfo = it.get(1)
                }
            }
        }

        // state 比较后期没有变化则不刷新UI
        if (pkState == roomInfo.pk_state) {
            updatePkData(roomInfo)
            return
        }
        //0等待1开始2结束
        if (roomInfo.pk_state == 0) {
            myPkInfo = null
            otherPkInfo = null
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.GONE
            wheatDataBinding?.mwOneLayout?.visibility = View.VISIBLE
            wheatDataBinding?.mw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw4?.setSCope(this@AdminRoomPersonActivity)

            mcViews.forEach {
                it.setUid(null)
                it.clearAni()
            }
            mcViews.clear()
            // The four ordinary seats are reset, seats 1–3 in GEBO style and seat 4 in SHOUHU
            // style, and become mcViews again.
            wheatDataBinding!!.mw1.setUid(null)
            wheatDataBinding!!.mw2.setUid(null)
            wheatDataBinding!!.mw3.setUid(null)
            wheatDataBinding!!.mw4.setUid(null)
            wheatDataBinding!!.mw1.setStyle(CustomMaiWeiView.WheatStyle.GEBO.code)
            wheatDataBinding!!.mw2.setStyle(CustomMaiWeiView.WheatStyle.GEBO.code)
            wheatDataBinding!!.mw3.setStyle(CustomMaiWeiView.WheatStyle.GEBO.code)
            wheatDataBinding?.mw4?.setStyle(CustomMaiWeiView.WheatStyle.SHOUHU.code)
            mcViews.add(wheatDataBinding?.mw1!!)
            mcViews.add(wheatDataBinding?.mw2!!)
            mcViews.add(wheatDataBinding?.mw3!!)
            mcViews.add(wheatDataBinding?.mw4!!)
            mDataBinding.adminRoomTopLayout.mw0.setOnClickListener(this)
            wheatDataBinding?.mw1?.setOnClickListener(this)
            wheatDataBinding?.mw2?.setOnClickListener(this)
            wheatDataBinding?.mw3?.setOnClickListener(this)
            wheatDataBinding?.mw4?.setOnClickListener(this)
            mDataBinding.tvPkDes.visibility = View.GONE
            mDataBinding.tvBonusNum.visibility = View.GONE
            // The PK views are cleared only when the previous state was a PK.
            if (pkState == 1 || pkState == 2) {
                mcOtherViews.forEach {
                    it.setUid(null)
                    it.clearAni()
                }
                mcOtherViews.clear()
                wheatDataBinding?.layoutPk?.myRoomMw1?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw2?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw3?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw4?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw1?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw2?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw3?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw4?.clearAni()
                wheatDataBinding?.layoutPk?.ivPkContribute1?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute2?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute3?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute1?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute2?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute3?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute21?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute22?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute23?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute21?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute22?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute23?.setTag(null)
                wheatDataBinding?.layoutPk?.animWinLeft?.clearAPng()
                wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
                setPkProgress(null, null)
            }
        } else if (roomInfo.pk_state == 1) {
            otherPkInfo?.let {
                // A null rid on the other side returns from initPkUI at once, so the layout and
                // pkState stay as they were.
                val rid = it.rid ?: return
                viewModel.JoinPk(
                    rid.toString(),
                    viewModel.isSubscribe(roomInfo.sound)
                )
            }
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.VISIBLE
            wheatDataBinding?.mwOneLayout?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.clDing?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.ivGuwu?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.clZou?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.myRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw4?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw4?.setSCope(this@AdminRoomPersonActivity)

            mcViews.forEach {
                it.setUid(null)
                it.clearAni()
            }
            mcViews.clear()
            wheatDataBinding?.layoutPk?.myRoomMw1?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw2?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw3?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw4?.let { mcViews.add(it) }
            mcOtherViews?.forEach {
                it.setUid(null)
                it.clearAni()
            }
            mcOtherViews.clear()
            wheatDataBinding?.layoutPk?.otherRoomMw1?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw2?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw3?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw4?.let { mcOtherViews.add(it) }

            // Coming from the waiting state, the ordinary seats lose their effects.
            if (pkState == 0) {
                wheatDataBinding?.mw1?.clearAni()
                wheatDataBinding?.mw2?.clearAni()
                wheatDataBinding?.mw3?.clearAni()
                wheatDataBinding?.mw4?.clearAni()
            }
            initPkUIStyle(roomInfo)
        } else if (roomInfo.pk_state == 2) {
            //0等待1开始2结束
            otherPkInfo?.let {
                val rid = it.rid ?: return
                viewModel.JoinPk(
                    rid.toString(),
                    viewModel.isSubscribe(roomInfo.sound)
                )
            }
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.VISIBLE
            wheatDataBinding?.mwOneLayout?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.clDing?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.ivGuwu?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.clZou?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.myRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw4?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw4?.setSCope(this@AdminRoomPersonActivity)

            mcViews.forEach {
                it.setUid(null)
                it.clearAni()
            }
            mcViews.clear()
            wheatDataBinding?.layoutPk?.myRoomMw1?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw2?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw3?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw4?.let { mcViews.add(it) }
            mcOtherViews?.forEach {
                it.setUid(null)
                it.clearAni()
            }
            mcOtherViews.clear()
            wheatDataBinding?.layoutPk?.otherRoomMw1?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw2?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw3?.let { mcOtherViews.add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw4?.let { mcOtherViews.add(it) }

            if (pkState == 0) {
                wheatDataBinding?.mw1?.clearAni()
                wheatDataBinding?.mw2?.clearAni()
                wheatDataBinding?.mw3?.clearAni()
                wheatDataBinding?.mw4?.clearAni()
            }
            if (roomInfo.is_originator == 1) {
                wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat)
            } else {
                wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat2)
            }
            initPkUIStyle(roomInfo)
        }
        // Cleared so that the next guwu tap builds the dialog with the new pk_id.
        inspireDialog = null
        updatePkData(roomInfo)
        // Const.currentRoomData and pkState take the new state last.
        Const.currentRoomData?.pk_state = roomInfo.pk_state
        pkState = roomInfo.pk_state
    }

    override fun initView() {
        super.initView()
        mDataBinding.tvPlayingMethod.visibility=View.VISIBLE
        CrashReport.setUserSceneTag(this, 266133)

        // Both PK sides use the same seat styles: seat 1 GEBO, seats 2 and 3 GUARD, and seat 4
        // GUARD_SPECIAL.
        wheatDataBinding?.layoutPk?.myRoomMw1?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw2?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw3?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw4?.setOnClickListener(this)

        wheatDataBinding?.layoutPk?.myRoomMw1?.setStyle(
            CustomMaiWeiView.WheatStyle.GEBO.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw2?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw3?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw4?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD_SPECIAL.code
        )

        wheatDataBinding?.layoutPk?.otherRoomMw1?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw2?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw3?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw4?.setOnClickListener(this)

        wheatDataBinding?.layoutPk?.otherRoomMw1?.setStyle(
            CustomMaiWeiView.WheatStyle.GEBO.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw2?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw3?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw4?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD_SPECIAL.code
        )

        // While pkState is still -1, any room state differs from it, so initPkUI runs.
        if (viewModel!!.roomInfo?.value?.pk_state != pkState) {
            viewModel!!.roomInfo?.value?.let { initPkUI(it) }
        }

        mDataBinding.flProtect.visibility = View.VISIBLE
        mDataBinding.tvShouhuNum.visibility = View.VISIBLE
    }

    override fun initializeAndJoinChannel() {
        super.initializeAndJoinChannel()
        val context=this;
        // Once the channel is joined, the PK volume list is observed for the activity's lifecycle,
        // and each update goes to handleAudioVolumes.
        App.speakPKData.observe(this) {
           handleAudioVolumes(it);
        };
    }

    fun isAutoUpMic(): Boolean {
        return isAutoUpMic
    }

    // 以两个麦位用户的uid(小_大)为key取动画与连线图，取不到则隐藏
    fun isHaveToken(
        mc1: McInfo?,
        mc2: McInfo?,
        json: JSONObject,
        ylPag: PAGImageView?,
        imgLine: ImageView?
    ) {
        // Missing views return at once. A missing seat, or a uid that is 0 or not a number, hides
        // the line and releases the animation. Otherwise the key is the smaller uid, an underscore
        // and the larger uid, so uids 205 and 17 give "17_205". An entry without play_image hides
        // the line. With a play_image the line is shown and the animation played; line_image is
        // loaded only when present, and otherwise the line keeps its current image.
        if (ylPag == null || imgLine == null) {
            return
        }
        if (mc1 == null || mc2 == null) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
            return
        }

        val memberId1 = mc1.mc_user_info.uid.toIntOrNull() ?: 0
        val memberId2 = mc2.mc_user_info.uid.toIntOrNull() ?: 0
        if (memberId1 == 0 || memberId2 == 0) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
            return
        }

        val minId = min(memberId1, memberId2)
        val maxId = max(memberId1, memberId2)
        val roomInfo: JSONObject? = json.optJSONObject("${minId}_$maxId")
        val playImageUrl: String = roomInfo?.optString("play_image") ?: ""
        val lineImageUrl: String = roomInfo?.optString("line_image") ?: ""
        if (playImageUrl.isEmpty()) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
        } else {
            imgLine.visibility = View.VISIBLE
            ylPag.playNetworkPag(playImageUrl)

            if(lineImageUrl.isNotEmpty()){
                GlideEngine.createGlideEngine().loadImage(lineImageUrl, imgLine)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Own PK seats map to mcOnClick indices 0–3. Other seats are passed on only when
        // mcOtherViews holds that index.
        when (v?.id) {
            R.id.my_room_mw1 -> mcOnClick(0)
            R.id.my_room_mw2 -> mcOnClick(1)
            R.id.my_room_mw3 -> mcOnClick(2)
            R.id.my_room_mw4 -> mcOnClick(3)
            R.id.other_room_mw1 -> if (mcOtherViews.size > 0) dealOtherClick(mcOtherViews[0])
            R.id.other_room_mw2 -> if (mcOtherViews.size > 1) dealOtherClick(mcOtherViews[1])
            R.id.other_room_mw3 -> if (mcOtherViews.size > 2) dealOtherClick(mcOtherViews[2])
            R.id.other_room_mw4 -> if (mcOtherViews.size > 3) dealOtherClick(mcOtherViews[3])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three tickers are disposed and dropped so that none ticks after the views are gone.
        mDisable?.dispose()
        mDisable = null
        mProtectDisable?.dispose()
        mProtectDisable = null
        voiceCountDownPkDisable?.dispose()
        voiceCountDownPkDisable = null

        // The LiveData values are cleared before the observers go, and pkInfoListObserver skips
        // the null this delivers. Observers added with observeForever are not bound to the
        // lifecycle, so they are removed by hand below.
        viewModel.roomInfo?.value = null
        viewModel.pkInfoLivedata?.value = null
        viewModel.roomInfoData?.value = null


        //取消观察
        viewModel.pkStateLivedata?.removeObserver(pkStatusObserver)
        viewModel.roomInfoData?.removeObserver(enterRoomInfoObserver)
        viewModel.pkInfoLivedata?.removeObserver(pkInfoListObserver)
        viewModel.mcOtherListBean?.removeObserver(mcOtherInfoListobser)

        ToastUtils.cancel()

        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.clearAPng()
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.clearAPng()
        wheatDataBinding?.layoutPk?.ivProgess?.clearAPng()
        wheatDataBinding?.layoutPk?.animWinLeft?.clearAPng()
        wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
        wheatDataBinding?.layoutPk?.ivCallWave?.clearAPng()
        wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
    }

    override fun onResume() {
        super.onResume()
        // Seat frames skipped while the screen was in the background are loaded again. From the
        // second resume on, room info is fetched again while the room is in a PK.
        refreshOtherMcAvatarTxkFromMcList()
        if (isOnResumRequest && viewModel?.roomInfo?.value != null
            && viewModel?.roomInfo?.value?.pk_state != 0
        ) {
            // 回到页面时，若处于PK中则刷新房间信息
            updateRoomInfo()
        }

        isOnResumRequest = true
    }

    //房间信息
    override fun reFreshRoomData() {
        super.reFreshRoomData()
        viewModel.roomInfo.value?.apply {
            // A work_state of 1 ends the live. The PK is left, music is stopped, the engine is
            // switched to audience and the channel left, and a notice dialog is shown. The rest of
            // the refresh still runs after that.
            if (work_state == 1) {
                // 本房直播已结束
                App.leavePk(rid, 0, true, "个播断麦")
                // 同步房管一直麦,本地音乐状态
                syncBimaiButtonAndLocalAudio(true)
                App.mRtcEngine?.stopAudioMixing()
                App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                App.mRtcEngine?.leaveChannel()
                DialogUtils.getInstance().showNewCommonDialog(
                    supportFragmentManager,
                    "本房直播已结束",
                    "温馨提示",
                    "知道了",
                    0,
                    com.bellenor.module_live.ui.room.person.SafeDismissAction,
                    com.bellenor.module_live.ui.room.person.SafeDismissAndLeaveAction(this@AdminRoomPersonActivity),
                    false,
                    null,
                    "本房直播已结束弹窗",
                )
            }
            mDataBinding.adminRoomTopLayout.mw0.loadImgStr(room_cover)
            if (is_collect == "2") { // 该房间已收藏
                mDataBinding.adminRoomTopLayout.imgCollection.isSelected = true // 爱心被点亮
            } else {
                mDataBinding.adminRoomTopLayout.imgCollection.isSelected = false // 未收藏
            }
            Const.speakNum = rave_num.toInt()
            Const.speakStr = trick
            mDataBinding.adminRoomTopLayout.roomNameTv.text = viewModel.roomInfo.value?.room_name
            // free_micro 2 shows the apply label with the count of applicants; any other value
            // hides it and clears its text and background.
            if (free_micro == 2) { // 可以申请麦位/自由麦
                mDataBinding.tvRoomApplyMic.visibility = View.VISIBLE
                mDataBinding.tvRoomApplyMic.text = apply_count.toString() + "人"
                mDataBinding.tvRoomApplyMic.setBackgroundResource(R.mipmap.icon_room_apply_mic)
            } else {
                mDataBinding.tvRoomApplyMic.visibility = View.GONE
                mDataBinding.tvRoomApplyMic.text = ""
                mDataBinding.tvRoomApplyMic.setBackgroundResource(0)
            }
            // 自己上麦状态的修改
            if (mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected) {
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 14f
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "下麦"
                viewModel.roomInfo.value?.is_line_up = 0
            } else if (is_line_up == 1) {
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 9f
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "取消排麦"
            } else {
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.textSize = 14f
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.text = "上麦"
            }

            mDataBinding.tvShouhuNum.text = "守护团：$guarder_num"

            // initPkUI runs from here only once pkState has left -1.
            if (pkState != -1) {
                initPkUI(this)
            }
            if (this.enter_user_type == "1") {
                // 主人进房间
                if (this.pk_state == 0) {
                    mDataBinding.ivPk.visibility = View.VISIBLE
                } else { //pk中
                    mDataBinding.ivPk.visibility = View.GONE
                    // For the host in a PK, the two price labels are rewritten only when either
                    // one differs from the room's values.
                    if (pk_ris != wheatDataBinding?.layoutPk?.tvDingPrice?.text.toString()
                        || pk_fall.toString() != wheatDataBinding?.layoutPk?.tvZouPrice?.text.toString()) {
                        wheatDataBinding?.layoutPk?.tvDingPrice?.text = pk_ris.toString()
                        wheatDataBinding?.layoutPk?.tvZouPrice?.text = pk_fall.toString()
                    }
                    wheatDataBinding?.layoutPk?.tvMmLevel?.text =
                        harmony_harp_level.toString() + "级"
                    wheatDataBinding?.layoutPk?.tvPigLevel?.text =
                        two_dragon_bead_level.toString() + "级"
                    wheatDataBinding?.layoutPk?.tvMmPk?.text = "+" + harmony_harp_pk
                    wheatDataBinding?.layoutPk?.tvPigPk?.text =
                        "-" + two_dragon_bead_pk
                }
            } else {
                mDataBinding.ivPk.visibility = View.GONE
                if (this.pk_state != 0) {    // pk中
                    wheatDataBinding?.layoutPk?.tvDingPrice?.text =
                        pk_ris.toString()
                    wheatDataBinding?.layoutPk?.tvZouPrice?.text =
                        pk_fall.toString()
                    wheatDataBinding?.layoutPk?.tvMmLevel?.text =
                        harmony_harp_level.toString() + "级"
                    wheatDataBinding?.layoutPk?.tvPigLevel?.text =
                        two_dragon_bead_level.toString() + "级"
                    wheatDataBinding?.layoutPk?.tvMmPk?.text = "+" + harmony_harp_pk
                    wheatDataBinding?.layoutPk?.tvPigPk?.text = "-" + two_dragon_bead_pk
                }
            }

            // The protect label shows the time as mm:ss while some remains; otherwise it shows the
            // no-protect text and icon.
            if (pkProtectKickTime <= 0) {
                mDataBinding.tvProtectValue.text = "未获得"
                mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti)
            } else {
                mDataBinding.tvProtectValue.text = ""
                formatProtectTime()
                mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti_protect)
            }
            // With fewer than two sound entries, the call icons, the wave and the PK mic state are
            // left as they were.
            if (sound.size < 2) return

            // true when no side of the PK has type 2 in its sound state
            var muteAllRemoteAudio = true
            // The entry with this room's rid is mine; if entry 0 is not, entry 1 is taken as mine.
            var myInfo: PKSoundBean = sound[0]
            var otherInfo: PKSoundBean = sound[1]
            if (sound[0].rid.toString() != rid) {
                myInfo = sound[1]
                otherInfo = sound[0]
            }
            if (myInfo?.type == 1) {
                wheatDataBinding?.layoutPk?.ibMyCall?.setImageResource(R.mipmap.ic_call)
            } else {
                wheatDataBinding?.layoutPk?.ibMyCall?.setImageResource(R.mipmap.ic_call_no)
            }
            // This tag drives the ibMyCall click handler and isCall.
            wheatDataBinding?.layoutPk?.ibMyCall?.tag = myInfo?.type
            if (otherInfo?.type == 1) {
                wheatDataBinding?.layoutPk?.ibOtherCall?.setImageResource(R.mipmap.ic_call)
            } else {
                wheatDataBinding?.layoutPk?.ibOtherCall?.setImageResource(R.mipmap.ic_call_no)
            }
            // Any entry with type 2 clears the flag; return@forEach only skips to the next entry.
            sound.forEach {
                if (it.type == 2) {
                    muteAllRemoteAudio = false
                    return@forEach
                }
            }
            wheatDataBinding?.layoutPk?.ivCallWave?.apply {
                // With the flag set, the wave animation starts unless it is already running.
                // Otherwise a running wave is stopped on the UI thread and the static
                // icon_call_wave is loaded.
                if (muteAllRemoteAudio) {
                    var drawable = drawable
                    if (drawable is APNGDrawable) {
                        // 声波正在使用
                        if (!drawable.isRunning) {
                            playWave()
                        }
                    } else {
                        playWave()
                    }
                } else {
                    val drawable = drawable
                    if (drawable is APNGDrawable) {
                        // 声波正在使用
                        if (drawable.isRunning) {
                            ThreadUtils.runOnUiThread {
                                drawable.stop()
                                drawable.setCallback(null)
                            }
                        }
                    }
                    GlideEngine.createGlideEngine()
                        .loadImage(
                            this@AdminRoomPersonActivity,
                            R.mipmap.icon_call_wave,
                            wheatDataBinding?.layoutPk?.ivCallWave
                        )
                }
            }
            // The PK mic state follows the flag, and when App.muteAllRemoteAudio is set, all
            // remote audio is muted.
            App.changePkMic(muteAllRemoteAudio)
            if (App.muteAllRemoteAudio) { // 如果被提麦
                muteAllRemoteAudio(true)
            }
        }
    }

    override fun reShowTXK() {
        // Without a PK, seat k gets the frame of entry k of mcListBean, for each k below both
        // sizes. In a PK only the first seat on each side is reloaded.
        if (pkState == 0) {
            // 按麦序加载头像框
            var jishu = 0
            repeat(mcViews.size) {
                jishu += 1
                var mcList: ArrayList<McInfo>? = viewModel.mcListBean.value
                mcList?.let {
                    var j = 0
                    repeat(it.size) {
                        if (jishu - 1 == j) {
                            // 该麦位有麦上
                            mcViews[jishu - 1].loadtxkImg(mcList[j].mc_user_info.avatar_play_image)
                            j++
                            return@repeat
                        }
                        j++
                    }
                }
            }
        } else {
            //pk
            viewModel.mcListBean.value?.let { mcList ->
                if (mcList.isNotEmpty()) {
                    wheatDataBinding?.layoutPk?.myRoomMw1?.loadtxkImg(mcList[0].mc_user_info.avatar_play_image)
                }
            }
            viewModel.mcOtherListBean.value?.let { otherMcList ->
                if (otherMcList.isNotEmpty()) {
                    wheatDataBinding?.layoutPk?.otherRoomMw1?.loadtxkImg(otherMcList[0].mc_user_info.avatar_play_image)
                }
            }
        }
    }

    /**
     * For each own seat whose user receives the gift, a cached or new flying view is shown with
     * the gift and flown from that seat's position in the window. The other side's seats do the
     * same from their position on screen. flyCount counts the flights started, and the lambda
     * given to each flight callback calls back() once flyCount is 0 or less. A null other-side
     * list ends the method after the own seats, and any exception is printed and dropped.
     */
    override fun setFlyAnimate(messageBean: SocketSendGiftBean, back: () -> Unit) {
        try {
            // 正在飞行的礼物数量
            val flyCount = Ref.IntRef()
            for (i in 0 until mcList.size) {
                if (TextUtils.equals(messageBean.recived_user_info.uid, mcList[i].mc_user_info.uid)) {
                    val imageView = giftViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
                    if (ActivityUtils.isActivityAlive(this)) {
                        runOnUiThread { showFlyGiftImage(imageView, messageBean) }
                        val location = IntArray(2)
                        mcViews[i].getLocationInWindow(location)
                        if (mDataBinding.rlSmallGiftContainer == null) return
                        flyCount.element++
                        giftViewHelper.fly(
                            mDataBinding.rlSmallGiftContainer,
                            imageView,
                            location,
                            GiftFlyCallbackMc(Ref.ObjectRef<RoomSmallFlyGiftView>().apply { element = imageView }, this, flyCount) {
                                if (flyCount.element <= 0) back()
                            },
                            messageBean,
                            roomType,
                            viewModel.roomInfo.value?.cabin_type,
                            i,
                            viewModel.roomInfo.value?.pk_state
                        )
                    }
                }
            }
            val otherList = viewModel.mcOtherListBean.value ?: return
            for (i in 0 until otherList.size) {
                if (messageBean.recived_user_info.uid == otherList[i].mc_user_info.uid) {
                    val imageView = giftViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
                    if (ActivityUtils.isActivityAlive(this)) {
                        runOnUiThread { loadFlyImageDirect(messageBean, Ref.ObjectRef<RoomSmallFlyGiftView>().apply { element = imageView }) }
                        val location = IntArray(2)
                        mcOtherViews[i].getLocationOnScreen(location)
                        if (mDataBinding.rlSmallGiftContainer == null) return
                        flyCount.element++
                        giftViewHelper.fly(
                            mDataBinding.rlSmallGiftContainer,
                            imageView,
                            location,
                            GiftFlyCallbackOther(Ref.ObjectRef<RoomSmallFlyGiftView>().apply { element = imageView }, this, flyCount) {
                                if (flyCount.element <= 0) back()
                            },
                            messageBean,
                            roomType,
                            viewModel.roomInfo.value?.cabin_type,
                            i,
                            viewModel.roomInfo.value?.pk_state
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PK弹窗相关
     */
    fun showAnimDialog(type: Int, bean: PKStatus?) {
        val dialog = GeboPKAnimDialog()
        val bundle = Bundle()
        bundle.putInt("type", type)
        // The start type carries no data; the other types carry the status as JSON. The tag is the
        // one completeCountdown looks for.
        if (GeboPKAnimDialog.AnimType.START.code != type) {
            bundle.putString("bean", GsonUtils.getGson().toJson(bean))
        }
        dialog.arguments = bundle
        DialogUtils.getInstance().hideAndShowFragmentDialog(
            this@AdminRoomPersonActivity.supportFragmentManager,
            "pk动画弹窗",
            dialog
        )
    }

    override fun startObserve() {
        // The seat list, guwu and animation-dialog sources are observed with the lifecycle. Room
        // info, the PK list, the other seats and the PK status use observeForever and are removed
        // in onDestroy.
        super.startObserve()

        viewModel.mcListBean_old.observe(this) {
            onMcListChanged(it)
        }
        viewModel.roomInfoData.observeForever(enterRoomInfoObserver)

        viewModel.pkInfoLivedata.observeForever(pkInfoListObserver)

        viewModel.mcOtherListBean.observeForever(mcOtherInfoListobser)

        viewModel.inspireLivedata.observe(this) { inspireBean ->
            onMyInspire(inspireBean)
        }
        viewModel.pkStateLivedata.observeForever(pkStatusObserver)

        viewModel.animPkDialogStart.observe(this){
            showFirstAnim(it)
        }

        viewModel.animPkDialogSuccess.observe(this){
            showSecondAnim(it)
        }

        viewModel.animPkDialogFail.observe(this){
            showThirdAnim(it)
        }
    }

    /**
     * 主动更新token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun thirdPluginStatus(event: AuthToken) {
        // Runs on the main thread for each AuthToken event, and refreshes the PK token only when
        // both otherPkInfo's rid and the room's sound list exist.
        otherPkInfo?.rid?.let { pkId ->
            viewModel.roomInfo.value?.sound?.let { sound ->
                viewModel.reFreshPkToken(pkId.toString(), viewModel.isSubscribe(sound))
            }
        }
    }

    /**
     * 更新被禁麦的麦上状态
     */
    override fun updateMcOpenStatus() {
        super.updateMcOpenStatus()
        LogUtils.dTag("AAAAA", App.openPKMicList)
        val mcListBean = viewModel.mcOtherListBean.value
        // The other seats are updated only when mcOtherViews has at least as many views as the
        // list has seats. A taken seat shows the mic-off mark when its uid is not in
        // App.openPKMicList, except seat 0 when isMicIndexPlug holds. Every other seat hides the
        // mark.
        if (mcListBean == null || mcOtherViews.size < mcListBean.size) return
        for (i in 0 until mcListBean.size) {
            if (mcListBean[i].mc_status == 3) {
                if (viewModel.isMicIndexPlug(roomType) && 0 == i) {
                    mcOtherViews[i].showJinMai(false)
                } else {
                    val uid = mcOtherViews[i].uid
                    if (!uid.isNullOrEmpty() && !App.openPKMicList.containsKey(uid)) {
                        mcOtherViews[i].showJinMai(true)
                    } else {
                        mcOtherViews[i].showJinMai(false)
                    }
                }
            } else {
                mcOtherViews[i].showJinMai(false)
            }
        }
    }

    /**
     * PK中，加载麦上数据
     */
    //PK中麦上歌手切换
    open fun updateOtherMcList(mcBeens: java.util.ArrayList<McInfo>) {
        // Starts the seat countdown, then updates each seat by status: 1 and 2 reset the seat, and
        // 3 shows its user. An index beyond mcOtherViews ends the whole loop, and any exception is
        // printed and dropped.
        try {
            setCountDown(mcBeens)
            for (i in mcBeens.indices) {
                when (mcBeens[i].mc_status) {
                    1 -> {
                        if (i >= mcOtherViews.size) return
                        mcOtherViews[i].setNameNum(i)
                            .setMWName(null, 0)
                            .showMeiLi(false)
                            .showBride(0)
                            .loadtxkImg("")
                            .setMeiLi("0")
                            .showJinMai(false)
                            .showHere(false)
                            .loadImg(2)
                            .clearAni()
                            .setIdentity(0)
                            .showPig(false)
                    }
                    2 -> {
                        if (i >= mcOtherViews.size) return
                        // A seat that still holds a uid is fully reset; an empty seat only gets
                        // its image and marks refreshed.
                        if (null != mcOtherViews[i].uid) {
                            mcOtherViews[i].setUid(null)
                                .setNameNum(i)
                                .setMWName(null, 0)
                                .showMeiLi(false)
                                .showBride(0)
                                .loadtxkImg("")
                                .showJinMai(false)
                                .showHere(false)
                                .setIdentity(0)
                                .setMeiLi("0")
                                .loadImg(1)
                                .clearAni()
                                .showPig(false)
                        } else {
                            mcOtherViews[i].loadImg(1)
                                .clearAni()
                                .setIdentity(0)
                                .showPig(false)
                        }
                    }
                    3 -> {
                        if (i >= mcOtherViews.size) return
                        var uid = mcOtherViews[i].uid
                        // The user's name, charm, head and frame are reloaded only when the seat's
                        // uid changed. The frame stays empty while the screen is not in front, and
                        // refreshOtherMcAvatarTxkFromMcList fills it later.
                        if (null == uid || uid != mcBeens[i].mc_user_info.uid) {
                            //有数据
                            uid = mcBeens[i].mc_user_info.uid
                            mcOtherViews[i].setUid(mcBeens[i].mc_user_info.uid)
                                .setNameNum(i)
                                .setMWName(if (0 == i && viewModel.isMicIndexPlug(roomType)) null else mcBeens[i].mc_user_info.nick_name, mcBeens[i].mc_user_info.sex, mcBeens[i].mc_user_info.color_name)
                                .showMeiLi(false)
                                .setMeiLi(mcBeens[i].mc_user_info.charm_value)
                                .showBride(mcBeens[i].mc_user_info.is_new)
                                .loadImgStr(mcBeens[i].mc_user_info.head_pic)
                                .clearAni()
                                .loadtxkImg(
                                    if (isFront)
                                        if (mcBeens[i].mc_user_info.avatar_play_image.isEmpty()) mcBeens[i].mc_user_info.avatar_base_image
                                        else mcBeens[i].mc_user_info.avatar_play_image
                                    else ""
                                )
                        }
                        // The mic-off mark follows the same rule as updateMcOpenStatus; seat 0
                        // under isMicIndexPlug never shows it and gets no identity.
                        if (uid.isNotEmpty() && !App.openPKMicList.containsKey(uid)) {
                            mcOtherViews[i].showJinMai(true)
                        } else {
                            mcOtherViews[i].showJinMai(false)
                        }
                        if (0 == i && viewModel.isMicIndexPlug(roomType)) {
                            mcOtherViews[i].showJinMai(false)
                        } else {
                            mcOtherViews[i].setIdentity(mcBeens[i].mc_user_info.user_role)
                        }
                        mcOtherViews[i].loadMicValue(
                            mcBeens[i].mc_user_info?.user_mic_value ?: 0,
                            mcBeens[i].mc_user_info?.is_show_mic_value ?: 0,
                            (roomType ?: Const.RoomType.ROOM.name.lowercase()),
                            i,
                            mcBeens[i].mc_user_info.sex
                        )
                        mcOtherViews[i].setCountDownText(-100, mcBeens[i])
                        //设置猪猪
                        if ("1" == mcBeens[i].mc_user_info.is_rave) mcOtherViews[i].showPig(true)
                        else mcOtherViews[i].showPig(false)

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies PK data for the given room info. In a PK (state 1 or 2) with otherPkInfo present, it
     * posts pk_data on the first call only and sets the punish title, selecting it one second
     * later. It then makes sure the ticker runs and keeps the PK background; outside a PK the room
     * background returns. The ended look is set up once, and the winning side gets the win
     * animation. The seat list is reloaded when pkState, which still holds the old state here,
     * differs from the room's state.
     */
    fun updatePkData(roomInfo: EnterRoomInfo) {

        if (roomInfo.pk_state >= 1) {

            if (otherPkInfo != null) {
                if (pkState == -1){
                    viewModel.pkInfoLivedata.postValue(roomInfo.pk_data)
                }

                wheatDataBinding?.layoutPk?.tvPkPunish?.text = roomInfo.punish_title
                lifecycleScope.launch {
                    delay(1000)
                    wheatDataBinding?.layoutPk?.tvPkPunish?.isSelected = true
                }
            }

            startCountDown(3)
            updateBackground(true)

        } else {
            updateBackground(false)
        }

        if (roomInfo.pk_state == 2) {

            // The ended look is applied once. The bar dims to 0.6, which also marks the look as
            // done, and the arrows stop. 500 ms later ivProgess is re-centred and shows a bitmap
            // of the bar, while the bar is resized to 115 pt wide.
            if (wheatDataBinding?.layoutPk?.llPkProgress?.alpha == 1f) {
                wheatDataBinding?.layoutPk?.llPkProgress!!.alpha = 0.6f


                (wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.drawable as? APNGDrawable)?.apply {
                    setLoopLimit(1)
                    stop()
                }

                (wheatDataBinding?.layoutPk?.ivRightGiftProgress?.drawable as? APNGDrawable)?.apply {
                    setLoopLimit(1)
                    stop()
                }

                wheatDataBinding?.layoutPk?.ivProgess?.postDelayed({
                    val layoutParams = wheatDataBinding!!.layoutPk.ivProgess.layoutParams
                    val marginParams = layoutParams as ConstraintLayout.LayoutParams
                    // For example, a 1080 px screen with ivProgess 100 px wide gives a start
                    // margin of 540 − 50 − pt2Px(6).
                    marginParams.marginStart =
                        ScreenUtils.getScreenWidth() / 2 - wheatDataBinding?.layoutPk?.ivProgess?.width!! / 2 -
                                AdaptScreenUtils.pt2Px(6f)
                    wheatDataBinding?.layoutPk?.ivProgess?.layoutParams = layoutParams


                    wheatDataBinding!!.layoutPk.ivProgess.setImageBitmap(loadBitmapFromView(wheatDataBinding!!.layoutPk.llPkProgress))
                    val layoutParams1 = wheatDataBinding!!.layoutPk.llPkProgress.layoutParams
                    val widthAndHeight1 =
                        wheatDataBinding!!.layoutPk.ivBgPkSpace.layoutParams.height -
                                AdaptScreenUtils.pt2Px(6f) * 2 -
                                wheatDataBinding!!.layoutPk.ivLeftGiftProgress.width * 2 -
                                wheatDataBinding!!.layoutPk.ivProgess.width - 10
                    layoutParams1.height = widthAndHeight1

                    layoutParams1.width = AdaptScreenUtils.pt2Px(115f)
                    wheatDataBinding!!.layoutPk.llPkProgress.layoutParams = layoutParams1
                    val params = wheatDataBinding!!.layoutPk.ivProgess.layoutParams
                    params.width = AdaptScreenUtils.pt2Px(115f) + 4

                    wheatDataBinding!!.layoutPk.ivProgess.layoutParams = params
                }, 500)

                wheatDataBinding?.layoutPk?.tvMyRoomCount?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvOtherRoomCount?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility = View.GONE

                // All side times are zeroed and both side animations cleared.
                myInspireDownTime = 0
                myDisableTime = 0

                otherInspireDownTime = 0
                otherDisableTime = 0

                setInspireDisableApng(0, 1)
                setInspireDisableApng(0, 2)



            }
            // win 1 puts the win animation on the left and ic_punishing on the right, and win 2
            // does the reverse; any other value changes neither.
            if (roomInfo.win == 1) {
                wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinLeft?.playWebpAsset("pk_win.webp")
                wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
                GlideEngine.createGlideEngine().loadImage(this, R.mipmap.ic_punishing, wheatDataBinding?.layoutPk?.animWinRight)
            }else if(roomInfo.win == 2){
                wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.playWebpAsset("pk_win.webp")
                GlideEngine.createGlideEngine().loadImage(this, R.mipmap.ic_punishing, wheatDataBinding?.layoutPk?.animWinLeft)
            }

        } else {

            // Entering state 1 again restores full opacity and the room counts, and the win views
            // are hidden in states 0 and 1.
            if (roomInfo.pk_state == 1) {
                if (wheatDataBinding?.layoutPk?.llPkProgress?.alpha != 1f) {
                    wheatDataBinding?.layoutPk?.llPkProgress!!.alpha = 1f

                    wheatDataBinding?.layoutPk?.tvMyRoomCount?.visibility = View.VISIBLE
                    wheatDataBinding?.layoutPk?.tvOtherRoomCount?.visibility = View.VISIBLE
                }
            }
            wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.GONE
        }

        // Reload the mic list whenever the pk state changes
        if (pkState != roomInfo.pk_state) viewModel.loadMcListInfo(rid, roomType ?: Const.RoomType.PERSONADMIN.name.lowercase())

    }

    fun updateRoomInfo() {

        // Room info is fetched only when roomType is known.
        roomType?.let {
            viewModel.getRoomInfo(
                rid,
                "",
                roomType = it
            )
        }
    }
}
