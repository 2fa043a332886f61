/*
 * Runs the merged keyword search through CommonRepository inside launchUI and publishes the
 * returned data on searchData, which the search result screen observes.
 */
package com.bellenor.xianyueyuyin_20220609.search

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.SearchBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class SearchResultViewModel : BaseViewModel(){
    var mainRepository = CommonRepository()

    //搜索内容
    var searchData = MutableLiveData<SearchBean>()

    fun searchData(keywords: String) {
        launchUI {
            val result = mainRepository.mergeSearch(keywords)
            searchData.value = result.data
        }
    }
}
