/*
 * Runs three CommonRepository calls inside launchUI coroutines. List pages and the explanation
 * text are posted to LiveData for the activity to observe, while clearing red markers reports back
 * through a callback.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import androidx.lifecycle.MutableLiveData
import app.bean.HatredListBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class EnemyViewModel : BaseViewModel() {
    var repository = CommonRepository()
    val hatredListLivedata = MutableLiveData<List<HatredListBean>>()
    /**
     * A null id clears all markers; successBack runs once the repository call returns, and only
     * that bulk case also shows the response message as a toast.
     */
    fun delRedHatred(id:String?,successBack:()->Unit ) {
        launchUI { val response = repository.delRedHatred(id)
            successBack()
            if (id==null){
                showToast(response.msg)
            }
        }
    }
    val hatredExplain= MutableLiveData<String>()
    fun hatredExplain() {
        launchUI { val response = repository.hatredExplain()
            // Only the remark text of the response is published.
            hatredExplain.postValue(response.data.remark)    }
    }
    fun hatredList(page: String, page_limit: String) {
        launchUI { val response = repository.hatredList(page, page_limit)
            hatredListLivedata.postValue(response.data)    }
    }
}
