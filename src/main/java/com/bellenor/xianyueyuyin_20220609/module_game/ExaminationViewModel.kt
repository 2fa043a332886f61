/*
 * Each public method fetches one exam-related result from a shared CommonRepository inside
 * launchUI and stores the response's data field in its own MutableLiveData for screens to observe;
 * each new result replaces the previous one.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import androidx.lifecycle.MutableLiveData
import app.bean.ExaminationConfirmEntity
import app.bean.ExaminationEntity
import app.bean.ExaminationRuleEntity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.repository.CommonRepository

class ExaminationViewModel : BaseViewModel() {

    /**
     * One repository instance serves every request this view model makes.
     */
    var commonRespo = CommonRepository()


    //获取考试列表
    var examinationConfigData = MutableLiveData<ExaminationConfigModel>()

    fun examinationConfig() {
        launchUI {
            val data = commonRespo.examination()
            // Assigning value rather than postValue works only if launchUI runs this block on the
            // main thread.
            examinationConfigData.value = data.data
        }
    }

    // 开始考试
    var examinationEntityLiveData = MutableLiveData<ExaminationEntity>()
    fun examinationRecent() {
        launchUI {
            val data = commonRespo.examinationRecent()
            examinationEntityLiveData.value = data.data
        }
    }

    // 获取历史成绩
    var examinationEntityLiveData2 = MutableLiveData< ExaminationEntity>()
    /**
     * Results go to examinationEntityLiveData2, so observers of examinationEntityLiveData never
     * receive history scores.
     */
    fun examinationRecentScore(id:Int) {
        launchUI {
            val data = commonRespo.examinationRecentScore(id)
            examinationEntityLiveData2.value = data.data
        }
    }

    // 确定答题
    var examinationConfirmLiveData = MutableLiveData<ExaminationConfirmEntity>()
    fun examinationConfirm(
        mSelectPosition: String,
        rid: String,
        id: String
    ) {
        launchUI {
            // The three strings are passed on unchanged and in the same order.
            val data = commonRespo.examinationConfirm(mSelectPosition, rid, id)
            examinationConfirmLiveData.value = data.data
        }
    }

    // 考试奖惩规则
    var examinationRuleData = MutableLiveData<ExaminationRuleEntity>()
    fun examinationRule() {
        launchUI {
            val data = commonRespo.examinationReward()
            examinationRuleData.value = data.data
        }
    }

}
