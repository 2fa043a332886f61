/*
 * Loads and submits sign-in, task-reward and recharge data through one CommonRepository,
 * publishing each response's data into its own MutableLiveData for observers. Every method starts
 * a coroutine with launchUI, awaits one repository call and writes that result's data into the
 * matching field; several first show the response's msg as a toast. The methods share only these
 * fields, and none depends on another having run first.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.task

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.SignGiftReward
import app.activity.data.apprentice.SignListBean
import app.activity.data.apprentice.TaskBean
import app.bean.RechargeOption
import app.bean.WxPayRequest
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import org.greenrobot.eventbus.EventBus

class TaskViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var signListBean = MutableLiveData<SignListBean>()
    var signBean = MutableLiveData<Any>()
    var fillSign = MutableLiveData<SignGiftReward>()
    var addSign = MutableLiveData<Any>()
    var signTotal = MutableLiveData<Any>()
    var taskList = MutableLiveData<List<TaskBean>>()
    var taskAward = MutableLiveData<Any>()
    var rechargeCanBeans = MutableLiveData<List<RechargeOption>>()
    var rechargesData = MutableLiveData<WxPayRequest>()
    var aliRecharge = MutableLiveData<Any>()

    /**
     * The map is passed to the repository unchanged; the reply is exposed as a WxPayRequest, while
     * the create_pay_orderali variant exposes an untyped result in aliRecharge.
     */
    fun create_pay_order(map: Map<String, String>) {
        launchUI {
            val responseData = repository.create_pay_order(map)
            rechargesData.value = responseData.data
        }
    }
    fun create_pay_orderali(map: Map<String, String>) {
        launchUI {
            val responseData = repository.create_pay_orderali(map)
            aliRecharge.value = responseData.data
        }
    }
    fun draw_task_award(id:String) {
        launchUI {
            val responseData = repository.draw_task_award(id)
            showToast(responseData.msg)
            taskAward.value = responseData.data
        }
    }
    fun get_can_recharge_list(type:String) {
        launchUI {
            val responseData = repository.get_can_recharge_list(type)
            rechargeCanBeans.value = responseData.data
        }
    }
    fun get_task_list() {
        launchUI {
            val responseData = repository.get_task_list()
            taskList.value = responseData.data
        }
    }

    /**
     * With isContribution set, signListBean is left untouched so observers are not triggered, yet
     * back still receives the contribution from the same response; with the defaults the list is
     * published and the callback does nothing.
     */
    fun sign_list(isContribution: Boolean = false, back: (contribution: String?) -> Unit = {}) {
        launchUI {
            val responseData = repository.sign_list()
            if (!isContribution)
                signListBean.value = responseData.data
            back(responseData.data.contribution)
        }
    }

    fun user_fill_sign_in() {
        launchUI {
            val responseData = repository.user_fill_sign_in()
            showToast(responseData.msg)
            addSign.value = responseData.data
        }
    }


    fun user_fill_sign_info() {
        launchUI {
            val responseData = repository.user_fill_sign_info()
            fillSign.value = responseData.data
        }
    }

    fun user_sign_in() {
        launchUI {
            val responseData = repository.user_sign_in()
            showToast(responseData.msg)
            signBean.value = responseData.data
            // Posted after signBean is set, so String subscribers on the default EventBus run only
            // once the sign-in result has been published.
            EventBus.getDefault().post("")
        }
    }

    fun user_sign_total(day_num: String) {
        launchUI {
            val responseData = repository.user_sign_total(day_num)
            showToast(responseData.msg)
            signTotal.value = responseData.data
        }
    }

}
