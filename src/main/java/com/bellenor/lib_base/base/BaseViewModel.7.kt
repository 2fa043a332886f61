package com.bellenor.lib_base.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AgoraCredentials
import app.bean.FreeSendConfig
import app.session.UserSession
import app.util.showToast
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.UserRemark

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val baseRepository = BaseRepository()

    fun mentorInviteUser(uid: String, mid: String?, back: () -> Unit) {
        launchUI {
            val data = baseRepository.mentorInviteUser(uid, mid)
            // postValue hands the value to the main thread later, so back may run before observers
            // see the invite result.
            mentorInviteUserLivedata.postValue(data.data)
            back.invoke()
        }
    }

    fun reFreshPkToken(rid: String, isSubscribe: Boolean) {
        getArgoraExToken(rid) { argoraBeanLivedata.postValue(it) }
    }

    fun realReward() {
        launchUI {
            val data = baseRepository.realReward()
            // Setting value directly must happen on the main thread, unlike the postValue calls
            // elsewhere.
            unRealData.value = data.data
        }
    }

    fun newReward() {
        // Rewards are only requested when the user's call flag is 1 or -1
        val user = UserSession.user
        if (user.is_call() != 1 &&
            user.is_call() != -1
        ) {
            return
        }
        launchUI {
            val data = baseRepository.newReward()
            newRewardLiveData.postValue(data.data)
        }
    }

    fun newDraw(id: String, back: () -> Unit) {
        // back is passed to both the success block and the error block, so the caller gets it
        // whether or not the draw succeeds.
        launchUIWithErrorCode({
            val data = baseRepository.newDraw(id)
            newDrawLiveData.postValue(data.data)
            back.invoke()
        }, { back.invoke() })
    }

    fun publish_family_recruit(map: Map<String, String>) {
        launchUI {
            val data = baseRepository.publish_family_recruit(map)
            showToast(data.msg)
            familyRecruitBean.value = data.data
        }
    }

    fun quitRoom(rid: String) {
        launchUI {
            val data = baseRepository.quit_room(rid)
            quitBean.value = data.data
        }
    }

    fun roomGuestList(map: Map<String, String>) {
        launchUI {
            val data = baseRepository.roomGuestList(map)
            roomguestListLivedata.postValue(data.data)
        }
    }

    fun resetAngel(kid: String, receivedUId: String, back: () -> Unit) {
        launchUI {
            baseRepository.resetAngel()
            back.invoke()
        }
    }

    fun send_word_square(
        content: String,
        rid: String?,
        type: String,
        telUid: String?,
        telName: String?,
        telSex: String?,
        sendSuccess: (FreeSendConfig) -> Unit,
        extra: Int,
        finallyBack: () -> Unit
    ) {
        launchUIWithFinallyCode(
            {
                val bean = baseRepository.send_word_square(
                    content, rid, type, telUid, telName, telSex
                )
                showToast(bean.msg)
                wordBean.value = bean.data
                // sendSuccess fires only when the response carries data. A reply with only a
                // message still shows the toast.
                bean.data?.let { sendSuccess.invoke(it) }
            }, { finallyBack.invoke() }
        )
    }

    /**
     * These are vars. Assigning a new instance leaves observers attached to the old one.
     */
    var argoraBeanLivedata = MutableLiveData<AgoraCredentials>()
    var allUserRemarkBean = MutableLiveData<ArrayList<UserRemark>>()
}
