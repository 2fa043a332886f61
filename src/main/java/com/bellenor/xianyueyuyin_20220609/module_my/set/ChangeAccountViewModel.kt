/*
 * Runs the account-list, delete and switch requests for ChangeAccountActivity. Each request runs
 * inside launchUI against CommonRepository. Results come back through accountListLivedata,
 * loginLivedata or a callback that the activity observes or supplies.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import androidx.lifecycle.MutableLiveData
import app.bean.UserProfile2
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository

class ChangeAccountViewModel : BaseViewModel() {
    var commonRes: CommonRepository = CommonRepository()

    var accountListLivedata = MutableLiveData<List<UserProfile2>>()
    val loginLivedata = MutableLiveData<Login>()

    fun accountList(device: String) {
        launchUI {
            val accountList = commonRes.accountList(device)
            accountListLivedata.value = accountList.data
        }
    }

    /**
     * back is called in the same coroutine after delAccount returns, and the response is not
     * looked at.
     */
    fun delAccount(uid: String, switch_id: String, back: () -> Unit) {
        launchUI {
            commonRes.delAccount(uid, switch_id)
            back.invoke()
        }
    }


    fun switchAccount(uid: String, device: String, group_id: String?) {
        launchUI {
            val switchAccount = commonRes.switchAccount(uid, device, group_id)
            // The server's msg is shown whatever the result. The activity decides what to do from
            // switch_status in the posted Login.
            showToast(switchAccount.msg)
            loginLivedata.postValue(switchAccount.data)
        }
    }

}
