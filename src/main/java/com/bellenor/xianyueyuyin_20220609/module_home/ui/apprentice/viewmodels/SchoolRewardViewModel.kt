/*
 * Loads two kinds of apprenticeship reward data from ApprenticeshipRepository into LiveData for
 * observers. mentorshipPreview() fills rewardsInfoList and schoolRewards() fills
 * schoolRewardsInfo, each inside its own launchUI block. The two calls share no state and need no
 * set order.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.MentorRewardsInfo
import app.activity.data.apprentice.SchoolRewardsInfo
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.ApprenticeshipRepository

class SchoolRewardViewModel : BaseViewModel() {
    var repository = ApprenticeshipRepository()
    val schoolRewardsInfo by lazy { MutableLiveData<SchoolRewardsInfo>() }
    val rewardsInfoList by lazy { MutableLiveData<java.util.ArrayList<MentorRewardsInfo>>() }


    var type = 1
    var content = MutableLiveData<String>()
    /**
     * Each call replaces the observed list with the one in the newest response.
     */
    fun mentorshipPreview() {
        launchUI {
            val response = repository.mentorshipPreview()
            rewardsInfoList.value = response.data
        }
    }


    fun schoolRewards() {
        launchUI {
            val response = repository.schoolRewards()
            schoolRewardsInfo.value = response.data
        }
    }


}
