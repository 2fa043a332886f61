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
import app.live.bean.PKStatus
import app.model.McInfo
import app.util.ClickGuard
import app.util.showToast
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    private val TAG = "AdminRoomPersonActivity"


    var mDingToggle = false
    var mZouToggle = false
    private var pkMyAnimType = 0
    private var pkOtherAnimType = 0
    private var pkValueId = 0L

    var pkState: Int = -1

    private var mBounsPop: GeboPKJiaChengPop? = null


    private var mDisable: Disposable? = null

    private var mProtectDisable: Disposable? = null

    private var voiceCountDownPkDisable: Disposable? = null


    private var isAutoUpMic: Boolean = false


    //pk结束倒计时
    private var pkDownTime : Int = 0

    private var pkExitDownTime : Int = 0

    //pk保护期踢人时间
    private var pkProtectKickTime : Int = 0

    private var myPkInfo: PkInfo? = null
    private var otherPkInfo: PkInfo? = null

    private var myInspireDownTime = 0
    private var myDisableTime = 0
    private var otherInspireDownTime = 0
    private var otherDisableTime = 0

    private var mcOtherViews = ArrayList<CustomMaiWeiView>()
    private var animpkProgress: ObjectAnimator? = null
    private var inspireDialog: InspireSelectTimeDialog? = null
    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    private var isOnResumRequest: Boolean = false


    private val mcOtherInfoListobser = Observer<ArrayList<McInfo>> { list ->
        reFreshMic()
    }

    private var progressWidthPercent = -1f
    private var tempProgressWidthPercent = -1f


    /**
     * 根据屏幕宽度调整心悟布局的边距
     */
    private fun applyXinwuLayoutMargins() {
        val screenWidth = ScreenUtils.getScreenWidth()

        // 1. 调整 ivLine12 的 topMargin：宽度的 4.6%
        wheatDataBinding?.ivLine12?.let { view ->
            val params = view.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            params?.let {
                // Example: on a 1080 px screen, 1080 × 0.046 = 49.68, truncated to 49. Setting
                // layoutParams again applies the change.
                it.topMargin = (screenWidth * 0.046f).toInt()
                view.layoutParams = it
            }
        }

        // 2. 调整 pagXinwu1 的 bottomMargin：宽度的 1%
        wheatDataBinding?.pagXinwu1?.let { view ->
            val params = view.layoutParams
            if (params is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                // Example: 1080 × 0.01 = 10.8, truncated to 10.
                params.bottomMargin = (screenWidth * 0.01).toInt()
                view.layoutParams = params
            }
        }
    }

    /**
     * 倒计时结束后执行的操作
     */
    private fun completeCountdown() {
        // PK state is cleared on both roomInfoData and roomInfo before reFreshRoomData and leavePk
        // run.
        viewModel.roomInfoData.value?.pk_state = 0
        viewModel.roomInfo.value?.pk_state = 0

        viewModel.roomInfoData.value?.pk_data = null
        viewModel.roomInfo.value?.pk_data = null


        pkMyAnimType = 0
        pkOtherAnimType = 0
        pkValueId = 0L

        reFreshRoomData()
        App.leavePk(rid, 0, true, "个播计时结束")
        mDisable?.dispose()

        reFreshMic()


        // 检查并dismiss已存在的pk动画弹窗
        val existDialog = supportFragmentManager.findFragmentByTag("pk动画弹窗")
        // Dismiss only if the dialog is added. dismissAllowingStateLoss avoids an exception when
        // the state is already saved.
        if (existDialog != null && existDialog is androidx.fragment.app.DialogFragment) {
            if (existDialog.isAdded) {
                existDialog.dismissAllowingStateLoss()
            }
        }
    }


    internal fun computerBonus() {
        viewModel.roomInfo.value?.let { enterRoomInfo ->
            if (enterRoomInfo.pk_state == 1) {
                // Bonus in percent: guard_pro counts only for a guarder, and an active disable
                // time cancels any inspire bonus. With guard_pro 10, disable_pro 20 and disable
                // time > 0, the result is 10 − 20 = −10, shown as "PK加成:-10%".
                var i = 0
                val isGuarder = enterRoomInfo.is_guarder == 1
                if(isGuarder){
                    i +=(enterRoomInfo.guard_pro?:0)
                }
                //有禁言时间则减去禁言加成，否则有鼓舞时间则增加鼓舞加成
                if (getMyDisableTime() > 0) {
                    i -= (enterRoomInfo.disable_pro ?: 0)
                }else if(getMyInspireDownTime() > 0){
                    //判断增加加成
                    i += (enterRoomInfo.inspire_pro ?: 0)
                }

                // A negative value already carries its minus sign, so "+" is added only for zero
                // and above; 0 shows as "+0%".
                if (i < 0) {
                    mDataBinding.tvBonusNum.text = "PK加成:${i}%"
                } else {
                    mDataBinding.tvBonusNum.text = "PK加成:+${i}%"
                }

                // 仅当弹窗已显示时才刷新其数据，未显示时什么都不做
                if (getMBounsPop()?.isShowing() == true){
                    getMBounsPop()?.updateValue(enterRoomInfo, getMyInspireDownTime(), getMyDisableTime())
                }
            } else {
                mDataBinding.tvBonusNum.visibility = View.INVISIBLE
                if (getMBounsPop()?.isShowing() == true){
                    getMBounsPop()?.dismiss()
                }
            }
        }
    }


    /**
     * 点击对方麦位，非本房间麦位时提示
     */
    private fun dealOtherClick(customMaiWeiView: CustomMaiWeiView?) {
        if (customMaiWeiView == null) {
            return
        }
        if (customMaiWeiView.uid.isNullOrEmpty()) {
            showToast("非本房间麦位")
        } else {
            val uid = customMaiWeiView.uid
            // uid "0" opens no dialog.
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
        // Repeats the bid every 200 ms until ACTION_UP in onDingPriceTouch clears mDingToggle.
        // ClickGuard uses the same interval, so each pass gets through.
        lifecycleScope.launch {
            mDingToggle = true
            while (mDingToggle) {
                onDingPriceClick(view)
                delay(200)
            }
        }
        // A separate coroutine, so the vibration does not hold up the first repeat.
        lifecycleScope.launch {
            delay(200)
            VibrateUtils.vibrate(100)
        }
        // Returning true consumes the long press, so a plain click does not also fire on release.
        return true
    }

    /**
     * 顶价按钮触摸：主持不能参与，抬起时结束连续顶价
     */
    private fun onDingPriceTouch(view: View, event: MotionEvent): Boolean {
        if (viewModel.roomInfo.value?.enter_user_type == "1") {
            showToast("主持不能参与自己的pk")
            // Returning true consumes the touch, so the host never reaches click or long press.
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            mDingToggle = false
        }
        // Returning false lets the view go on to detect click and long press.
        return false
    }

    /**
     * 揍价按钮点击
     */
    private fun onZouPriceClick(view: View) {
        if (ClickGuard.canClick(R.id.tv_zou_price, 250)) {
            if (viewModel.roomInfo.value?.pk_id != null) {
                // The fall request needs the other room's PkInfo; without it, nothing is sent.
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

    private val contributeListener = View.OnClickListener {

        // The contribution board opens only while pkState is 1 or 2.
        if (pkState == 1 || pkState == 2) {
            val dialog = ARouter.getInstance().build("/live/live_gebo_contribute_dialog").withInt("type", 1)
                .withString("pk_id", viewModel.roomInfo.value?.pk_id.toString()).withString("rid", rid)
                .navigation()
            DialogUtils.instance.showFragmentDialog(supportFragmentManager, "PK贡献榜", dialog as DialogFragment)
        } else {
            showToast("pk已经结束")
        }

    }

    private val otherContributeListener: View.OnClickListener = View.OnClickListener {
        // The inner let yields null when uid is missing, so the toast shows when either pk_id or
        // uid is missing.
        viewModel.gangupOtherInfo?.pk_id?.let { id ->
            viewModel.gangupOtherInfo?.uid?.let { uid->

                viewModel.queryOtherContributeList(id, uid)
            }

        } ?: showToast("pk_id获取失败,请退出房间重试")

    }

    private val pkInfoListObserver = Observer<List<PkInfo>> { list ->
        if (viewModel.roomInfo.value == null && (viewModel.roomInfoData.value as? EnterRoomInfo)?.enter_user_type != "1") {
            return@Observer
        }

        //赋值匹配
        list.forEachIndexed { index, pkInfo ->
            if (pkInfo.rid == viewModel.roomInfo.value?.rid) {
                pkInfo.isMe = true
                myPkInfo = pkInfo
                myInspireDownTime = pkInfo.inspire_time
                myDisableTime = pkInfo.disable_time
                // mic_flag -1 hides the PK layout and the voice view. Any other value shows the
                // bonus text and the voice view with ic_first_dui.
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

        computerBonus()
        reFreshMic()

        // Contribution lists are queried only when is_contribute > 0, and the other room's list
        // only while pkState is 2.
        if ((viewModel.roomInfo.value?.is_contribute ?: 0) > 0) {
            if (pkState == 2) {
                viewModel.queryGangupContribute(viewModel.gangupOtherInfo?.rid)
            }
            viewModel.queryContributeList()
        }
    }
    private val enterRoomInfoObserver = Observer<EnterRoomInfo?> { t ->
        t ?: return@Observer

        viewModel.roomInfo.value = t

        reFreshRoomData()
        // Without PK data, stop here and leave the PK countdown fields unchanged.
        if (t.pk_data.isNullOrEmpty())
            return@Observer

        pkDownTime = t.pk_end_time
        pkExitDownTime = t.pk_exit_time
        pkProtectKickTime = t.protect_left_time ?: 0

            // When no PK is running, clear inspire and disable times on both lists, so
            // pkInfoLivedata never carries leftover timers.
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

    private val pkStatusObserver: Observer<PKStatus?> = Observer { }

}
