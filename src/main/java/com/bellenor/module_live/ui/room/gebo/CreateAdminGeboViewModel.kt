/*
 * Backs the screens for creating one's own live room, assigning and editing room admins, the staff
 * change timeline, guard rankings, PK records and guest anti-kick protection. Every public method
 * starts a coroutine through the inherited launchUI, awaits one call on the inherited repository,
 * and posts either the result's data or an empty string to its own MutableLiveData for the UI to
 * observe. Several methods show the server's msg as a toast before posting. The methods share no
 * state of their own, so they can be called in any order.
 */
package com.bellenor.module_live.ui.room.gebo

import androidx.lifecycle.MutableLiveData
import app.live.bean.GuardInfoDataBean
import app.live.bean.GuardListBean
import app.live.bean.GuestAntiRecord
import app.live.bean.GuestKickInfo
import app.live.bean.GuestUserAntiKickBean
import app.live.bean.PKInfo
import app.live.bean.PKRecordedBean
import app.live.bean.RoomAnchor
import app.live.bean.TimePersonAnchor
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.module_live.ui.roomset.RoomSetViewModel

class CreateAdminGeboViewModel : RoomSetViewModel() {
    /**
     * This field and the next two receive only an empty string, so observers learn that the call
     * finished but get no payload.
     */
    val createRoomSuccess: MutableLiveData<String> = MutableLiveData()//创建自己直播间成功
    val setPersonAnchorSuccess: MutableLiveData<String> = MutableLiveData()//设置超级管理,各级管理员成功
    val editPersonAnchorSuccess: MutableLiveData<String> = MutableLiveData()//编辑主播信息成功
    val timePersonAnchorSuccess: MutableLiveData<List<TimePersonAnchor>> = MutableLiveData()//获取人员变动时间轴成功
    val delPersonAnchorSuccess: MutableLiveData<Any> = MutableLiveData()//删除主播成功
    /**
     * The fields from here down carry the repository result's data unchanged for the screen to
     * render.
     */
    val roomPersonAnchorSuccess: MutableLiveData<RoomAnchor> = MutableLiveData()
    val gearPermissionSuccess: MutableLiveData<Any> = MutableLiveData()
    val guardListLivedata: MutableLiveData<List<GuardListBean>> = MutableLiveData()
    val pkListLivedata: MutableLiveData<PKRecordedBean> = MutableLiveData()
    val pkInfoLivedata: MutableLiveData<PKInfo> = MutableLiveData()
    val myGuardInfoLivedata: MutableLiveData<GuardInfoDataBean> = MutableLiveData()
    val myGuestInfoLivedata: MutableLiveData<GuestKickInfo> = MutableLiveData()

    val useAntiKickLivedata: MutableLiveData<GuestUserAntiKickBean> = MutableLiveData()
    val getAntiRecordLivedata: MutableLiveData<List<GuestAntiRecord>> = MutableLiveData()

    fun delPersonAnchor(map: MutableMap<String, String>) {
        // postValue hands the value to the main thread, so rapid repeated calls may deliver only
        // the latest value to observers.
        launchUI {
            repository.delPersonAnchor(map)
            // The signal is posted only after the repository call returns. Unlike edit and set, no
            // server message is shown here.
            delPersonAnchorSuccess.postValue("")
        }
    }

    /**
     * 编辑主播信息
     */
    fun editPersonAnchor(map: MutableMap<String, String>) {
        launchUI {
            val editPersonAnchorResult = repository.editPersonAnchor(map)
            // The toast comes before the signal, so the server's own outcome text is shown even if
            // the observer closes the screen.
            showToast(editPersonAnchorResult.msg)
            editPersonAnchorSuccess.postValue("")
        }
    }

    /**
     * 档位权限
     */
    fun gearPermission() {
        launchUI {
            val gearPermissionResult = repository.gearPermission()
            // The data is typed Any and forwarded as is, so the observer has to know its real
            // shape.
            gearPermissionSuccess.postValue(gearPermissionResult.data)
        }
    }

    /**
     * The page is passed as a string. Each page replaces the previous list held by the LiveData,
     * so an observer that wants one growing list must append the pages itself.
     */
    fun get_anti_record(rid: String, page: String) {
        launchUI {
            val getRecordResult = repository.get_anti_record(rid, page)
            getAntiRecordLivedata.postValue(getRecordResult.data)
        }
    }

    /**
     * 守护榜
     */
    fun guardList(map: MutableMap<String, String>) {
        launchUI {
            val guardResult = repository.guardList(map)
            guardListLivedata.postValue(guardResult.data)
        }
    }

    /**
     * 我的守护信息
     */
    fun myGuardInfo(uid: String, rid: String) {
        launchUI {
            val myGuardResult = repository.myGuardInfo(uid, rid)
            myGuardInfoLivedata.postValue(myGuardResult.data)
        }
    }

    /**
     * This follows the same request-and-post shape as myGuardInfo, but it returns the guest
     * kick-protection state.
     */
    fun myGuestInfo(uid: String, rid: String) {
        launchUI {
            val myGuestResult = repository.myGuestInfo(uid, rid)
            myGuestInfoLivedata.postValue(myGuestResult.data)

        }
    }

    /**
     * PK 信息
     */
    fun pkInfo(pk_id: Int) {
        launchUI {
            val pkInfoResult = repository.pkInfo(pk_id)
            pkInfoLivedata.postValue(pkInfoResult.data)
        }
    }

    /**
     * PK记录
     */
    fun pkList(map: MutableMap<String, String>) {
        launchUI {
            val pkListResult = repository.pkList(map)
            pkListLivedata.postValue(pkListResult.data)
        }
    }

    /**
     * 房间各级管理种类人员
     */
    fun roomPersonAnchor() {
        launchUI {
            val roomPersonAnchorResult = repository.roomPersonAnchor()
            roomPersonAnchorSuccess.postValue(roomPersonAnchorResult.data)
        }
    }

    /**
     * 设置超管，各级管理
     */
    fun setPersonAnchor(map: MutableMap<String, String>) {
        launchUI {
            val setPersonAnchorResult = repository.setPersonAnchor(map)
            showToast(setPersonAnchorResult.msg)
            setPersonAnchorSuccess.postValue("")
        }
    }

    /**
     * 获取人员变动时间轴
     */
    fun timePersonAnchor(map: MutableMap<String, String>) {
        launchUI {
            val timePersonAnchorResult = repository.timePersonAnchor(map)
            timePersonAnchorSuccess.postValue(timePersonAnchorResult.data)
        }
    }

    /**
     * 使用防踢，并广播剩余防踢时间
     */
    fun use_anti_kick(rid: String) {
        launchUI {
            val use_anit_result = repository.use_anti_kick(rid)
            showToast(use_anit_result.msg)
            // Screen observers get the full bean. The bus event below carries only the remaining
            // time, for listeners elsewhere in the room.
            useAntiKickLivedata.postValue(use_anit_result.data)
            // Subscribers must use the same key string. A null kick_left_time is sent as 0L, so
            // subscribers always receive a Long.
            LiveEventBus.get<Any>("refresh_room_kick_protect")
                .post(use_anit_result.data.kick_left_time ?: 0L)

        }
    }

    /**
     * 创建自己的房间
     * */
    fun userCreateRoom(map: MutableMap<String, String>) {
        launchUI {
            val userCreateRoomResult = repository.userCreateRoom(map)
            // The create-room result is reduced to its message and a completion signal. No room
            // data is passed on.
            showToast(userCreateRoomResult.msg)
            createRoomSuccess.postValue("")
        }
    }


}
