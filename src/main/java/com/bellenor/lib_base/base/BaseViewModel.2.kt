package com.bellenor.lib_base.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.EnterRoomInfo
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import app.network.ResponseData
import app.bean.NewRewardBean
import app.util.ClickGuard
import app.util.DateUtils
import app.util.GiftFlyAnimator
import app.util.showToast
import com.ui.anim.base.listener.AnimationEndListener
import com.kongzue.dialog.v3.CustomDialog

import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

open class BaseViewModel : ViewModel(), LifecycleObserver {
    var baseRepository = BaseRepository()

    private var devilStateListJob: Job? = null
    private var angelUserListJob: Job? = null
    var cancelFollowData = MutableLiveData<Any>()

    private fun showNewUserDialogClick(
        isCanGet: Ref.BooleanRef,
        newRewardBean: NewRewardBean,
        dialog: CustomDialog
    ) {
        // Taps rejected by ClickGuard are dropped entirely, with no toast.
        if (ClickGuard.canClick()) {
            if (isCanGet.element) {
                //可领取
                newDraw(newRewardBean.id.toString()) {
                    dialog.doDismiss()
                }
            } else {
                // Codes match the toasts: 0 countdown running, 1 used up for today, 2 used up, 3
                // expired.
                when (newRewardBean.is_finish) {
                    0 -> {
                        showToast("倒计时未结束  请再等等哟~")
                    }
                    1 -> {
                        showToast("今日已领完，明日再领取吧~")
                    }
                    2 -> {
                        showToast("红包已领完")
                    }
                    3 -> {
                        showToast("红包已过期")
                    }
                    else -> {
                        showToast("红包已领完了")
                    }
                }
            }
        }
    }

    private fun showNewUserDialogFly(
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        imageView: ImageView,
        giftFlyAnimator: GiftFlyAnimator?,
        flag: Boolean,
        location: IntArray
    ) {
        // Stop the countdown before the fly animation so its ticks no longer rewrite the dialog
        // text; the shared ref is cleared so other callers see no live timer.
        countDownTimer.element?.cancel()
        countDownTimer.element = null
        imageView.visibility = View.VISIBLE
        giftFlyAnimator?.let {
            it.flyRedPacket(flag, imageView,
                intArrayOf(location[0], location[1]),
                object : AnimationEndListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        imageView.clearAnimation()
                        imageView.visibility = View.INVISIBLE
                    }
                })
        }

    }


    private fun showNewUserRedPacketReceivedDialogView(
        newRewardBean: NewRewardBean,
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        dialog: CustomDialog,
        view: View
    ) {
        val tvCountDown = view.findViewById<TextView>(R.id.tv_count_down)
        val tvNum = view.findViewById<RollingTextView>(R.id.tv_num)
        val ivRedPacketReceive = view.findViewById<TextView>(R.id.iv_red_packet_receive)
        val ivStar = view.findViewById<ImageView>(R.id.iv_star)
        // Seed a starting value so that setting the real amount below rolls from "9.99" to it
        // instead of appearing at once.
        tvNum.text = "9.99"
        tvNum.setAnimationDuration(2000)

        //Set the same animation for all characters
        tvNum.setCharStrategy(
            Strategy.SameDirectionAnimation(
                Direction.SCROLL_UP
            )
        )

        // The characters roll through this order when each digit changes.
        tvNum.addCharOrder("9876543210")
        tvNum.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        tvNum.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        tvNum.text = newRewardBean.money
        ivStar.playAPngAsset(viewModelScope, "icon_star.png")

        ivRedPacketReceive.setOnClickListener {
            dialog.doDismiss()
        }

        // is_finish 0 means the countdown is still running, 1 means today's reward is used up; any
        // other state hides the countdown line.
        when (newRewardBean.is_finish) {
            0 -> {
                countDownTimer.element =
                    object : CountDownTimer((newRewardBean.down_time) * 1000L, 1000) {
                        override fun onFinish() {
                            tvCountDown.text = "00:00后可继续领取"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 89999 ms shows as 89 seconds.
                            val time = (millisUntilFinished / 1000).toInt()
                            tvCountDown.text =
                                "${DateUtils.formatRedPacketNewUerWord(time)}后可继续领取"
                        }
                    }
                countDownTimer.element?.start()
            }
            1 -> {

                tvCountDown.text = "明日可领"
            }
            else -> {
                tvCountDown.visibility = View.GONE
            }
        }


    }


    private fun showNewUserRedPacketReceivedDialogAction(
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        newRewardBean: NewRewardBean,
        activity: AppCompatActivity,
    ) {

        // Cancel the countdown before refreshing the reward so no tick fires into a dialog that is
        // being replaced.
        countDownTimer.element?.cancel()
        countDownTimer.element = null
        newReward()

        when (newRewardBean.is_finish) {
            1 -> {
                DialogUtils.getInstance().showNewUserCurrentDayGetEdDialog(activity)
            }
            else -> {
                newRewardBean.tasks?.let {
                    // Only the first task is offered; a null or empty list shows no follow-up
                    // dialog.
                    if (it.isNotEmpty()) {
                        DialogUtils.getInstance()
                            .showNewUserFindTaskDialog(activity, newRewardBean.tasks!![0])
                    }
                }
            }
        }
    }

    fun JoinPk(rid: String, isSubscribe: Boolean) {
        // Only joins when no extra RTC connection exists; otherwise the call does nothing.
        if (App.mRtcConnectionEx == null) {
            getArgoraExToken(rid, joinPkCallback(rid, isSubscribe))
        }
    }

    fun allUserRemark() {

        launchUI {

            val response = baseRepository.getAllUserRemark()
            // Only code 200 updates the LiveData; any other code only shows the server message.
            if (response.code == 200) {
                allUserRemarkBean.value = response.data
            } else {
                showToast(response.msg)
            }

        }
    }

    //查看主播是不是天使列表
    fun angelUserList(
        map: MutableMap<String?, String?>,
        error: () -> Unit
    ) {
        // Cancel any earlier request so a late reply cannot overwrite the newer list.
        if (angelUserListJob != null) {
            angelUserListJob!!.cancel()
        }
        angelUserListJob = launchUIWithToastErrorCode(block = {
            val response = baseRepository.angelUserList(map)
            angelStateListLivedata.postValue(response.data)
        },
            angelUserListErrorBack(error))
    }

    fun apiExplain(type: String?) {
        launchUI {
            val response = baseRepository.apiExplain(type)
            apiExplainLivedata.postValue(response.data)
        }
    }

    /**
     * Both jobs are cancelled and cleared, so a later call starts fresh.
     */
    fun cancelAngelDevilListRequests() {
        if (devilStateListJob != null) {
            devilStateListJob!!.cancel()
        }
        devilStateListJob = null

        if (angelUserListJob != null) {
            angelUserListJob!!.cancel()
        }
        angelUserListJob = null

    }

    fun cancelFollowData(userId: String) {
        launchUI {
            val response = baseRepository.cancel_follow(userId)
            showToast(response.msg)
            // Set whatever the reply holds, after its message has been shown as a toast.
            cancelFollowData.value = response.data
        }
    }

    //跳转到直播页面
    fun startLiveActivity(
        path: String,
        isReJoin: Boolean,
        response: ResponseData<EnterRoomInfo?>,
        activity: Activity,
        fromUid: String? = null,
        fromNick: String? = null,
    ) {
        val postcard = ARouter.getInstance().build(path)

        postcard.withBoolean("isReJoin", isReJoin)

        // fromNick is only added when fromUid is present, and may itself be null.
        fromUid?.let {
            postcard.withString("fromUid", fromUid)
            postcard.withString("fromNick", fromNick)
        }

        postcard.withSerializable("enterRoom", response.data).navigation()
        // Must run after navigation() starts the activity for the transition to apply.
        activity.overridePendingTransition(R.anim.right_in_anim, R.anim.slide_left_out)
    }

}
