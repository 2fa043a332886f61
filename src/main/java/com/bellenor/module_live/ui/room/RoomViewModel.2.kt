package com.bellenor.module_live.ui.room

import app.core.common.util.ToastUtil
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import kotlinx.coroutines.Job

class RoomViewModel : BaseViewModel() {
    var repository: LiveRepository = LiveRepository()

    var commonRespo: CommonRepository = CommonRepository()



    /**
     * back() runs only after anchor_pk returns. If the request throws, the rest of the block is
     * skipped and back is never called.
     */
    fun anchor_pk(subscribe_id: String, back: () -> Unit) {
        launchUIErrorToastNow {
            val resultBean = repository.anchor_pk(subscribe_id)
            ToastUtil.showToast(resultBean.msg)
            back()
        }

    }

    fun anchor_pk_refuse(subscribe_id: String) {
        launchUIToastNow {
            val resultBean = repository.anchor_pk_refuse(subscribe_id)
            ToastUtil.showToast(resultBean.msg)
        }

    }

    fun calculator() {
        launchUI {
            val resultBean = repository.calculator()
            calculatorBean.value = resultBean.data
        }
    }

    fun cancelRedGiftJob() {
        // The safe call makes this a no-op while no job is stored.
        redGiftJob?.cancel()
    }

    private var redGiftJob: Job? = null


    fun catchEnvelop(map: Map<String, String>){
        launchUI {
            val resultBean = commonRespo.catchEnvelop(map)
            catchResult.value = resultBean.data
        }
    }

    fun chatStorage(r_uid: String, content: String?) {
        launchUI {
            commonRespo.chatStorage(r_uid, content)
        }
    }

    /**
     * back runs only when checkMicroQueue returns without throwing. errorBack is passed as the
     * separate second block.
     */
    fun checkMicroQueue(rid: String, uid: String, status: String, back: () -> Unit,errorBack:()->Unit) {
        launchUIWithToastErrorCode(
                {
                    val resultBean = repository.checkMicroQueue(rid, uid, status)
                    ToastUtil.showToast(resultBean.msg)
                    back()
                },{ errorBack() })

    }

    /**
     * The login check's result is discarded. back is called only once the call returns without
     * throwing.
     */
    fun checkUserLogin(back: () -> Unit) {
        launchUI {
            commonRespo.checkUserLogin()
            back()
        }
    }

    fun clearMicValue( rid: String,uid: String,) {
        launchUI {
            var resultBean = commonRespo.clearMicValue(rid,uid)
            ToastUtil.showToast(resultBean.msg)
        }
    }
    /**
     * This emits the requested rid, not the response data. Nothing is emitted if the call throws.
     */
    fun clear_user_charm_all(rid: String) {
        launchUI {
            var resultBean = repository.clear_user_charm_all(rid)
            ToastUtil.showToast(resultBean.msg)
            clearMeiLiDataAll.value = rid
        }
    }


    fun cleargiftpricecount(rid: String, uid: String) {
        launchUI {
            var resultBean = repository.cleargiftpricecount(rid,uid)
            ToastUtil.showToast(resultBean.msg)
            clearMeiLiData.value = resultBean.data
        }

    }
}
