/*
 * Manages friend relations for the message screens. Each public method starts a coroutine through
 * launchUI, calls one CommonRepository endpoint, and hands the result to a LiveData field or a
 * callback that the UI observes. addFriend and friendDelete also update the shared App.friendId
 * list, and friendDelete posts a FriendUpdate event on EventBus. The methods are independent and
 * need no call order. Where a method checks success, it compares response.code with
 * Const.HTTP_CODE_SUCC and shows response.msg as a toast otherwise.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import androidx.lifecycle.MutableLiveData
import app.socket.message.FriendUpdate
import app.bean.FriendArgee
import app.bean.MyFriendEntity
import app.bean.FriendList
import app.bean.MeetCheckOnMicBean
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const
import org.greenrobot.eventbus.EventBus

class FriendViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var friendBean = MutableLiveData<FriendList>()

    var myFriendsLiveData = MutableLiveData<ArrayList<MyFriendEntity>>()
    var myNewFriendsLiveData = MutableLiveData<ArrayList<MyFriendEntity>>()
    var friendAgreeLiveData = MutableLiveData<FriendArgee>()
    var searchFriendLiveData = MutableLiveData<ArrayList<MyFriendEntity>>()
    var addFriendLiveData = MutableLiveData<Any>()
    var friendIdLiveData = MutableLiveData<ArrayList<Long>>()

    /**
     * Only a response label of exactly 1 appends the id to App.friendId; a null or other label
     * leaves the list alone. A non-numeric friendId, such as the default empty string, makes
     * toLong throw. That exception is caught and printed, so addFriendLiveData is still set.
     */
    fun addFriend(friendId: String = "", applyRemark: String) {
        launchUI {
            val response = repository.addFriends(friendId, applyRemark)
            if (response.code == Const.HTTP_CODE_SUCC) {
                val abc = response.data.label
                if (abc != null) {
                    if (abc == 1) {
                        try {
                            App.friendId.add(friendId.toLong())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                addFriendLiveData.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    //删除好友
    fun friendDelete(friendId: String) {
        launchUI {
            val response = repository.deleteFriends(friendId)
            if (response.code == Const.HTTP_CODE_SUCC){
                // The event and toast come before the id list is fetched again, so App.friendId
                // may still hold the deleted id when subscribers react.
                EventBus.getDefault().post(FriendUpdate(true))
                showToast("删除成功")
                val response1 = repository.friendIdList()
                // A successful refresh replaces App.friendId, even when the refreshed list is empty.
                if (response1.code == Const.HTTP_CODE_SUCC) {
                    App.friendId.clear()
                    App.friendId.addAll(response1.data)
                }
            } else {
                showToast(response.msg)
            }
        }
    }

    /**
     * uid is not sent to the server. On success it is paired with status in friendAgreeLiveData so
     * observers can tell which entry changed.
     */
    fun friendsAgree(
        id: String,
        status: String,
        uid: String,
    ) {
        launchUI {
            val response = repository.friendsAgree(id, status)
            if (response.code == Const.HTTP_CODE_SUCC) {
                showToast("操作成功")
                friendAgreeLiveData.value = FriendArgee(uid, status)
            } else {
                showToast(response.msg)
            }
        }
    }

    /**
     * Fills friendIdLiveData only and leaves App.friendId untouched; a failed call publishes
     * nothing and shows no toast.
     */
    fun getFriendId() {
        launchUI {
            val response = repository.friendIdList()
            if (response.code == Const.HTTP_CODE_SUCC) {
                friendIdLiveData.value = response.data
            }
        }
    }

    /*我的的好友列表*/
    fun myFriendsList(map: Map<String, String>) {
        launchUI {
            val response = repository.myFriendsList(map)
            // The response code is not checked here. postValue delivers the list to the main
            // thread later, whereas the other methods assign value directly.
            myFriendsLiveData.postValue(response.data)
        }
    }

    /*我的的新朋友列表*/
    fun myNewFriendsList() {
        launchUI {
            val response = repository.myNewFriendsList()
            myNewFriendsLiveData.value = response.data
        }
    }

    fun searchFriend(id: String) {
        launchUI {
            val response = repository.searchFriend(id)
            if (response.code == Const.HTTP_CODE_SUCC) {
                searchFriendLiveData.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    /*获取房间信息*/
    fun userRealRoom(rid: String, back: (MeetCheckOnMicBean) -> Unit) {
        launchUI {
            val response = repository.userRealRoom(rid)
            back(response.data)
        }
    }

    /**
     * friendBean receives response.data whatever the response code is.
     */
    fun user_relation_list(map: Map<String, String>) {
        launchUI {
            val response = repository.user_relation_list(map)
            friendBean.value = response.data
        }
    }

}
