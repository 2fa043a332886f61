/*
 * Loads the skill types and the details of one skill from CommonRepository, and sends skill
 * upgrades. Each call publishes its response data to its own LiveData for the screen to observe.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

import app.bean.SkillDetailBean
import app.bean.SkillType

class SkillViewModel:BaseViewModel(){
    var repository: CommonRepository = CommonRepository()
    var skillTypeBean: MutableLiveData<List<SkillType>> = MutableLiveData()
    var skillDetailBean: MutableLiveData<SkillDetailBean> = MutableLiveData()
    var updateSkill: MutableLiveData<Any> = MutableLiveData()
    fun get_skill_info(kid:String){
        launchUI {
            val responseData = repository.get_skill_info(kid)
            skillDetailBean.value = responseData.data
        }
    }
    fun get_skill_list(){
        launchUI {
            val responseData = repository.get_skill_list()
            skillTypeBean.value = responseData.data
        }
    }
    fun upgrade_skill(map: Map<String,String>,
                      errorBack: (e: Exception) -> Unit){
        // The first block sends the request and puts its data into updateSkill. The second
        // receives any exception, stores it in the shared error LiveData and then passes it to the
        // caller's errorBack.
        launchUIWithErrorCode(
            {
                val responseData = repository.upgrade_skill(map)
                updateSkill.value = responseData.data
            }, {
                error.value = it
                errorBack(it)}
        )
    }
}
