/*
 * Runs each close-friend request from CloseFriendRepository in a coroutine started by launchUI or
 * launchUIWithErrorCode, and hands the result to the screen through a MutableLiveData. Fetch calls
 * post the response's data. Action calls show the server message as a toast, post true, then run
 * an optional callback. closeFriendInfo records which cid it loaded, so the later top and hide
 * actions on that same cid can patch the cached CloseFriendInfo in place instead of fetching it
 * again. Only the top and hide actions send errors through the shared toast mapper and an
 * onFailure callback.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import androidx.lifecycle.MutableLiveData
import app.bean.AiteFriendList
import app.bean.CloseFriendBrotherhood
import app.bean.CloseFriendDescribe
import app.bean.CloseFriendInfo
import app.bean.CloseFriendSearchBean
import app.bean.MyCloseFriendBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.repository.CloseFriendRepository
import java.net.ConnectException
import java.net.UnknownHostException

class CloseFriendViewModel : BaseViewModel() {
    var repository: CloseFriendRepository
    /**
     * Holds the cid of the latest closeFriendInfo request. It is set before the request is
     * launched, so patches match the most recently requested cid even if that request fails or has
     * not returned yet.
     */
    private var closeFriendInfoCid: String? = null

    init {
        repository = CloseFriendRepository()
    }

    var friendListLiveData = MutableLiveData<List<AiteFriendList>>()
    var searchUserLiveData = MutableLiveData<CloseFriendSearchBean>()
    var friendInfoLiveData = MutableLiveData<CloseFriendBrotherhood>()
    var closeFriendInfoLiveData = MutableLiveData<CloseFriendInfo>()//获取申请兄弟id信息
    var myCloseFriendLiveData = MutableLiveData<MyCloseFriendBean>()//我的兄弟列表


    // Updates the cached close friend info without reloading it
    private fun patchCloseFriendInfo(topTime: Int? = null, asHide: Int? = null) {
        // Returns without posting when nothing has been loaded, so a patch never creates a value.
        // A null argument keeps the existing field: patchCloseFriendInfo(topTime = 1) changes only
        // top_time and copies as_hide unchanged.
        val current = closeFriendInfoLiveData.value ?: return
        closeFriendInfoLiveData.postValue(
            current.copy(
                top_time = topTime ?: current.top_time,
                as_hide = asHide ?: current.as_hide
            )
        )
    }

    private fun showCloseFriendApiError(e: Exception) {
        // Only these three exception types produce a toast. Any other exception is passed over
        // without a message.
        when (e) {
            is ApiException -> showToast(e.msg)
            is UnknownHostException -> showToast("网络异常，请稍后重试")
            is ConnectException -> showToast("网络连接异常")
        }
    }
    /////////////////////////////网络请求/////////////////////////////

    fun friendList() {
        // Fetch calls go through launchUI with no error handler of their own, so whatever failure
        // handling BaseViewModel gives launchUI applies here.
        launchUI {
            val responseData = repository.friendList()
            friendListLiveData.postValue(responseData.data)
        }
    }

    fun searchUser(uid: String) {
        launchUI {
            val responseData = repository.searchUser(uid)
            searchUserLiveData.postValue(responseData.data)
        }
    }

    fun friendInfo(uid: String) {
        launchUI {
            val responseData = repository.friendInfo(uid)
            friendInfoLiveData.postValue(responseData.data)
        }
    }

    val agreeFriendLivedata = MutableLiveData<Boolean>()//同意申请
    val refuseFriendLivedata = MutableLiveData<Boolean>()//拒绝申请
    val friendSetTopLivedata = MutableLiveData<Boolean>()//兄弟置顶
    val friendCloseTopLivedata = MutableLiveData<Boolean>()//兄弟取消置顶
    val endFriendLivedata = MutableLiveData<Boolean>()//兄弟解除
    val friendCloseSetHideLivedata = MutableLiveData<Boolean>()//隐身设置
    val friendCloseSetMicGiftLivedata = MutableLiveData<Boolean>()//赠送麦礼物
    val sendGiftLivedata = MutableLiveData<Boolean>()//赠送礼物
    val describeLivedata = MutableLiveData<CloseFriendDescribe>()//兄弟介绍

    /**
     * Paging values pass to the repository unchanged as strings, and each response replaces the
     * previous list value.
     */
    fun myCloseFriend(uid: String?, page: String, page_limit: String) {
        launchUI {
            val responseData = repository.myCloseFriend(uid, page, page_limit)
            myCloseFriendLiveData.postValue(responseData.data)
        }
    }

    fun closeFriendInfo(cid: String) {
        closeFriendInfoCid = cid
        launchUI {
            val responseData = repository.closeFriendInfo(cid)
            closeFriendInfoLiveData.postValue(responseData.data)
        }
    }

    /**
     * The toast and the true flag run only after repository.agreeFriend returns without throwing.
     */
    fun agreeFriend(cid: String) {
        launchUI {
            showToast(repository.agreeFriend(cid, null).msg)
            agreeFriendLivedata.postValue(true)
        }
    }

    fun refuseFriend(cid: String) {
        launchUI {
            showToast(repository.refuseFriend(cid, null).msg)
            refuseFriendLivedata.postValue(true)
        }
    }

    fun friendSetTop(cid: String, back: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        // On success it shows the message and sets the cached top_time to 1 if cid matches the
        // loaded info. It then posts true and runs back. On an exception it shows the mapped toast
        // and runs onFailure instead.
        launchUIWithErrorCode(block = {
            showToast(repository.friendSetTop(cid).msg)
            if (cid == closeFriendInfoCid) patchCloseFriendInfo(topTime = 1)
            friendSetTopLivedata.postValue(true)
            back?.invoke()
        }, errorBack = { e -> showCloseFriendApiError(e); onFailure?.invoke() })
    }

    /**
     * Mirrors friendSetTop, but sets the cached top_time to 0.
     */
    fun friendCloseTop(cid: String, back: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        launchUIWithErrorCode(block = {
            showToast(repository.friendCloseTop(cid).msg)
            if (cid == closeFriendInfoCid) patchCloseFriendInfo(topTime = 0)
            friendCloseTopLivedata.postValue(true)
            back?.invoke()
        }, errorBack = { e -> showCloseFriendApiError(e); onFailure?.invoke() })
    }

    /**
     * Unlike the top and hide actions, this has no onFailure path, and the cached CloseFriendInfo
     * is left as it is even when cid matches.
     */
    fun endFriend(cid: String, back: (() -> Unit)? = null) {
        launchUI {
            showToast(repository.endFriend(cid).msg)
            endFriendLivedata.postValue(true)
            back?.invoke()
        }
    }

    fun friendCloseSetHide(
        cid: String,
        asHide: String,
        back: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // asHide is sent to the server as a string and converted for the local patch. "1" patches
        // as_hide to 1, while a non-numeric value such as "x" falls back to 0.
        launchUIWithErrorCode(block = {
            showToast(repository.friendCloseSetHide(cid, asHide).msg)
            if (cid == closeFriendInfoCid) patchCloseFriendInfo(asHide = asHide.toIntOrNull() ?: 0)
            friendCloseSetHideLivedata.postValue(true)
            back?.invoke()
        }, errorBack = { e -> showCloseFriendApiError(e); onFailure?.invoke() })
    }

    /**
     * Takes a gcid rather than a cid, so it is never compared with closeFriendInfoCid and does not
     * patch the cache.
     */
    fun friendCloseSetMicGift(gcid: String, back: (() -> Unit)? = null) {
        launchUI {
            showToast(repository.friendCloseSetMicGift(gcid).msg)
            friendCloseSetMicGiftLivedata.postValue(true)
            back?.invoke()
        }
    }

    fun sendGift(cid: String, gid: String, back: (() -> Unit)? = null) {
        launchUI {
            showToast(repository.sendGift(cid, gid).msg)
            sendGiftLivedata.postValue(true)
            back?.invoke()
        }
    }

    fun describe(key: String) {
        launchUI {
            val responseData = repository.describe(key)
            describeLivedata.postValue(responseData.data)
        }
    }

    fun applyFriend(
        gid: String,
        cid: String?,
        friend_uid: String,
        title: String,
        as_hide: String,
        as_sync: String? = null,
        back: () -> Unit
    ) {//申请兄弟
        // Posts nothing to any LiveData. The caller learns of success only through the required
        // back callback, which runs after the toast.
        launchUI {
            showToast(repository.applyFriend(gid, cid, friend_uid, title, as_hide, as_sync).msg)
            back()
        }
    }


}
