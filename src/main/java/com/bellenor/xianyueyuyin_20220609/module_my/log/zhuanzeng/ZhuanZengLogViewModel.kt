/*
 * Fetches one page of transfer records from CommonRepository inside launchUI and publishes the
 * list to zengSongData, which the activity observes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.zhuanzeng

import androidx.lifecycle.MutableLiveData

import app.bean.ZengSongBean

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class ZhuanZengLogViewModel: BaseViewModel(){
    var myRepository: CommonRepository = CommonRepository()
    var zengSongData = MutableLiveData<List<ZengSongBean>>()
    /**
     * Each call overwrites zengSongData. The observer decides whether to append or replace.
     */
    fun loadData(page:String) {
        launchUI {
            val res =myRepository.get_user_give_integral_list(page)
            zengSongData.value = res.data
        }
    }

}
