/*
 * Fetches one page of follow or fan entries from baseRepository inside launchUI and publishes the
 * result's data through listData, which the fragment observes.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel

import app.model.FollowFansBean

class FollowFansViewModel : BaseViewModel() {
    var listData: MutableLiveData<MutableList<FollowFansBean>> = MutableLiveData()


    fun loadData(type: String, page: Int, ) {
        launchUI {
            // The page number is sent to the repository as a string, so page 2 becomes "2".
            baseRepository.getFollowFansData(type, page.toString()).also {
                listData.value = it.data
            }
        }
    }

}
