package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

open class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    val commonRespo = CommonRepository()

    //直播间数据
    val roomInfo = MutableLiveData<EnterRoomInfo>()

    /**
     * 列表 获取用户房间vip等级
     */
    fun get_room_user_vip(rid: String) {
        launchUI {
            val result = repository.get_room_user_vip(rid)
            roomUserVip.value = result.data
        }
    }

    /**
     * 列表 获取游戏列表
     */
    fun get_tiny_game_config(map: Map<String, String>) {
        launchUI {
            val result = commonRespo.get_tiny_game_config(map)
            tinyGame.value = result.data
        }
    }

    fun get_user_box_count(type: String) {
        launchUI {
            val result = repository.get_user_box_count(type)
            baolvBean.value = result.data
        }
    }

    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI {
            val result = repository.get_user_box_gift_list(page, box_type)
            jiLuBean.value = result.data
        }
    }

    /**
     * 　主播被管理员下麦
     */
    fun host_down_micro(rid: String) {
        launchUI {
            val result = repository.host_down_micro(rid)
            showToast(result.msg)
            // Observers receive the room id rather than the response, so they can tell which room
            // changed.
            managerDown.value = rid
        }
    }

    /**
     * 开播 状态查看
     */
    fun host_status(rid: String) {
        launchUI {
            val result = repository.host_status(rid)
            clockBean.value = result.data
        }
    }

    /**
     * 主播上麦
     */
    fun host_up_micro(rid: String) {
        launchUI {
            val result = repository.host_up_micro(rid)
            showToast(result.msg)
            managerUp.value = rid
        }
    }

    /**
     * 检查是否可以上麦
     */
    fun hosting_check_micro_queue(
        rid: String, uid: String, status: String, back: () -> Unit, errorBack: () -> Unit
    ) {
        // back runs only after the request returns and its message is toasted. The second block is
        // the failure handler and calls errorBack.
        launchUIWithToastErrorCode({
            val result = repository.hosting_check_micro_queue(rid, uid, status)
            showToast(result.msg)
            back()
        }, { errorBack() })
    }

    /**
     * 邀请官复工
     */
    fun invitationRegress() {
        launchUI {
            val result = repository.regress()
            regressList.value = result.data
        }
    }

    /**
     * False until roomInfo holds a value, so checks made before room data arrives never grant
     * anchor rights.
     */
    fun isAnchor(): Boolean {
        if (roomInfo.value == null) {
            return false
        }
        return roomInfo.value!!.anchor_role > 0
    }

    fun isAnchorNoManager(): Boolean {
        val value = roomInfo.value ?: return false
        // False while room data is not loaded, and false when enter_user_type is "1" or "2", even
        // if anchor_role is positive.
        return value.enter_user_type != "1" && value.enter_user_type != "2" && value.anchor_role > 0
    }

    fun isGuest(): Boolean {
        if (roomInfo.value == null) {
            return false
        }
        return roomInfo.value!!.guest_role > 0
    }

    /**
     * 是不是麦位架
     * */
    fun isMicIndexPlug(roomType: String?): Boolean {
        // Matches only the lowercase form of the constant's name, so a differently cased or null
        // roomType returns false.
        return roomType == Const.RoomType.ROOM.name.lowercase()
    }

    /**
     * 执行 麦位锁
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            showToast(data.msg)
            // Observers receive the uid that was locked, not the response data.
            jinMaiData.value = uid
        }
    }
}
