package com.bellenor.lib_base.base

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.GameUpdateInfo
import app.util.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.http.BaseRepository
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel(), LifecycleObserver {

    var baseRepository = BaseRepository()
    var checkUpdate = MutableLiveData<GameUpdateInfo>()

    fun check_update(
        vName: String,
        vCode: String,
        check: Int
    ) {
        launchUI {
            val response = baseRepository.checkUpdate(vName, vCode, check)
            checkUpdate.value = response.data
        }
    }


    fun dealDivorce(id:String,status:Int,back:()->Unit) {
        launchUI {
            var response = baseRepository.dealDivorce(id,status)
            // back() runs once the request returns, whatever the result; a toast shows only for a
            // non-empty msg.
            back()
            if (response.msg.length>0){
                showToast(response.msg)
            }
        }
    }


    fun del_red_dot() {
        launchUI {
            baseRepository.del_red_dot()
        }
    }


   fun devilBuffUid(map:Map<String,String>,success:(Int)->Unit,error:()->Unit){
       launchUIWithToastErrorCode({
           val response = baseRepository.devilBuffUid(map)
           // The uid goes both to the callback and to devilBuffUidLivedata; error() runs instead
           // if the request fails.
           success(response.data.uid)
           devilBuffUidLivedata.postValue(response.data.uid)
       }, { error() })

   }
    private var devilStateListJob: Job? = null
    fun devilStateList(map:Map<String,String>,errorBack:()->Unit){
        // Cancel an earlier request that is still running
        devilStateListJob?.cancel()
        // Keeping the job lets the next call cancel it, so only the newest request posts to
        // devilStateListLivedata.
        devilStateListJob = launchUIWithToastErrorCode({
            val response = baseRepository.devilStateList(map)
            devilStateListLivedata.postValue(response.data)
        }, { errorBack() })

    }


    fun directEnterRoom(context:Activity,overridePendingTransitionBack:()->Unit){
        // If room_type is null or matches no branch, nothing opens and
        // overridePendingTransitionBack is not called.
        if (Const.currentRoomData?.room_type == "room") {
            ARouter.getInstance().build("/live/main")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            // Passing 0, 0 right after navigation turns off the animation for the activity just
            // started.
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == "family") {
//        家族房间
            ARouter.getInstance().build("/live/family")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == Const.RoomType.PERSON.name.lowercase()) {
            ARouter.getInstance().build("/live/Person")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
            val roomData = Const.currentRoomData
            if (roomData != null) {
                // This changes the shared Const.currentRoomData in place before it is passed to
                // the route: pk_data is always cleared, and pk_state 0 becomes -2.
                if (roomData.pk_state == 0) {
                    roomData.pk_state = -2
                    roomData.pk_data = null
                } else {
                    roomData.pk_data = null
                }
            }
            ARouter.getInstance().build("/live/mainperson")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        }
    }

    /**
     * 领取红包
     */
    fun draw_red_envelope(is_skip_draw: Int?) {
        launchUI {
            val response = baseRepository.draw_red_envelope(is_skip_draw)
            showToast(response.msg)
            hongBaoBean.value = response.data
        }
    }

    /**
     * 请求添加到家族房间要跳转的房间
     */
    fun enterFamilyRoomOnly(rid: String,action:()->Unit){
        launchUI {
            baseRepository.enterFamilyRoomInfo(rid)
                .let {
                    // Only code 200 runs action; any other code is silently ignored.
                    when(it.code){
                        200-> {
                            action()
                        }
                    }
                }
        }
    }


}
