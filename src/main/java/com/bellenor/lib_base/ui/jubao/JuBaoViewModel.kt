/*
 * Sends report and suggestion requests through a BaseRepository inside launchUI and publishes each
 * result to a LiveData that the UI observes. Each public method maps to one repository call and
 * one LiveData, so calls are independent and can be made in any order.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.BaseRepository

import app.model.ReportBean
import app.util.showToast

class JuBaoViewModel : BaseViewModel(){
    var repository: BaseRepository = BaseRepository()
    var publishZone = MutableLiveData<Any>()
    var juBaoBeans = MutableLiveData<List<ReportBean>>()  // 举报列表
    var userReportSuggestLivedata = MutableLiveData<Any>()

    /**
     * Posts the server's response data unchanged, so observers see whatever type user_report
     * returns.
     */
    fun publish_zone(map: Map<String, String>){
        launchUI {
            var response  = repository.user_report(map)
            publishZone.value = response.data
        }
    }

    fun report_list(){
        launchUI{
            var response = repository.report_list()
            juBaoBeans.value = response.data
        }
    }

    fun userReportSuggest(map: Map<String, String>) {
        launchUI {
            val response = repository.userReportSuggest(map)
            // The empty string carries no data; it only tells observers that the suggestion
            // request came back, and the server message is then shown as a toast.
            userReportSuggestLivedata.postValue("")
            showToast(response.msg)
        }
    }

}
