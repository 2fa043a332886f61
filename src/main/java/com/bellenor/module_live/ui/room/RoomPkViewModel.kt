/*
 * Holds the PK screen's state in LiveData fields and fills them from repository calls started
 * through the parent's launch helpers. Most fetches write the reply's data straight into one field
 * for the UI to observe. The vote, surrender and hosting calls report back through a listener or
 * callback instead. All three contribution-ranking queries go through anchorPkRanking and differ
 * only in the pk_id and rid they pass. gangupOtherInfo reads pkInfoLivedata, which addVote
 * refreshes after a successful vote.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.live.bean.GeboAddVoteBean
import app.live.bean.PKContributeRank
import app.live.bean.PKStatus
import app.live.bean.PkInspire
import app.live.bean.PkUser
import app.live.bean.PunishItem
import app.util.showToast
import com.bellenor.lib_base.model.PKSoundBean
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.Const

class RoomPkViewModel : RoomViewModel() {

    /**
     * Filled by roomList, which also runs when checkApply's request fails.
     */
    var roomListLivedata = MutableLiveData<List<PkUser>>()

    /**
     * Replaced by addVote on a successful vote and read by gangupOtherInfo to find the opposing
     * side.
     */
    var pkInfoLivedata = MutableLiveData<List<PkInfo>>()

    var inspireLivedata = MutableLiveData<PkInfo>()

    var inspireList = MutableLiveData<PkInspire>()

    var animPkDialogStart = MutableLiveData<Int>()
    var animPkDialogSuccess = MutableLiveData<PKStatus>()
    var animPkDialogFail = MutableLiveData<PKStatus>()

    var punishListLivedata = MutableLiveData<List<PunishItem>>()

    /**
     * Receives the uid only after repository.checkApply completes without error, so observers see
     * just uids that passed the check.
     */
    var checkApplyLivedata = MutableLiveData<String>()

    var anchorPkApplyLivedata = MutableLiveData<Any>()

    /**
     * Shared by all three ranking queries, so whichever reply arrives last overwrites the others,
     * and the value does not carry the rid it was fetched for.
     */
    var anchorPkRankingLivedata = MutableLiveData<PKContributeRank>()

    var pkStateLivedata = MutableLiveData<PKStatus>()

    var anchorPKDescribeLivedata = MutableLiveData<String>()

    //投票后待发的弹幕(标题, 内容)
    var danMuSendStateLivedata = MutableLiveData<Pair<String?, String?>>()

    //pk对方一方的信息
    val gangupOtherInfo: PkInfo?
        get() = pkInfoLivedata.value?.firstOrNull { it.rid.toString() != roomInfo.value?.rid }

    //本房间贡献榜
    fun queryContributeList() {
        // When roomInfo has no value, nothing is requested.
        roomInfo.value?.let { anchorPkRanking(it.pk_id.toString(), it.rid.toString()) }
    }

    //对方房间贡献榜
    fun queryGangupContribute(rid: Int?) {
        anchorPkRanking(roomInfo.value?.pk_id.toString(), rid.toString())
    }

    //对方贡献榜(点击)
    fun queryOtherContributeList(pk_id: Int, uid: String) {
        // Prefers the opposing entry's rid and uses uid only when pkInfoLivedata holds no entry
        // with a different rid.
        anchorPkRanking(pk_id.toString(), gangupOtherInfo?.rid?.toString() ?: uid)
    }

    //顶(type 1)/踩(type 2), 回来的pk信息刷新界面
    fun addVote(pk_id: Int, type: Int, num: String?, source: String, rid: String, listener: StateListener<GeboAddVoteBean>) {
        launchUIWithErrorCode({
            // Type 1 calls anchorpkRis, and every other type, including 2, calls anchorpkFall.
            // Both return the refreshed PK info list.
            val result = if (type == 1) repository.anchorpkRis(pk_id.toString(), rid) else repository.anchorpkFall(pk_id.toString(), rid)
            if (result.code == Const.HTTP_CODE_SUCC) {
                pkInfoLivedata.value = result.data
                // Success is reported with null rather than a GeboAddVoteBean, because the new
                // state is delivered through pkInfoLivedata.
                listener.success(null)
            } else listener.fail(result.msg)
        }, { listener.fail(it.message) })
    }

    //长按连续顶/踩
    fun longVote(rid: String, pk_id: Int, type: Int, source: String, listener: StateListener<GeboAddVoteBean>) {
        // Same request as a single vote, sent with num set to null.
        addVote(pk_id, type, null, source, rid, listener)
    }

    fun setDanMuSendState(title: String?, bulletin: String?) {
        danMuSendStateLivedata.value = Pair(title, bulletin)
    }

    /**
     * 获取pk说明
     */
    fun anchorPKDescribe() {
        launchUI {
            val anchorPKDescribe = repository.anchorPKDescribe()
            // postValue hands the value to the main thread later, so observers may not see it
            // immediately after this line.
            anchorPKDescribeLivedata.postValue(anchorPKDescribe.data)
        }
    }


    //发起pk
    fun anchorPkApply(uid: String, punish_id: String) {
        launchUI {
            val anchorPkApply = repository.anchorPkApply(uid, punish_id)
            // The server message is toasted and the data stored whatever the reply code is.
            showToast(anchorPkApply.msg)
            anchorPkApplyLivedata.value = anchorPkApply.data
        }
    }

    fun anchorPkRanking(pk_id: String, rid: String) {
        launchUI {
            val anchorPkRanking = repository.anchorPkRanking(pk_id, rid)
            anchorPkRankingLivedata.value = anchorPkRanking.data
        }
    }

    //PK认输投降
    fun anchorpkFall(pk_id: String, rid: String, successBack: () -> Unit) {
        launchUI {
            val anchorpkFall = repository.anchorpkFall(pk_id, rid)
            // On any other code the callback is skipped and nothing reports the failure.
            if (anchorpkFall.code == Const.HTTP_CODE_SUCC) {
                successBack.invoke()
            }
        }
    }

    //PK鼓舞
    fun anchorpkInspire(pk_id: String, rid: String, inspireId: String) {
        launchUI {
            val anchorpkInspire = repository.anchorpkInspire(pk_id, rid, inspireId)
            inspireLivedata.value = anchorpkInspire.data
        }
    }

    //PK投降订阅
    fun anchorpkRis(pk_id: String, rid: String, successBack: () -> Unit) {
        launchUI {
            val anchorpkRis = repository.anchorpkRis(pk_id, rid)
            if (anchorpkRis.code == Const.HTTP_CODE_SUCC) {
                successBack.invoke()
            }
        }
    }

    //检查申请pk
    fun checkApply(uid: String) {

        // On failure the room list is reloaded, and checkApplyLivedata is left unchanged.
        launchUIWithToastErrorCode(
            block = {
                repository.checkApply(uid)
                checkApplyLivedata.value = uid
            }, errorBack = {
                roomList()
            }
        )

    }

    /**
     * 托管, told through a listener: success with the reply's data on code 200, otherwise fail
     * with the server's message (or the error's).
     */
    fun hostingSound(rid: String, type: String, pk_id: String, listener: StateListener<Any>) {
        launchUIWithErrorCode({
            val result = repository.hostingSound(rid, type, pk_id)
            if (result.code == Const.HTTP_CODE_SUCC) listener.success(result.data) else listener.fail(result.msg)
        }, { listener.fail(it.message) })
    }

    /**
     * 托管
     */
    fun hostingSound(rid: String, type: String, pk_id: String, back: () -> Unit) {
        launchUI {
            val hostingSound = repository.hostingSound(rid, type, pk_id)
            // Unlike the listener overload, this one toasts the message and calls back regardless
            // of the reply code.
            showToast(hostingSound.msg)
            back.invoke()
        }
    }


    fun inspireGoods() {
        launchUI {

            val data = repository.inspireGoods()
            inspireList.value = data.data
        }
    }


    //从房间内的pk列表取出订阅状态
    fun isSubscribe(list: List<PKSoundBean>): Boolean {
        var position: PKSoundBean? = null
        for (i in list.indices) {
            val type = list[i].type
            // Stops at the first item whose type is 2. A null type never matches.
            if (type != null && type == 2) {
                position = list[i]
                break
            }
        }
        // True when no item has type 2. For example, types [1, null, 3] give true, [1, 2] give
        // false, and an empty list gives true.
        return position == null
    }

    fun pkState(rid: String, pk_id: String) {
        launchUI {
            val pkState = repository.pkState(rid, pk_id)
            // Uses postValue like anchorPKDescribe, so the update reaches observers
            // asynchronously.
            pkStateLivedata.postValue(pkState.data)
        }
    }

    fun punishList() {
        launchUI {
            val punish = repository.punish()
            punishListLivedata.value = punish.data
        }
    }

    fun roomList() {
        launchUI {
            val roomList = repository.roomList()
            roomListLivedata.value = roomList.data
        }
    }
}
