/*
 * Drives the meet screens by calling CommonRepository inside coroutines started through
 * BaseViewModel's launchUI and launchUIWithToastErrorCode, then publishing each result to a
 * LiveData field the UI observes. Calls that take an error block forward the exception to a
 * matching error LiveData, or just discard it. The two userRealRoom overloads re-check whether a
 * user is still on a mic. If so, they open that user's room on the top activity; if not, they
 * refresh the cached list item or the current match value. The second overload changes
 * matchLivedata's existing value in place, so it relies on an earlier instep result.
 */
package com.bellenor.lib_base.ui.meet

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.livedata.UnFlowLiveData
import com.bellenor.lib_base.repository.CommonRepository

import app.bean.MeetBuyHotInfoBean
import app.bean.MeetCheckOnMicBean
import app.bean.MeetConnerListBean
import app.bean.MeetHomeBean
import app.bean.MeetMatchUser
import app.bean.MeetStatusBean
import app.bean.MeetUserStatusBean
import app.util.showToast

import java.util.Locale

class MeetViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()

    val meetConnerListLivedata = MutableLiveData<List<MeetConnerListBean>>()
    val meetHomeLiveData = MutableLiveData<MeetHomeBean>()
    val meetStatusListLiveData = UnFlowLiveData<List<MeetStatusBean>>()
    val meetBuyHotListLiveData = UnFlowLiveData<MeetBuyHotInfoBean>()
    val updateSuccess = UnFlowLiveData<List<MeetUserStatusBean>>()
    val updateStateError = UnFlowLiveData<Exception>()
    val sayHiLivedata = UnFlowLiveData<Int>()
    val matchRecordLivedata = MutableLiveData<List<MeetConnerListBean>>()
    val matchLivedata = UnFlowLiveData<MeetMatchUser>()
    val matchErrorLivedata = UnFlowLiveData<Exception>()
    val checkStatueLivedata = MutableLiveData<Int>()
    /**
     * Holds the tapped corner-list item together with its fresh mic check, posted only when that
     * user is no longer on a mic.
     */
    val refreshMeetConnerData = MutableLiveData<Pair<MeetConnerListBean,MeetCheckOnMicBean>>()

    fun buyHot(type: String) {
        launchUIWithToastErrorCode(
            {
                val bean = repository.buyHot(type)
                showToast(bean.msg)
                // After a purchase succeeds, posts "MeetFragment" on the "refresh_main_fragment"
                // LiveEventBus channel so its subscribers can reload.
                com.jeremyliao.liveeventbus.LiveEventBus
                    .get<Any>("refresh_main_fragment")
                    .post("MeetFragment")
            },
            {
            }
        )
    }

    fun buyHotInfo() {
        launchUI {
            val bean = repository.buyHotInfo()
            meetBuyHotListLiveData.postValue(bean.data)
        }
    }

    fun checkState(tv: TextView) {
        // The view stays unclickable only until the block starts running; both the main and the
        // error block set it clickable again, so it cannot stay disabled.
        tv.isClickable = false
        launchUIWithToastErrorCode({
            tv.isClickable = true
            val bean = repository.checkState()
            checkStatueLivedata.postValue(bean.data)
        }, {
            tv.isClickable = true
        })
    }

    fun getCornerList(page: String) {
        launchUI {
            val bean = repository.getCornerList(page)
            meetConnerListLivedata.postValue(bean.data)
        }
    }

    fun getMeetHome() {
        launchUI {
            val bean = repository.getMeetHome()
            meetHomeLiveData.postValue(bean.data)
        }
    }

    fun getMeetStateList() {
        launchUI {
            val bean = repository.getMeetStateList()
            // Assigns value directly instead of posting it, which LiveData allows only on the main
            // thread.
            meetStatusListLiveData.value = bean.data
        }
    }

    fun instep(sex: String) {
        launchUIWithToastErrorCode({
            val bean = repository.inStep(sex)
            // Like the state list, this sets value synchronously; failures go to
            // matchErrorLivedata instead.
            matchLivedata.value = bean.data
        }, {
            matchErrorLivedata.postValue(it)
        })
    }


    fun instepRecord(page: String) {
        launchUI {
            val bean = repository.instepRecord(page)
            matchRecordLivedata.postValue(bean.data)
        }
    }

    fun toSayHi(r_uid: String, position: Int) {
        launchUIWithToastErrorCode({
            val bean = repository.toSayHi(r_uid)
            showToast(bean.msg)
            // Posts the list position rather than the response, so the UI can update just that
            // row.
            sayHiLivedata.postValue(position)
        }, {
        })
    }

    fun updateState(state_id: String) {
        launchUIWithToastErrorCode({
            val bean = repository.updateState(state_id)
            updateSuccess.postValue(bean.data)
            showToast(bean.msg)
        }, {
            updateStateError.postValue(it)
        })
    }

    fun userRealRoom(bean: MeetConnerListBean) {
        launchUI {
            // The cast throws ClassCastException if the response data is not a MeetCheckOnMicBean.
            val bean1 = repository.userRealRoom(bean.uid.toString()).data as MeetCheckOnMicBean

            // The plain room type is the fallback when the room_type code matches no known
            // RoomType.
            val codeDef = Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
            val realRoomType = getRoomTypeByTid(bean1,codeDef)
            // An is_micro of 1 means the user is still on a mic, so the app joins their current
            // room.
            if(bean1.is_micro==1){
                val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                // Rooms open only from an AppCompatActivity on top; any other top activity makes
                // the call do nothing.
                if(topActivity is AppCompatActivity) {
                    enterRoom(realRoomType,
                        bean1.rid.toString(),
                        "",
                        topActivity,
                        fromId = bean.uid.toString(),
                        fromNick = bean.nick_name,
                        isChangeRoom = bean.rid.toString()!=bean1.rid.toString())
                }
            }else{
                showToast("该用户已离开麦位")
                // Pairs the stale item with the fresh result so the UI can find and replace that
                // row.
                val pair = Pair(bean,bean1)
                refreshMeetConnerData.postValue(pair)
            }
        }
    }

    fun userRealRoom(bean: MeetMatchUser, success:()->Unit) {
        launchUI {
            val bean1 = repository.userRealRoom(bean.uid.toString()).data as MeetCheckOnMicBean
            val codeDef = Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
            val realRoomType = getRoomTypeByTid(bean1,codeDef)
            // isChangeRoom is true when the match's stored rid differs from the rid in the fresh
            // check.
            if(bean1.is_micro==1){
                val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                if(topActivity is AppCompatActivity) {
                    enterRoom(realRoomType,
                        bean1.rid.toString(),
                        "",
                        topActivity,
                        success = success,
                        fromId = bean.uid.toString(),
                        fromNick = bean.nick_name,
                        isChangeRoom = bean.rid.toString()!=bean1.rid.toString())
                }
            }else{
                showToast("该用户已离开麦位")
                // With no current match value, nothing is updated or posted. Otherwise, the same
                // object gets the fresh room fields and is posted again.
                matchLivedata.value?.apply {
                    rid = bean1.rid
                    online = bean1.online
                    room_name = bean1.room_name
                    room_type = bean1.room_type
                    matchLivedata.postValue(this)
                }

            }
        }
    }

    // Maps the room's type code to the lower-case RoomType name; unknown codes keep defaultType.
    private fun getRoomTypeByTid(micBean: MeetCheckOnMicBean, defaultType: String): String {
        var type = defaultType
        // The code is compared as text against each RoomType code, and the first matching branch
        // sets the name. For example, a FAMILY code yields "family".
        when(micBean.room_type.toString()){
            Const.RoomType.ROOM.code -> type = Const.RoomType.ROOM.name.lowercase(Locale.ROOT)
            Const.RoomType.FAMILY.code -> type = Const.RoomType.FAMILY.name.lowercase(Locale.ROOT)
            Const.RoomType.PERSON.code -> type = Const.RoomType.PERSON.name.lowercase(Locale.ROOT)
            Const.RoomType.PERSONADMIN.code -> type = Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)
        }
        return type
    }
}
