package com.bellenor.module_live.ui.room

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.GeboDescribeDialog
import com.bellenor.module_live.ui.room.gebo.GeboPKJiaChengPop
import com.bellenor.module_live.ui.room.gebo.GeboPlayingMethodPop
import com.bellenor.module_live.ui.room.person.BaseRoomActivity

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    var mBounsPop: GeboPKJiaChengPop? = null
    var myPkInfo: PkInfo? = null
    /**
     * If this binding is still null when initEvent runs, none of the layoutPk listeners below get
     * attached. Nothing attaches them later in this method.
     */
    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    private val contributeListener: View.OnClickListener
    private val otherContributeListener: View.OnClickListener

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        super.initEvent()

        //添加点击区域
        ClickUtils.expandClickArea(mDataBinding.tvPlayingMethod, 10)

        mDataBinding.tvPlayingMethod.fastClick {
            GeboPlayingMethodPop(this, viewModel.roomInfo.value?.room_intro).apply {
                setOffsetY(SizeUtils.dp2px(20f))
                showPopupWindow(mDataBinding.tvPlayingMethod)
            }
        }

        //听
        wheatDataBinding?.layoutPk?.ibMyCall?.fastClick {
            // Tag 1 sends state "2" and switches to the open icon. Tag 2 sends "1" and switches to
            // the close icon. Any other tag does nothing, and the icon only changes after the
            // server call succeeds.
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
            // With no protection time left, the room's tip text is shown instead, and nothing is
            // shown if that tip is null.
            if (pkProtectKickTime <= 0) {
                val proText = viewModel.roomInfo?.value?.protect_time_tip
                proText?.let { showToast(it) }
                return@fastClick
            }
            // pkProtectKickTime is split into minutes and seconds, each padded to two digits. For
            // example, 125 becomes 02分05秒. Minutes are not capped, so 6000 shows as 100分00秒.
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

            // Only enter_user_type "1" may open the PK list. The routed result is shown only if it
            // is a DialogFragment.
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
            // The popup is built once, so later clicks reuse the room info, myInspireDownTime and
            // myDisableTime captured on the first click. Only the offset is applied again on each
            // show.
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
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnClickListener
            }
            // A tag of 0 means the PK has not started. Any other tag, including null, goes on to
            // vote.
            if (wheatDataBinding?.layoutPk?.tvDingPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                // Vote type 1 is 顶. This throws if myPkInfo or its pk_id is null, so both must be
                // set before the tag changes from 0.
                viewModel.addVote(myPkInfo?.pk_id!!, 1,null,"2",rid, object : StateListener<GeboAddVoteBean>{
                    override fun success(data: GeboAddVoteBean?) {
                        updateUI()
                        // Danmu is not sent when the call is on and this side's audioStatus is 2.
                        // Every other case forwards the bulletin.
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
        // Same rules as the click handler, but voting repeats while the finger stays down.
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
            // Returning true marks the long press as consumed, so the click listener does not also
            // send a single vote when the finger is released.
            return@setOnLongClickListener true


        }
        // While anti-kick protection is active, returning true consumes every touch, so neither
        // the click nor the long-click listener on this view runs. Returning false otherwise lets
        // normal click and long-click handling go on.
        wheatDataBinding?.layoutPk?.tvDingPrice?.setOnTouchListener { view, motionEvent ->
            if (pkProtectKickTime >= 1) {
                return@setOnTouchListener true
            }
            // isLongClick becomes true only once the 100 ms timer has fired its first long vote.
            // Before that, ACTION_UP leaves both timers alone.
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
            if (pkProtectKickTime >= 1) {
                showToast("Pk防踢中，无需操作")
                return@setOnClickListener
            }
            if (wheatDataBinding?.layoutPk?.tvZouPrice?.tag == 0) {
                showToast("Pk进行中后才可\"零价顶/踩\"哦~")
            } else {
                // Vote type 2 is 踩. It has the same non-null pk_id requirement as 顶.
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

        //现场观战礼物点击
        wheatDataBinding?.layoutPk?.ivGuwu?.setOnClickListener {
            // The gift panel opens in mode 2 for the current PK. myPkInfo may still be null here.
            showGiftPannel(2, myPkInfo)
        }

        //我方在线人数点击事件
        wheatDataBinding?.layoutPk?.tvMyRoomCount?.setOnClickListener {

            // 1 is this side's audience and 2 is the other side's. This throws if myPkInfo is
            // null.
            val dialog = GiveTheShowPop(rid, 1, myPkInfo!!)
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "见赛弹窗", dialog)
        }

        //对方在线人数点击事件
        wheatDataBinding?.layoutPk?.tvOtherRoomCount?.setOnClickListener {

            val dialog = GiveTheShowPop(rid, 2, myPkInfo!!)
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "见赛弹窗", dialog)
        }
    }

}
