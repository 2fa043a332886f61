/*
 * Completes and sends a room chat message after the speaking-status check returns. If the activity
 * is still alive and the user is not locked, it fills in decoration, wealth and identity fields
 * and any mention, sends the JSON through RoomChatSender, and shows the message locally at once.
 */
package com.bellenor.module_live.ui.room

import app.live.bean.RoomMessageBean
import app.live.bean.UserWorldStatus
import app.util.SharedPrefs
import app.util.showToast
import app.chat2.RoomChatSender
import com.google.gson.Gson
import com.bellenor.lib_base.Const
import com.blankj.utilcode.util.ActivityUtils

class AdminFamilyShowInputDialogSend(private val activity: AdminFamilyActivity, private val roomMessageBean: RoomMessageBean) : Function1<UserWorldStatus, Unit> {
    override fun invoke(status: UserWorldStatus) {
        // The status callback can arrive after the activity starts closing, so nothing is touched
        // then.
        if (activity.isDestroyed || activity.isFinishing || !ActivityUtils.isActivityAlive(activity)) return
        // A lock_status of 2 only shows the lock text and sends nothing.
        if (status.lock_status == 2) {
            showToast(status.lock_status_str)
        } else {
            roomMessageBean.pig_head_time = status.pig_head_time.toString() + ""
            roomMessageBean.designation_image = activity.viewModel.roomInfo.value?.designation_image ?: ""
            roomMessageBean.is_new = SharedPrefs.getIsNew(activity)
            roomMessageBean.decorate_play_image = activity.viewModel.user.avatar_play_image
            roomMessageBean.bubble_image = activity.viewModel.roomInfo.value?.bubble_image ?: ""
            roomMessageBean.bubble_play_image = activity.viewModel.roomInfo.value?.bubble_play_image ?: ""
            roomMessageBean.wealth_img = SharedPrefs.getWealthBaseImage(activity)
            roomMessageBean.sex = activity.viewModel.user.sex
            // Proxy tags come first, for recharge-capable users. The later checks run only while
            // the list is still null or empty: superAdmin for role "1", deputy for userType "2",
            // and clanElder otherwise, if isFangzhu.
            var tempList: ArrayList<String>? = null
            if (activity.viewModel.user.is_can_recharge == 1) {
                tempList = activity.getIdentityList(tempList, "proxy")
            }
            if (tempList.isNullOrEmpty() && "1" == activity.viewModel.user.role) {
                tempList = activity.getIdentityList(tempList, "superAdmin")
            }
            if (tempList.isNullOrEmpty()) {
                if ("2" == activity.userType) {
                    tempList = activity.getIdentityList(tempList, "deputy")
                } else {
                    if (activity.isFangzhu()) {
                        tempList = activity.getIdentityList(tempList, "clanElder")
                    }
                }
            }
            // A null list leaves the bean's existing identityList unchanged.
            if (tempList != null) {
                roomMessageBean.identityList = tempList
            }

            // Mention fields fall back to empty strings. aiteInfo is cleared after sending, so a
            // mention applies to one message only.
            activity.aiteInfo?.run {
                roomMessageBean.tel_name = this.nickName ?: ""
                roomMessageBean.tel_uid = this.uid ?: ""
                roomMessageBean.tel_sex = this.sex ?: ""
            }

            // A non-zero Const.speakNum swaps the typed text for Const.speakStr and sets show_pig.
            if (Const.speakNum != 0) {
                roomMessageBean.message = Const.speakStr
                roomMessageBean.show_pig = true
            } else {
                roomMessageBean.show_pig = false
                roomMessageBean.message = roomMessageBean.message
            }

            RoomChatSender.getInstance().sendChatRoomMessage(
                activity.rid, Gson().toJson(roomMessageBean),
                AdminFamilyShowInputDialogSendCallback(activity)
            )
            // The local list is updated right after the send call, without waiting for the send
            // callback.
            activity.isMsgListIsBottom = true
            activity.notifyMessageListUpdate(roomMessageBean)
            activity.aiteInfo = null
        }
    }
}
