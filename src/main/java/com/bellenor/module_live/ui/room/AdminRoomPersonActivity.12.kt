package com.bellenor.module_live.ui.room

import android.view.View
import app.model.McInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.PKSoundBean
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import io.agora.rtc2.Constants

@Route(path = "/live/mainperson")
open class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null

    var pkState = -1

    //房间信息
    override fun reFreshRoomData() {
        super.reFreshRoomData()
        viewModel.roomInfo.value?.apply {
            // The room being closed does not end this method. The remaining UI below is still
            // refreshed behind the dialog, and only the dialog's confirm action leaves the room.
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
                    { },
                    { leaveRoom() },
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
            if (free_micro == 2) { // 可以申请麦位/自由麦
                mDataBinding.tvRoomApplyMic.visibility = View.VISIBLE
                // For example, apply_count 3 shows "3人".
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

            // initPkUI runs only after pkState has been moved off its initial -1.
            if (pkState != -1) {
                initPkUI(this)
            }
            if (this.enter_user_type == "1") {
                // 主人进房间
                if (this.pk_state == 0) {
                    mDataBinding.ivPk.visibility = View.VISIBLE
                } else { //pk中
                    mDataBinding.ivPk.visibility = View.GONE
                    if (pk_ris != wheatDataBinding?.layoutPk?.tvDingPrice?.text.toString()) {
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

            // A zero or negative protect time counts as not owned.
            if (pkProtectKickTime <= 0) {
                mDataBinding.tvProtectValue.text = "未获得"
                mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti)
            } else {
                mDataBinding.tvProtectValue.text = ""
                formatProtectTime()
                mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti_protect)
            }
            // With fewer than two sound entries this returns from reFreshRoomData, so the call
            // icons, wave and PK mic state below keep their previous values.
            if (sound.size < 2) return

            // true when no side of the PK has type 2 in its sound state
            var muteAllRemoteAudio = true
            var myInfo: PKSoundBean = sound[0]
            var otherInfo: PKSoundBean = sound[1]
            // The server list is not ordered by room, so the entry whose rid matches this room
            // becomes "mine" and the other one the opponent. rid is compared as a string.
            if (sound[0].rid.toString() != rid) {
                myInfo = sound[1]
                otherInfo = sound[0]
            }
            if (myInfo?.type == 1) {
                wheatDataBinding?.layoutPk?.ibMyCall?.setImageResource(R.mipmap.ic_call)
            } else {
                wheatDataBinding?.layoutPk?.ibMyCall?.setImageResource(R.mipmap.ic_call_no)
            }
            // The tag keeps the current sound type next to the icon.
            wheatDataBinding?.layoutPk?.ibMyCall?.tag = myInfo?.type
            if (otherInfo?.type == 1) {
                wheatDataBinding?.layoutPk?.ibOtherCall?.setImageResource(R.mipmap.ic_call)
            } else {
                wheatDataBinding?.layoutPk?.ibOtherCall?.setImageResource(R.mipmap.ic_call_no)
            }
            // return@forEach only skips to the next entry and does not stop the loop. The result
            // is the same because the flag is only ever set to false.
            sound.forEach {
                if (it.type == 2) {
                    muteAllRemoteAudio = false
                    return@forEach
                }
            }
            wheatDataBinding?.layoutPk?.ivCallWave?.apply {
                if (muteAllRemoteAudio) {
                    var drawable = drawable
                    // Only start the wave when it is not already a running APNG, so repeated
                    // refreshes do not restart it.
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
                            // Stopping and detaching the callback is posted to the UI thread. The
                            // static wave image is then loaded in place of the animation.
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
            // The PK mic is switched by the computed flag first. If App.muteAllRemoteAudio is set,
            // all remote audio is then muted again, so that flag overrides the PK result.
            App.changePkMic(muteAllRemoteAudio)
            if (App.muteAllRemoteAudio) { // 如果被提麦
                muteAllRemoteAudio(true)
            }
        }
    }

    override fun reShowTXK() {
        if (pkState == 0) {
            // 按麦序加载头像框
            var jishu = 0
            // Matches mcViews[i] with mcList[i]. With 8 views and 5 entries, views 0–4 load a
            // frame and views 5–7 keep whatever they showed before. A null list leaves every view
            // unchanged.
            repeat(mcViews.size) {
                jishu += 1
                var mcList: ArrayList<McInfo>? = viewModel.mcListBean.value
                mcList?.let {
                    var j = 0
                    repeat(it.size) {
                        if (jishu - 1 == j) {
                            // 该麦位有麦上
                            mcViews[jishu - 1].loadtxkImg(it[j].mc_user_info.avatar_play_image)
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

}
