/*
 * Holds a single request: it submits the active-room form map through CommonRepository inside
 * launchUI and publishes the response data to creatActiveRoom for the page to observe.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

/**
 * 创建活动房：封面图走 BaseViewModel.uploadImages，上传完再提交创建
 */
class ActiveRoomCreateViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    //创建结果
    var creatActiveRoom = MutableLiveData<Any>()

    /**
     * 创建活动房
     */
    fun user_create_active_room(map: Map<String, String>) {
        launchUI {
            val result = repository.user_create_active_room(map)
            creatActiveRoom.value = result.data
        }
    }
}
