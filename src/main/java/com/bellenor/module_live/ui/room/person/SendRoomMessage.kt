/*
 * Runs after the speaking-status check returns, and builds and sends one room chat message. It
 * does nothing if the activity is no longer alive, and when lock_status is 2 it shows
 * lock_status_str and stops. Otherwise it fills the bean with the sender's decoration, wealth,
 * identity and addressee data, then sends it as JSON through RoomChatSender with a
 * RoomMessageSendCallback. It also adds the bean to the local list and clears the stored aiteInfo.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.Const

import app.live.bean.RoomMessageBean
import app.live.bean.UserWorldStatus
import app.chat2.RoomChatSender
import app.util.SharedPrefs
import app.util.showToast
import com.blankj.utilcode.util.ActivityUtils

import java.util.Locale

class SendRoomMessage(
    private val mActivity: BaseRoomActivity<*>,
    private val roomMessageBean: RoomMessageBean
) : Function1<UserWorldStatus, Unit> {
    override fun invoke(status: UserWorldStatus) {
        // All three checks keep the code from touching the views or prefs of a destroyed or
        // finishing activity.
        if (!mActivity.isDestroyed && !mActivity.isFinishing && ActivityUtils.isActivityAlive(mActivity)) {
            if (status.lock_status == 2) {
                showToast(status.lock_status_str)
                return
            }
            roomMessageBean.pig_head_time = status.pig_head_time.toString() + ""
            roomMessageBean.color_name = SharedPrefs.getNickNameSkinType(mActivity)
            // Room-specific decorations fall back to empty strings while roomInfo has no value
            // yet.
            roomMessageBean.designation_image =
                mActivity.viewModel.roomInfo.value?.designation_image.orEmpty()
            roomMessageBean.is_new = SharedPrefs.getIsNew(mActivity)
            roomMessageBean.decorate_play_image =
                mActivity.viewModel.user.avatar_play_image
            roomMessageBean.bubble_image =
                mActivity.viewModel.roomInfo.value?.bubble_image.orEmpty()
            roomMessageBean.bubble_play_image =
                mActivity.viewModel.roomInfo.value?.bubble_play_image.orEmpty()
            roomMessageBean.wealth_img = SharedPrefs.getWealthBaseImage(mActivity)
            roomMessageBean.wealth_play_image_webp = SharedPrefs.getWealthPlayImagewebp(mActivity)
            roomMessageBean.wealth_tail_imge_webp = SharedPrefs.getWealthTailImagewebp(mActivity)
            roomMessageBean.sex = mActivity.viewModel.user.sex
            roomMessageBean.is_guarder = mActivity.viewModel.roomInfo.value?.is_guarder ?: 0
            // Identity tags build up in order: role "1" adds superAdmin, and is_can_recharge 1
            // adds proxy to whatever list exists. roomAdmin for userType "2", or else owner for
            // isFangzhu, is considered only if the list is still null or empty after that.
            var identityList: ArrayList<String>? = null
            if (mActivity.viewModel.user.role == "1") {
                identityList =
                    mActivity.getIdentityList(null, "superAdmin")
            }
            if (mActivity.viewModel.user.is_can_recharge == 1 ) {
                identityList = mActivity.getIdentityList(identityList, "proxy")
            }
            if (identityList == null || identityList.isEmpty()) {
                if (mActivity.userType == "2") {
                    identityList = mActivity.getIdentityList(
                        identityList,
                        "roomAdmin"
                    )
                } else if (mActivity.isFangzhu()) {
                    identityList =
                        mActivity.getIdentityList(identityList, "owner")
                }
            }
            // A null list leaves the bean's existing identityList as it was.
            if (identityList != null) {
                roomMessageBean.identityList = identityList
            }
            // Uses the same "room" fallback as RoomInfoUpdate uses for loadMcListInfo.
            roomMessageBean.room_type = mActivity.roomType ?: Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
            roomMessageBean.guest_role =
                mActivity.viewModel.roomInfo.value?.guest_role ?: 0
            // Addressee fields come from the aiteInfo that AiteInfoUpdate stored, and any missing
            // part becomes an empty string.
            if (mActivity.aiteInfo != null) {
                roomMessageBean.tel_name = mActivity.aiteInfo?.nickName ?: ""
                roomMessageBean.tel_uid = mActivity.aiteInfo?.uid ?: ""
                roomMessageBean.tel_sex = mActivity.aiteInfo?.sex ?: ""
            }
            // When Const.speakNum is nonzero, the typed text is replaced by Const.speakStr and
            // show_pig is set. RoomMessageSendCallback reads the same flag to choose its log kind.
            if (Const.speakNum != 0) {
                roomMessageBean.message = Const.speakStr
                roomMessageBean.show_pig = true
            } else {
                roomMessageBean.show_pig = false
                roomMessageBean.message = roomMessageBean.message
            }
            RoomChatSender.getInstance().sendChatRoomMessage(mActivity.rid,
                mActivity.mMessageGson.toJson(
                    roomMessageBean
                ),
                RoomMessageSendCallback(mActivity)
            )
            // The local list is marked as at the bottom and updated right after the send call,
            // without waiting for the send callback.
            mActivity.isMsgListIsBottom = true
            mActivity.notifyMessageListUpdate(roomMessageBean)
            // Cleared after sending, so a stored addressee applies to one message only.
            mActivity.aiteInfo = null
        }
    }
}
