/*
 * Handles one raw socket message for the admin personal room. After a JSON check, it reads the
 * code from a SocketBean. It then parses the same string again into the bean type that code needs
 * and updates the activity's view model, views or RTC engine. Some branches move work to the main
 * thread with runOnUiThread or postValue. Codes that match no branch are ignored.
 */
package com.bellenor.module_live.ui.room

import app.live.bean.PkSocketBean
import app.socket.message.SocketBean
import app.socket.message.SocketMicBean
import app.socket.message.SocketPkInfoBean
import app.session.UserSession
import app.util.JsonUtils
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.PKSoundBean
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.dialog.PkDealDialog
import io.agora.rtc2.Constants
import org.json.JSONObject
import java.util.Locale

/**
 * Socket 消息处理
 */
class MessageHandleAction(
    private val message: String,
    private val activity: AdminRoomPersonActivity
) : () -> Unit {
    override fun invoke() {
        // When getJSONType returns false, the message is dropped without any parsing.
        if (JsonUtils.getJSONType(message)) {
            val socketBean = activity.mMessageGson.fromJson(message, SocketBean::class.java)
            val socketBeanCode: Int = socketBean.code
            // The when has only boolean conditions, so the first branch whose code matches is the
            // one that runs.
            when {
                socketBeanCode == SocketBeanCode.MIC_LIST.code -> {
                    val socketMicBean = activity.mMessageGson.fromJson(message, SocketMicBean::class.java)
                    // Only mic lists of type 1 are applied; lists of any other type are dropped.
                    if (socketMicBean.data.type == 1) {
                        // The value is set inside runOnUiThread, so the list change reaches
                        // observers on the main thread.
                        activity.runOnUiThread {
                            activity.viewModel.mcOtherListBean.value = socketMicBean.data.mc_list
                        }
                    }
                }
                socketBeanCode == SocketBeanCode.ROOM_PK_INFO.code -> {
                    val bean = activity.viewModel.roomInfo.value
                    // PK info is applied only while the cached room info has pk_state 1; if no
                    // room info is loaded yet, the message is dropped.
                    if (bean != null && bean.pk_state == 1) {
                        val socketPKBean = activity.mMessageGson.fromJson(message, SocketPkInfoBean::class.java)
                        activity.viewModel.pkInfoLivedata.postValue(socketPKBean.data)
                    }
                }
                // Online count messages are matched here on purpose and ignored.
                socketBeanCode == SocketBeanCode.NUM_ONLINE.code -> { }
                socketBeanCode == SocketBeanCode.PK.code -> {
                    // Only the nested data object is handed to Gson as a PkSocketBean; the outer
                    // envelope is skipped.
                    val json = JSONObject(message)
                    val pkBean = activity.mMessageGson.fromJson(
                        json.optJSONObject("data")?.toString() ?: "",
                        PkSocketBean::class.java
                    )
                    // A play message always reloads the room and starts the PK dialog animation. A
                    // listen_play message does the same only while activity.pkState is 0.
                    if ("play" == pkBean.type) {
                        activity.viewModel.enterRoomOnly(
                            activity.rid,
                            Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT),
                            "",
                            RoomInfoUpdateOnPlay(activity)
                        )
                        activity.viewModel.animPkDialogStart.postValue(1)
                    } else if ("listen_play" == pkBean.type) {
                        if (activity.pkState == 0) {
                            activity.viewModel.enterRoomOnly(
                                activity.rid,
                                Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT),
                                "",
                                RoomInfoUpdateOnListen(activity)
                            )
                            activity.viewModel.animPkDialogStart.postValue(1)
                        }
                    }
                }
                socketBeanCode == SocketBeanCode.PK_CONFIRM.code -> {
                    // Another anchor asks this one to PK: he accepts or refuses in the dialog (a
                    // refusal when its countdown runs out).
                    val data = JSONObject(message).optJSONObject("data")?.toString() ?: ""
                    // The dialog is built and shown on the main thread. Accept calls anchor_pk
                    // with an empty callback and refuse calls anchor_pk_refuse, each with the id
                    // the dialog passes in.
                    activity.runOnUiThread {
                        PkDealDialog(activity, data).apply {
                            clickListener = object : PkDealDialog.DealListener {
                                override fun accept(id: String) = activity.viewModel.anchor_pk(id) { }
                                override fun refuse(id: String) = activity.viewModel.anchor_pk_refuse(id)
                            }
                        }.show()
                    }
                }
                socketBeanCode == SocketBeanCode.PK_BAOHU.code -> {
                    val jsonObject = JSONObject(socketBean.data.toString())
                    // Messages without protect_left_time change nothing. A value of 0 or less
                    // shows the fixed label and the plain icon. A positive value formats the
                    // remaining time, swaps in the protect icon and starts the countdown.
                    if (jsonObject.has("protect_left_time")) {
                        activity.pkProtectKickTime = jsonObject.optInt("protect_left_time", 0)
                        if (activity.pkProtectKickTime <= 0) {
                            activity.mDataBinding.tvProtectValue.text = "未获得"
                            activity.mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti)
                        } else {
                            activity.mDataBinding.tvProtectValue.text = ""
                            activity.formatProtectTime()
                            activity.mDataBinding.ivProtect.setImageResource(R.mipmap.icon_skill_ti_protect)
                            activity.startProtectCountDown()
                        }
                    }
                }
                socketBeanCode == SocketBeanCode.ROOM_SHOUHU_COUNT.code -> {
                    val jsonObject = JSONObject(socketBean.data.toString())
                    if (jsonObject.has("guarder_num")) {
                        val rid = jsonObject.optString("rid")
                        // The guard count label changes only when the message's rid is this
                        // room's.
                        if (rid == activity.rid) {
                            activity.mDataBinding.tvShouhuNum.text = "守护团：${jsonObject.optInt("guarder_num")}"
                        }
                    }
                    // The uids are compared as strings, and optInt yields 0 when uid is absent. On
                    // a match, the cached room info is marked as a guarder and computerBonus
                    // recomputes.
                    if (jsonObject.optInt("uid").toString() == UserSession.user.uid.toString()) {
                        val bean = activity.viewModel.roomInfo.value
                        bean?.is_guarder = 1
                        activity.computerBonus()
                    }
                }
                socketBeanCode == SocketBeanCode.ROOM_RTC_ONOFF.code -> {
                    val type = PkSoundListType().type
                    // PkSoundListType keeps the generic List<PKSoundBean> type, which Gson needs
                    // to parse the list. If roomInfo is null the list is lost, but reFreshRoomData
                    // still runs.
                    val list: List<PKSoundBean> = Gson().fromJson(socketBean.data.toString(), type)
                    val bean = activity.viewModel.roomInfo.value
                    bean?.sound = list.toMutableList()
                    activity.reFreshRoomData()
                }
                socketBeanCode == SocketBeanCode.LIVE_GEBO_LEAVE_MIC.code -> {
                    // The room is shut down in this order: leave the PK, sync the mic button and
                    // local audio, stop mixing, switch to the audience role and leave the channel.
                    // mRtcEngine calls are skipped when it is null.
                    App.leavePk(activity.rid, 0, true, "个播断麦房间")
                    activity.syncBimaiButtonAndLocalAudio(isBimai = true)
                    App.mRtcEngine?.stopAudioMixing()
                    App.mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                    App.mRtcEngine?.leaveChannel()
                    // In the notice, the left callback leaves the room and the right one does
                    // nothing.
                    DialogUtils.getInstance().showNewCommonDialog(
                        activity.supportFragmentManager,
                        "本房直播已结束",
                        "温馨提示",
                        "知道了",
                        0,
                        rightCallBack = NoopDialogCallback,
                        leftCallback = LeaveRoomDialogCallback(activity),
                        dialogTag = "本房直播已结束弹窗"
                    )
                }
            }
        }
    }
}
