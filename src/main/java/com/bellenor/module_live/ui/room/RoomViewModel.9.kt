package com.bellenor.module_live.ui.room

import app.model.McInfo
import app.live.bean.UserWorldStatus
import app.session.UserSession
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var commonRespo = CommonRepository()

    fun jinMaiJC(rid:String,uid:String) {
        launchUI {
            val result = repository.unlock_user_micro(rid,uid)
            showToast(result.msg)
            // The server message is shown whatever it says, then the target uid is published to
            // observers.
            jinMaiJCData.value = uid
        }
    }

    fun jinYan(rid:String,uid:String) {
        // only a user with role "0" may mute others
        if(UserSession.user.role=="0") {
            // For any other role, nothing is sent, no toast is shown and jinYanData is not
            // updated.
            launchUI {
                val result = repository.lock_user_world(rid, uid)
                showToast(result.msg)
                jinYanData.value = uid
            }
        }
    }

    fun jinYanJC(rid:String,uid:String) {
        launchUI {
            val result = repository.unlock_user_world(rid,uid)
            showToast(result.msg)
            jinYanJCData.value = uid
        }
    }

    /**
     * rid is dereferenced with !! on every branch, so a null rid throws for any room type; only
     * the group loader receives updateVoiceType.
     */
    fun loadMcListInfo(rid:String?,roomType: String, isRelease :Boolean,updateVoiceType:(mcList:ArrayList<McInfo>)-> Unit,errorBack: ()->Unit) {
        launchERROR({
            when (roomType) {
                "1" -> {
                    // Type "1" uses the group loader only when nick_use is "1", otherwise the
                    // plain room loader.
                    if (UserSession.user.nick_use=="1") {
                        loadRoomGroupInfo(rid!!,isRelease,this@RoomViewModel,updateVoiceType)
                    } else {
                        loadRoomInfo(rid!!,isRelease,this@RoomViewModel)
                    }
                }

                "2" -> {
                    loadRoomSceneInfo(rid!!,isRelease,this@RoomViewModel)
                }

                else -> {
                    // Any room type other than "1" or "2" falls back to the group loader.
                    loadRoomGroupInfo(rid!!,isRelease,this@RoomViewModel,updateVoiceType)
                }
            }
        }, { errorBack() })
    }

    fun loadUserStatus(receiveUid:String) {
        launchUI {
            val result = repository.load_other_status(receiveUid)
            userStatus.value = result.data
        }
    }

    fun lotteryRecord(map:Map<String,String>) {
        launchUI {
            val result = commonRespo.lotteryRecord(map)
            turntableLotteryRecord.value = result.data
        }
    }
    fun notSpeakStatus(rid:String,back:(status: UserWorldStatus)-> Unit){
        launchUI {
            val result = repository.get_user_world_status(rid)
            back(result.data)
        }
    }

    fun openFreeMicro(rid: String, free_micro: String) {
        launchUI {
            repository.openFreeMicro(rid,free_micro)
        }
    }

    fun openMicrophone(rid:String,position:Int) {
        launchUI {
            val result = repository.open_microphone(rid,position)
            showToast(result.msg)
            // Observers receive the room id here, not the microphone position.
            openMicrophoneData.value = rid
        }
    }

    fun open_box(open_num:String,rid:String,tid:String){
        launchUI {
            val result = repository.open_box(open_num,rid,tid)
            openBoxBean.value = result.data
        }
    }

    fun outRoom(rid:String,uid:String) {
        launchUI {
            val result = repository.out_room(rid,uid)
            showToast(result.msg)
            outRoomData.value = uid
        }
    }


}
