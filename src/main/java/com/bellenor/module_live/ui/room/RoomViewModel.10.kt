package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.live.bean.OpenGiftBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository
import kotlinx.coroutines.Job

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var personRespo = PersonRepository()

    private var personPayListJob: Job? = null
    private var redGiftJob: Job? = null
    var clearMeiLiDataAll = MutableLiveData<Any>()
    var calculatorBean = MutableLiveData<Any>()
    var clearMeiLiData = MutableLiveData<Any>()

    var allGift = MutableLiveData<ArrayList<OpenGiftBean>>()
    var baolvBean = MutableLiveData<Any>()

    /*当前用户私密付费*/
    fun privatePayType() {
        // Cancel any unfinished request first, so that only the latest call posts to
        // privatePayTypeLivedata and a slower earlier response cannot overwrite it.
        if (personPayListJob?.isCompleted == false) {
            personPayListJob?.cancel()
        }
        personPayListJob = launchUI {
            val result = personRespo.privatePayType()
            privatePayTypeLivedata.postValue(result.data)
        }

    }

    /*红包信息，礼物类型为 14 时只通知盲盒礼物*/
    fun redGiftInfo(giftType: Int?, gid: String) {
        // Both branches share one job, so a new call cancels whichever kind of request is still
        // running.
        if (redGiftJob?.isCompleted == false) {
            redGiftJob?.cancel()
        }
        // Type 14 only signals the blind-box gift and makes no network call. Any other type,
        // including null, fetches info for gid.
        redGiftJob = if (giftType == 14) {
            launchUI {
                blindGiftLiveData.postValue(true)
            }
        } else {
            launchUI {
                val result = repository.redGiftInfo(gid)
                naMingLiveData.postValue(result.data)
            }
        }

    }

    /*发送红包*/
    fun sendRedGift(to_uid: String) {
        // Unlike the calls above, earlier sends are not cancelled, so overlapping calls each post
        // and may arrive in any order.
        launchUI {
            val result = repository.sendRedGift(to_uid)
            privateSendRedGiftLivedata.postValue(result.data)
        }
    }

    /**
     * 抱上麦
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String, roomType: String?) {
        launchUI {
            room_owner_up_micro_request(
                roomType,
                this@RoomViewModel,
                rid,
                uid,
                micro_id
            )
        }
    }

    /**
     * 送全部礼物
     */
    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI {
            val result = repository.send_all_pack_gift(rid, recived_uid)
            // setValue must run on the main thread, unlike the postValue calls above, so this
            // relies on launchUI running there.
            sendGiftAllResult.setValue(result)
        }
    }

    /**
     * 取消管理员
     */
    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            val result = repository.unset_room_admin(rid, uid)
            // Observers receive the uid that was passed in rather than the response, so they can
            // tell which user lost admin.
            removeAdminData.setValue(uid)
        }
    }

    /**
     * 取消收藏
     */
    fun remove_mykeep(rid: String) {
        launchUI {
            val result = repository.remove_mykeep(rid)
            keepNoData.setValue(result.data)
        }
    }

    /**
     * 收藏
     */
    fun room_mykeep(rid: String) {
        launchUI {
            val result = repository.room_mykeep(rid)
            keepYesData.setValue(result.data)
        }
    }

    fun send_gift(
        gid: String,
        total_amount: Int,
        rid: String,
        to_uid_list: String,
        num: String,
        pack: String,
        singleAllPrice: Long,  //单个礼物总价
        getResult: (Int) -> Unit
    ) {
        launchUI {
            sendGiftRequest(
                rid,
                this@RoomViewModel,
                gid,
                total_amount,
                to_uid_list,
                num,
                pack,
                singleAllPrice,
                getResult
            )
        }
    }

    /**
     * 抱下来
     */
    fun room_owner_down_micro(rid: String, uid: String, roomType: String?, back: () -> Unit) {
        launchUI {
            room_owner_down_micro_request(
                roomType,
                this@RoomViewModel,
                rid,
                uid,
                back
            )
        }
    }


    /**
     * 发送告白
     */
    fun sendConfession(rUid: String, intimacyId: String, content: String) {
        launchUI {
            val result = commonRespo.sendConfession(rUid, intimacyId, content, null)
            showToast(result.msg)
            sendConfessionLiveData.setValue(result.data)
        }
    }

    var catchResult: MutableLiveData<EnvelopCatchModel> = MutableLiveData()

}
