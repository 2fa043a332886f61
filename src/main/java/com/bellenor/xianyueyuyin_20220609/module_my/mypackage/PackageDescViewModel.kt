/*
 * Loads one page of package records through CommonRepository and publishes the result's data to
 * recordedList for observers; getData only delegates to dealPackageListData.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import androidx.lifecycle.MutableLiveData
import app.bean.PackageRecord
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class PackageDescViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    var page = 1
    var pageLimit = "10"

    val recordedList = MutableLiveData<List<PackageRecord>>()

    fun dealPackageListData() {
        launchUI {
            val mList = repository.getPackListRecorded(page.toString(), pageLimit)
            // Nothing here advances page, so repeated calls fetch the same page and replace the
            // previous value.
            recordedList.postValue(mList.data)
        }
    }

    fun getData() {
        dealPackageListData()
    }
}
