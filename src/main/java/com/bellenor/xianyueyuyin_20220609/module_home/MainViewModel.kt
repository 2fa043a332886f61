/*
 * Runs the mailbox requests: every public method starts a coroutine with launchUI, calls the
 * shared CommonRepository and hands the response's data to a LiveData the screen observes. Server
 * errors mostly reach the user only as a toast of result.msg. Calls are independent and need no
 * order.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import androidx.lifecycle.MutableLiveData
import app.bean.DrawEntry
import app.bean.Message2
import app.bean.UserWealth
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

class MainViewModel:BaseViewModel() {
    var repository=CommonRepository()
    var emailMessageEntity=MutableLiveData<ArrayList<Message2>>()
    var deleteEmailLive=MutableLiveData<Any>()
    val claimRewardsEmailLive=MutableLiveData<Any>()
    var emailDetailsLive=MutableLiveData<UserWealth>()
    val drawRewardAllLiveData=MutableLiveData<List<DrawEntry>>()

    fun emailDetails(emailId:String){
        launchUI {
            val result=repository.emailDetails(emailId)
            // Set without checking result.code, so a failed request still publishes whatever data
            // came back.
            emailDetailsLive.value=result.data
        }
    }

    /**
     * 获取邮件
     */
    fun getEmailLists(map: Map<String,String>){
        launchUI {
            val result=repository.getEmailList(map)
            if (result.code==Const.HTTP_CODE_SUCC){
                // Any non-success code publishes an empty list, so observers still get a value
                // instead of keeping the previous list.
                emailMessageEntity.value= result.data as ArrayList<Message2>?
            }else{
                emailMessageEntity.value= ArrayList()
            }

        }
    }

    /**
     * 读取邮件
     */
    fun readEmail(emailId: String){
        launchUI {
            // The response is ignored and nothing is published.
            repository.readEmail(emailId)
        }
    }

    /**
     * 领取附件奖励
     */
    fun claimRewardsEmail(emailId: String, map: Map<String,String>){
        launchUI {
            val result=repository.claimRewardsEmail(emailId,map)
            if (result.code==Const.HTTP_CODE_SUCC){
              claimRewardsEmailLive.value=result.data
            }else{
                // On failure claimRewardsEmailLive keeps its old value; only the toast appears.
                showToast(result.msg)
            }

        }
    }

    /**
     * 删除邮件
     */
    fun deleteEmail(emailId:String){
        launchUI {
            val result =repository.deleteEmail(emailId)
            if (result.code==Const.HTTP_CODE_SUCC){
                showToast("删除成功")
                deleteEmailLive.value=result.data
            }else{
                showToast(result.msg)
            }

        }
    }

    fun drawRewardAll() {
        launchUI {
            val result=repository.drawRewardAll()
            if (result.code==Const.HTTP_CODE_SUCC) {
                deleteEmailLive.value=result.data
            }
            // Posted whatever the code, so observers also get data from a failed call, and the
            // server message is toasted either way.
            drawRewardAllLiveData.postValue(result.data)
            showToast(result.msg)
        }
    }

}
