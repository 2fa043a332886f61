/*
 * Wraps the FamilyRepository calls for the join-request screen and publishes the results through
 * LiveData that the activity observes. getlist posts one page of requests to listBean.
 * examineMember sends a decision, shows the server message as a toast, then posts the row position
 * back.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import androidx.lifecycle.MutableLiveData
import app.bean.FamilyApplyBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.FamilyRepository

class FamilyApplyListVM : BaseViewModel() {
    var repository: FamilyRepository = FamilyRepository()
    var listBean = MutableLiveData<List<FamilyApplyBean>>()
    var examineMemberPosition  = MutableLiveData<Int>()

    fun getlist(rid:String,page: Int) {
        launchUI {
            // The page size is fixed at 20 requests.
            repository.get_apply_list(rid, page, 20).apply {
                listBean.value = data
            }
        }
    }

    fun examineMember(rid:String, userId: String,status:Int,positon:Int){
        launchUI {
            repository.examineMember(rid, userId, status).apply {
                showToast(msg)
                examineMemberPosition.value = positon
            }
        }
    }

}
