package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.bean.LotteryGiftEntity
import app.bean.PrivateChatBean
import app.bean.TurnTableLottery
import app.util.DeviceInfo
import app.util.showToast
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    val commonRespo = CommonRepository()

    val turntableLottery = MutableLiveData<TurnTableLottery>()//转盘抽奖次数
    val turntableLotteryResult = MutableLiveData<ArrayList<LotteryGiftEntity>>()//转盘抽奖结果

    fun turntableLottery() {//转盘抽奖
        launchUI {
            val result = commonRespo.turntableLottery()
            turntableLotteryLiveData.value = result.data
        }
    }


    fun turntableLotteryCount() {//转盘抽奖次数
        launchUI {
            val result = commonRespo.turntableLotteryCount()
            turntableLottery.value = result.data
        }
    }


    fun turntableLotteryResult(tId: String, number: String) {//转盘抽奖结果
        launchUI {
            val result = commonRespo.turntableLotteryResult(tId, number)
            turntableLotteryResult.value = result.data
        }
    }

    fun userRealRoom(bean: PrivateChatBean) {
        launchUI {
            val userRealRoom = commonRespo.userRealRoom(bean.other.uid.toString())
            // Any room_type code not matched below keeps this default, so the user is sent to an
            // ordinary room.
            var room_type = Const.RoomType.ROOM.name.lowercase()
            // The server value is compared through its string form, so it must match a code text
            // exactly.
            when (userRealRoom.data.room_type.toString()) {
                Const.RoomType.ROOM.code -> {
                    room_type = Const.RoomType.ROOM.name.lowercase()
                }
                Const.RoomType.FAMILY.code -> {
                    room_type = Const.RoomType.FAMILY.name.lowercase()
                }
                Const.RoomType.PERSON.code -> {
                    room_type = Const.RoomType.PERSON.name.lowercase()
                }
                Const.RoomType.PERSONADMIN.code -> {
                    room_type = Const.RoomType.PERSONADMIN.name.lowercase()
                }
            }
            // Only a user still on a mic seat is followed into their room. hasEntered is true when
            // that room differs from the rid stored on the chat bean.
            if (userRealRoom.data.is_micro == 1) {
                enterRoom(room_type, userRealRoom.data.rid.toString(), "", ActivityUtils.getTopActivity(), toUid = bean.other.uid.toString(),
                    someOneAvatar = bean.other.nick_name, hasEntered = bean.rid.toString() != userRealRoom.data.rid.toString())
            } else {
                showToast("该用户已离开麦位")
                // When the user is off the mic, the bean takes the fresh mic and online flags and
                // is posted so observers can redraw.
                bean.on_micro = userRealRoom.data.is_micro
                bean.on_line = userRealRoom.data.online
                privateUserLiveData.postValue(bean)
            }
        }
    }

    fun user_down_micro(uid: String, roomType: String) {
        launchUI {
            userDownMicro(roomType, this@RoomViewModel, uid)
        }
    }

    fun user_give_integral(reveive_uid: String, integral: String, password: String) {
        // If the Android id lookup throws, the transfer still goes ahead with an empty device
        // string.
        var last_login_device = ""
        try {
            last_login_device = DeviceInfo.getAndroidId(App.instance)
        } catch (e: Exception) {
        }

        launchUI {
            val result =
                repository.user_give_integral(reveive_uid, integral, last_login_device, password)
            // The server message is shown whatever the outcome, before the result data is
            // published.
            showToast(result.msg)
            zhuanZengBean.value = result.data
        }
    }

    fun user_room_message_log(type: String, rid: String) {
        launchUI {
            val result = repository.user_room_message_log(type, rid);

        }
    }

    fun user_up_micro(micro_id: String, uid: String, roomType: String, isChangeMicro: Boolean) {
        launchUI {
            userUpMicro(roomType, this@RoomViewModel, micro_id, isChangeMicro, uid)
        }
    }

    fun warn(rid: String, content: String) {
        launchUI {
            val result = repository.warn(rid, content);
            showToast(result.msg)
        }
    }

    fun fetchNoticeList() {
        launchUI {
            val result = commonRespo.getNoticeList()
            noticeList.value = result.data
        }

    }

}
