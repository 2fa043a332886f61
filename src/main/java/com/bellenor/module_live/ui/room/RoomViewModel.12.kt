package com.bellenor.module_live.ui.room

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.session.UserSession
import app.model.McInfo
import app.activity.data.apprentice.TinyGameConfig
import app.bean.LotteryGiftEntity
import app.bean.TurnTableLottery
import app.common.core.model.room.UserStatus
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository

open class RoomViewModel : BaseViewModel() {
    /**
     * Starts at 0, so a first setVoiceType(0) leaves the engine untouched.
     */
    private var currentVoiceType = 0
    var user: Login = UserSession.getUser()
    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var familyResp = FamilyRepository()
    var personRespo = PersonRepository()
    var userUpMicro = MutableLiveData<McInfo>()
    var userDownMicro = MutableLiveData<McInfo>()
    var userStatus = MutableLiveData<UserStatus>()
    var userStatusEdit = MutableLiveData<Any>()
    var upManagerMicData = MutableLiveData<String>()
    var zhuanZengBean = MutableLiveData<Any>()
    var shutMicrophoneData = MutableLiveData<McInfo>()/**禁麦操作*/
    var tinyGame = MutableLiveData<TinyGameConfig>()
    var turntableLotteryLiveData = MutableLiveData<ArrayList<TurnTableLottery>>()
    var turntableLotteryResult = MutableLiveData<ArrayList<LotteryGiftEntity>>()
    var turntableLottery = MutableLiveData<TurnTableLottery>()
    var turntableLotteryRecord = MutableLiveData<ArrayList<LotteryGiftEntity>>()

    fun setVoiceType(context: Context, type: Int) {
        when (type) {
            -100 -> {//读取保存的设置
                val share_type = SharedPrefs.getParam(context, "rtc_voice_sp", -100)
                if (share_type is Int) {
                    // Resets the engine to no effect while recording the saved type as current; a
                    // stored value that is not an Int changes nothing.
                    App.mRtcEngine?.setAudioEffectPreset(0)
                    currentVoiceType = share_type
                }
            }
            0 -> {//无效果
                // Each effect is applied only when it differs from the tracked type, so picking
                // the same type again makes no engine call.
                if (currentVoiceType != 0) {
                    // If mRtcEngine is null, only the tracked type changes.
                    App.mRtcEngine?.setAudioEffectPreset(0)
                    currentVoiceType = 0
                }
            }
            1 -> {
                if (currentVoiceType != 1) {
                    App.mRtcEngine?.setAudioEffectPreset(33686272)
                    currentVoiceType = 1
                }
            }
            2 -> {
                if (currentVoiceType != 2) {
                    App.mRtcEngine?.setAudioEffectPreset(33686784)
                    currentVoiceType = 2
                }
            }
            3 -> {
                if (currentVoiceType != 3) {
                    App.mRtcEngine?.setAudioEffectPreset(33686016)
                    currentVoiceType = 3
                }
            }
            100 -> {
                if (currentVoiceType != 100) {
                    App.mRtcEngine?.setAudioEffectPreset(33687040)
                    currentVoiceType = 100
                }
            }
            else -> {
                App.mRtcEngine?.setAudioEffectPreset(0)
                currentVoiceType = 0
            }
        }

    }

    /**房间内设置管理员*/
    fun set_room_admin(rid: String, uid: String) {
        // setAdminData gets the uid only after the request returns; if it throws, no value is set.
        launchUI {
            repository.set_room_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            val taskJson = repository.shut_microphone(rid, position)
            showToast(taskJson.msg)
            shutMicrophoneData.value = taskJson.data
        }
    }

    /**房间密码信息读取*/
    fun statusPassword(gid: String, isUpdateTime: Boolean) {
        launchUI {
            val taskJson = personRespo.statusPassword(gid)
            // isUpdateTime only chooses which LiveData receives the same response data.
            if (isUpdateTime) {
                passwordLeftTimeLivedata.postValue(taskJson.data)
            } else {
                statusPasswordLivedata.postValue(taskJson.data)
            }
        }
    }

    fun sweetSendGift(gid: String, type: String) {
        launchUI {
            val taskJson = repository.sweetSendGift(gid, type)
            showToast(taskJson.msg)
            sweetSendGiftLivedata.postValue(true)
        }
    }

    /**创建密码过期*/
    fun timeoutPassword(rid: String) {
        launchUI {
            val taskJson = personRespo.timeoutPassword(rid)
            timeoutPasswordLiveData.postValue(taskJson.data)
        }
    }

    /**直播间打招呼*/
    fun toSayHi(r_uid: String, back: () -> Unit) {
        launchUI {
            // back() runs only after the request returns, so it is skipped if the request throws.
            val papers = commonRespo.toSayHi(r_uid)
            showToast(papers.msg)
            back()
        }
    }

    /**移麦操作*/
    fun transformMicro(rid: String, cateId: String) {
        launchUI {
            val papers = familyResp.transformMicro(rid, cateId)
            mcListBean_old.value = papers.data
            // Copying mc_list into a new list gives mcListBean a different list instance from
            // mcListBean_old. The !! requires papers.data to be non-null.
            val data = arrayListOf<McInfo>()
            data.addAll(mcListBean_old.value!!.mc_list)
            mcListBean.value = data
        }
    }
}
