/*
 * Runs family keyword searches through FamilyRepository.mergeSearch inside launchUI and publishes
 * the response data to searchData, which FamilySearchActivity observes; a null data value is
 * posted as null.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import androidx.lifecycle.MutableLiveData
import app.bean.FamilyListBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.FamilyRepository

class FamilySearchVM : BaseViewModel() {
    var faminlyRepository :FamilyRepository= FamilyRepository()
    var searchData= MutableLiveData<ArrayList<FamilyListBean>?>()
    fun searchData(keywords:String) {
        launchUI {
            val result = faminlyRepository.mergeSearch(keywords)
            searchData.value = result.data
        }
    }
}
