/*
 * Fetches relation lists from CommonRepository inside launchUI and publishes the response's data
 * on friendBean. The invite activity observes friendBean and decides whether to replace or append.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import androidx.lifecycle.MutableLiveData
import app.bean.FriendList
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class FamilyInviteListVM : BaseViewModel() {
    var commonRepository = CommonRepository()

    var friendBean: MutableLiveData<FriendList> = MutableLiveData()


    fun getInviteList() {
        launchUI {
        }
    }

    fun user_relation_list(map: MutableMap<String, String>) {
        launchUI {
            var result = commonRepository.user_relation_list(map)
            // Each response overwrites the previous value; paging is handled by the observer.
            friendBean.value = result.data
        }
    }
}
