/*
 * Connects the message screens to two repositories. Each public method starts a launchUI block,
 * awaits one repository call, and hands the result back by setting one of the LiveData fields
 * below or by invoking a callback from the caller. Some methods publish only when the response
 * code equals Const.HTTP_CODE_SUCC; others pass on whatever data came back. The methods share no
 * state beyond these fields, and none of them relies on another having run first.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import androidx.lifecycle.MutableLiveData
import app.bean.MeetCheckOnMicBean
import app.bean.UnreadCount
import app.bean.UserInLive
import app.bean.VisitorFootprint
import app.marriage.message.SystemMessage
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CloseFriendRepository
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

class MsgViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var closeFriendRepository: CloseFriendRepository = CloseFriendRepository()
     var systemMsgBean = MutableLiveData<List<SystemMessage>>()//系统消息
     var newFriendLiveData = MutableLiveData<Int>()
     val delMessageLivedata = MutableLiveData<Any>() //一键删除
     var agreeBean = MutableLiveData<Any>() // 同意或者拒绝
     /**
      * Both home_visitor_list and my_footmark write here, so observers see whichever response
      * arrived last and cannot tell the visitor list from the footprint list.
      */
     var visiBean = MutableLiveData<List<VisitorFootprint>>() // 访客
     var systemMsgRead = MutableLiveData<Any>() // 系统未读
     var unReadBeanLiveData = MutableLiveData<UnreadCount>() // 是否有未读
     var userIsLiveLiveData = MutableLiveData<MutableList<UserInLive>>() // 用户是否在直播
     var playerDelLiveData = MutableLiveData<Any>() // 删除结果

    /**
     * 系统消息
     */
    fun get_user_message_list(map: Map<String, String>) {
        launchUI {
            val response = repository.get_user_message_list(map)
            // This is set without checking response.code, unlike the count and unread methods
            // further down.
            systemMsgBean.value = response.data
        }
    }


    /**
     * 访客记录
     */
    fun home_visitor_list(map: Map<String, String>) {
        launchUI {
            val response = repository.home_visitor_list(map)
            visiBean.value = response.data
        }
    }

    /**
     * 我的足迹
     */
    fun my_footmark(map: Map<String, String>) {
        launchUI {
            val response = repository.my_footmark(map)
            visiBean.value = response.data
        }
    }

    /**
     * 获取新朋友数量
     */
    fun newFriendCount() {
        launchUI {
            val response = repository.newFriendCount()
            // A non-success response leaves the previous count in place, so observers get no
            // update at all.
            if (response.code == Const.HTTP_CODE_SUCC) {
                newFriendLiveData.value = response.data
            }
        }
    }

    /**
     * 删除；id 为空时通过 playerDelLiveData 通知结果
     */
    fun playerDel(id: String?, open: String?, deleteClick: () -> Unit) {
        launchUI {
            val response = repository.playerDel(id, open)
            if (response.code == Const.HTTP_CODE_SUCC) {
                // A non-null id reports success through deleteClick, while a null id posts true to
                // playerDelLiveData. postValue queues the update for the main thread instead of
                // setting it at once.
                if (id != null) deleteClick() else playerDelLiveData.postValue(true)
            }
        }
    }


    /**
     * 一键删除
     */
    fun delMessage() {
        launchUI {
            val response = repository.delMessage()
            delMessageLivedata.value = response.data
        }
    }

    /**
     * 系统未读消息
     */
    fun getSystemMessage() {
        launchUI {
            val response = repository.systemMessageRead()
            if (response.code == Const.HTTP_CODE_SUCC) {
                systemMsgRead.value = response.data
            }
        }
    }

    /**
     * 未读消息
     */
    fun getUnreadMessage() {
        launchUI {
            val response = repository.unreadMessage()
            if (response.code == Const.HTTP_CODE_SUCC) {
                unReadBeanLiveData.value = response.data
            }
        }
    }

    /**
     * 同意或者拒绝
     */
    fun agree_marriage(id: String, is_agree: String) {
        launchUI {
            val response = repository.agree_marriage(id, is_agree)
            // The server message is toasted whether or not the request succeeded, and data is then
            // published without a code check.
            showToast(response.msg)
            agreeBean.value = response.data
        }
    }


    /**
     * 同意加好友
     */
    fun agreeFriend(msg_id: String, back: () -> Unit) {
        launchUI {
            // The first argument is passed as null. back runs after the toast regardless of
            // response.code, so back alone cannot tell acceptance from failure.
            val response = closeFriendRepository.agreeFriend(null, msg_id)
            showToast(response.msg)
            back()
        }
    }

    /**
     * 拒绝好友
     */
    fun refuseFriend(msg_id: String, back: () -> Unit) {
        launchUI {
            val response = closeFriendRepository.refuseFriend(null, msg_id)
            showToast(response.msg)
            back()
        }
    }


    /**
     * 用户是否在直播
     */
    fun userOnLive(uid: String) {
        launchUI {
            val response = repository.userOnLive(uid)
            // The returned list is copied into a MutableList to match the field's type, and it is
            // posted rather than set.
            if (response.code == Const.HTTP_CODE_SUCC) userIsLiveLiveData.postValue(response.data.toMutableList())
        }
    }

    /**
     * 用户直播间详情
     */
    fun userRealRoom(rid: String, back: (MeetCheckOnMicBean?) -> Unit) {
        launchUI {
            val response = repository.userRealRoom(rid)
            // response.data is forwarded without a success check, and back accepts null.
            back(response.data)
        }
    }

    /**
     * The response is discarded, and back runs once the call returns, whether or not marking
     * everything read succeeded.
     */
    fun readAll(back: () -> Unit) {
        launchUI {
            repository.readAll()
            back()
        }
    }

    fun readStatus(marriage_id: String, back: () -> Unit) {
        launchUI {
            // As in readAll, the response is ignored and back is always called afterwards.
            repository.readStatus(marriage_id)
            back()
        }
    }

    /**
     * 用户婚恋状态
     */
    fun marriageStatus(marriage_id: String, back: () -> Unit) {
        launchUI {
            val response = repository.marriageStatus(marriage_id)
            if (response.code == Const.HTTP_CODE_SUCC) {
                val status = response.data.status
                // Status 0 or 1 only shows a toast and skips back; any other status, for example
                // 2, runs back. A non-success code does neither.
                if (status == 0 || status == 1) {
                    showToast("当前状态不支持查看")
                } else {
                    back()
                }
            }
        }
    }


}
