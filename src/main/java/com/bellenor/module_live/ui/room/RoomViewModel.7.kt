package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    val commonRespo = CommonRepository()

    val zhuanZengBean = MutableLiveData<Any>()

    fun get_all_gift() {
        launchUI {
            val homeData = repository.all_gift()
            allGift.value = homeData.data
        }
    }


    fun get_box_list(rid: String, tid: String) {
        launchUI {
            val homeData = repository.get_box_list(rid, tid)
            jiangChiBean.value = homeData.data
        }
    }

    /**
     * Same request as get_box_list, but the result goes to roomJiangChiBean, so the in-room
     * observer and the jiangChiBean observer each receive only their own call's data.
     */
    fun get_box_list_inroom(rid: String, tid: String) {
        launchUI {
            val homeData = repository.get_box_list(rid, tid)
            roomJiangChiBean.value = homeData.data
        }
    }

    fun get_box_note() {
        launchUI {
            val homeData = repository.get_box_note()
            guizheString.value = homeData.data
        }
    }

    fun get_box_user_sqb_rank(rid: String, page: String, box_type: String) {
        launchUI {
            val homeData = repository.get_box_user_sqb_rank(rid,page,box_type)
            shouQiBangBean.value = homeData.data
        }
    }

    // 显示首充礼物
    fun get_first_recharge_gift_list() {
        launchUI {
            val homeData = commonRespo.get_first_recharge_gift_list2()
            firstRechargeGiftList.value = homeData.data
        }
    }

    /**
     * 获取被禁言状态
     */
    fun get_forbid_user(back: (Int) -> Unit) {
        // back receives only the status field, and only once the request has returned.
        launchUI {
            val result = repository.getForbidUser()
            back(result.data.status)
        }
    }

    fun get_gift_list(type: Int, roomType: String?, handbookId: String?) {
        val requestFunction = getGiftList(roomType, this, handbookId, type)
        launchUI(requestFunction)
    }

    /**
     * 获取其它用户信息
     */
    fun get_other_user(rid: String, uid: String, isOtherRoom: Boolean) {
        launchUI {
            val result = repository.get_other_user(rid, uid)
            // isOtherRoom sends the user to otherPKUserData and keeps otherUserData for the
            // current room, so the two results never overwrite each other.
            if (isOtherRoom) {
                otherPKUserData.value = result.data
            } else {
                otherUserData.value = result.data
            }

        }
    }
    /**
     * 获取表情列表
     */
    fun get_room_emoji() {
        launchUI {
            val result = repository.get_room_emoji()
            emojiData.value = result.data
        }
    }

    /**
     * 获取表情详情
     */
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val result = repository.get_room_emoji_info(msg)
            emojiDetailData.value = result.data
        }
    }


}
