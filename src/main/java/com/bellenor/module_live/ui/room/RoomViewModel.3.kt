package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.base.core.util.ToastUtil
import app.event.core.MessageBus
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository

/**
 * Results reach the view through the LiveData fields.
 */
class RoomViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var familyResp = FamilyRepository()
    var personRespo = PersonRepository()
    var examineMember = MutableLiveData<Any>()
    var confessionsAgree = MutableLiveData<Any>()

    /** 打卡 */
    fun clockIn(roomId: String, clockPosition: Int) {
        launchUI {
            // The response is discarded, so nothing is published for the view.
            repository.clock_in(roomId, clockPosition)
        }
    }

    /** 表白同意或拒绝 */
    fun confessionsAgree(
        marriageId: String,
        rUid: String,
        isAgree: String, // 1同意
    ) {
        launchUI {
            val dataBean = commonRespo.confessionsAgree(marriageId, rUid, isAgree)
            // Any value other than "1" is treated as a refusal for the toast text, and the toast
            // shows before the response data is published.
            if (isAgree == "1") ToastUtil.showToast("您已同意了对方的表白请求")
            else ToastUtil.showToast("您已拒绝了对方的表白请求")
            confessionsAgree.value = dataBean.data
        }
    }

    /** 房主 处理上麦请求 */
    fun dealOwnerUpMicro(
        owner_uid: String,// 房主uid
        rid: String,// 房间Id
        micro_id: String,
        is_agree: String
    ) {
        launchUIToastNow {
            repository.dealOwnerUpMicro(
                owner_uid,
                rid,
                micro_id,
                is_agree
            )
        }
    }

    fun delChatTime(rid: String) {
        launchUI {
            val dataBean = repository.delChatTime(rid)
            delChatTimeLivedata.postValue(dataBean.data)
        }
    }

    /** 解散房间 */
    fun dismissRoom(rid: String) {
        launchUI {
            val dataBean = commonRespo.dismissRoom(rid)
            ToastUtil.showToast(dataBean.msg)
            // Posted after every dismiss call, whatever message came back, so family lists reload.
            MessageBus.get("refresh_family_list").post(true)
        }
    }

    fun editUserStatus(
        receiveUid: String,
        status: String,
        minute: String,
        type: String,
        remark: String
    ) {
        launchUI {
            val dataBean =
                repository.edit_other_status(receiveUid, status, minute, type, remark)
            userStatusEdit.value = dataBean.data
        }
    }

    /** 结束房间密码 */
    fun endPassword(rid: String) {
        launchUI {
            val dataBean = personRespo.endPassword(rid)
            endPasswordLiveData.postValue(dataBean.data)
        }
    }

    fun examination() {
        launchUI {
            val dataBean = commonRespo.examination()
            examinationLiveData.value = dataBean.data
        }
    }

    fun examineMember(rid: String, id: String, status: Int) {
        launchUIToastNow {
            val dataBean = familyResp.examineMember(rid, id, status)

            // Only code 200 counts as success; any other code shows the server's message instead.
            if (dataBean.code == 200) {
                ToastUtil.showToast("申请已处理")
            } else ToastUtil.showToast(dataBean.msg)
            // Set to "1" whatever the result, so observers are told after every attempt, not just
            // successful ones.
            examineMember.value = "1"
        }
    }

}
