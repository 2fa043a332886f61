/*
 * Each request method calls one CommonRepository request inside launchUI and puts the response's
 * data into the matching LiveData, where observers read it. The four request methods share only
 * the repository and need no call order. Only drawAllRebate checks the response first, for null
 * and for its code.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.my

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

import app.bean.LeaderRebateInfo
import app.bean.InviteData

class MainMyViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var startusBean = MutableLiveData<Any>()       //领取奖励。
    var allRebateBean = MutableLiveData<Any>()     //领取一键返点奖励
    var leaderRebate=MutableLiveData<LeaderRebateInfo>()     //返点信息
    var inviteDataBean=MutableLiveData<InviteData>()     //邀请奖励
    var type:Int=1

    //一键领取
    fun drawAllRebate() {
        launchUI {
            repository.drawAllRebate().let {
                if (it != null) {
                    if (it.code == Const.HTTP_CODE_SUCC) {
                        // Nothing is posted when the response is null or its code is not
                        // Const.HTTP_CODE_SUCC, so observers keep the value they had.
                        allRebateBean.value=it.data
                    }
                }
            }
        }
    }
    //邀请奖励
    fun get_invite_reward_list(map: Map<String,String>) {
        launchUI {
    repository.get_invite_reward_list(map).let {
        // The data is set with no code check, as in get_reward and leaderRebate.
        inviteDataBean.value=it.data
        }
        }
    }
    fun get_reward(map: Map<String,String>) {
        launchUI {
            repository.get_reward(map).let {
                startusBean.value=it.data
            }
        }
    }


    //返点信息
    fun leaderRebate() {
        launchUI {
            repository.leaderRebate().let {
                leaderRebate.value=it.data
            }
        }
    }

}
