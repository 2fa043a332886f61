package com.bellenor.module_live.ui.room

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.home.world.message.ViewWidthHelper
import app.live.bean.PKStatus
import app.model.McListBean
import app.session.UserSession
import app.util.formatTime
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.stopAPng
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import lib.anim.SimpleAnimatorListener
import java.util.concurrent.TimeUnit

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    private var pkDownTime = 0
    private var pkExitDownTime = 0
    private var mDisable: Disposable? = null    //监听倒计时
    private var pkProtectKickTime = 0
    private var mProtectDisable: Disposable? = null
    var pkState = 0
    private var myInspireDownTime = 0
    private var otherInspireDownTime = 0
    private var myDisableTime = 0
    private var otherDisableTime = 0

    private var myPkInfo: PkInfo? = null
    var tempProgressWidthPercent = 0f
    var progressWidthPercent = 0f  //当前进度P

    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null

    private var animpkProgress: ObjectAnimator? = null

    private var isAutoUpMic = false //是否已有上麦动作


    /**
     * 开启pk库倒计时 @type 1 我方技能 2 敌方技能
     */
    private fun startCountDown(type: Int) {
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
            // Without room info or pk_exit_time nothing starts, though the inspire label above may
            // already be visible.
            val pkCountDown = viewModel.roomInfo.value?.pk_exit_time ?: return

            // Emits pk_exit_time ticks one second apart, the first at once, then completes and
            // calls completeCountdown; with a count of 0 no tick fires.
            mDisable = Flowable.intervalRange(0, pkCountDown.toLong(), 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Decremented on every tick whatever the state, so in state 2 it shows the
                    // exit time already counted down.
                    pkExitDownTime--
                    if (pkState == 1) {  //进行中
                        // Suppression takes precedence over inspire, yet both counters drop
                        // together, so inspire time keeps running out while suppressed.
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
                        // Checked before the decrement, so the state request goes out once, on the
                        // tick after the counter passes zero. E.g. pkDownTime 2 shows 1, then 0,
                        // then -1 with no text; the next tick sees -1 and asks.
                        if (pkDownTime == -1 && myPkInfo != null) {
                            viewModel.pkState(rid, myPkInfo?.pk_id.toString())
                        }
                        //pk倒计时
                        pkDownTime--
                        if (pkDownTime >= 0) {
                            wheatDataBinding?.layoutPk?.tvPkTime?.text = formatTime(pkDownTime)
                        }
                    } else if (pkState == 2) {
                        if (pkExitDownTime >= 0) {
                            wheatDataBinding?.layoutPk?.tvPkTime?.text =
                                formatTime(pkExitDownTime)
                        }
                        // May run completeCountdown while the stream is still alive; doOnComplete
                        // calls it again when the ticks run out.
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
        // Auto mic-up happens only for the host themself, not on rejoin, and once at most.
        if (bean.host_info.mc_user_info.uid == UserSession.user.uid.toString()
            && !isReJoin && !isAutoUpMic
        ) {
            viewModel.user_up_micro(
                "0", "",
                roomType ?: Const.RoomType.PERSONADMIN.name.lowercase(),
                mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected
            )
        }
        // Set even when the user is not the host, so only the first list received can trigger the
        // auto mic-up.
        isAutoUpMic = true
        dealCloseFriendTokenIcon(bean)
    }

    //我方鼓舞倒计时
    private fun onMyInspire(info: PkInfo) {
        // A zero or negative inspire time leaves the counter and label untouched.
        if (info.inspire_time > 0) {
            myInspireDownTime = info.inspire_time
            wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "鼓舞:" + info.inspire_time + "s"
            startCountDown(1)
        }
    }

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
        // Disposing first makes the guard below always pass, so each call replaces a running
        // protect countdown and restarts from the current pkProtectKickTime.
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
                    // When the ticks run out the room is marked unprotected and the protect icon
                    // and text are reset.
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
        // An unchanged target is skipped, except 0.85, which always re-animates.
        if (tempProgressWidthPercent == ff && ff != 0.85f) {
            return
        }
        // A new target arriving mid-animation is not started here; onAnimationEnd catches up with
        // progressWidthPercent.
        if (animpkProgress?.isRunning == true) {
            return
        }
        tempProgressWidthPercent = ff
        val vga = ViewWidthHelper(iv)
        // Target width in pixels, e.g. ff 0.5 of a 600 px bar gives 300.
        val w = (ff * llpkwidth).toInt()
        var cw = iv.layoutParams?.width ?: 0
        // A layout width of 0 gives no usable start, so the measured width of the left bar is used
        // instead.
        if (iv.layoutParams?.width == 0) {
            cw = wheatDataBinding?.layoutPk?.viewPkLeftProgress?.width ?: 0
        }
        animpkProgress = ObjectAnimator.ofInt(vga, "width", cw, w)
        animpkProgress?.interpolator = LinearInterpolator()
        animpkProgress?.duration = 600
        animpkProgress?.start()
        animpkProgress?.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                // tempProgressWidthPercent holds the target this run animated to; if
                // progressWidthPercent moved meanwhile, another run chases it with the current bar
                // width.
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
}
