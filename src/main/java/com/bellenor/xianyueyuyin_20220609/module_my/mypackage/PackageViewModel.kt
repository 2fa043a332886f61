/*
 * Backs backpack, decoration, skill-record and drawing screens. Each public method runs one
 * repository call inside launchUI and assigns the response's data to a LiveData field that the UI
 * observes, so no method returns its result directly. Several methods write to the same LiveData,
 * so an observer cannot tell which call produced a value, and when calls overlap the value left is
 * the one assigned last. Some methods also toast the response message before publishing data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import androidx.lifecycle.MutableLiveData
import app.bean.DrawingBean
import app.bean.GiftDrawDetail
import app.bean.SkillInOut
import app.bean.YFGiveBean
import app.bean.ZhungBanBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class PackageViewModel : BaseViewModel(){
    /**
     * Declared as a var, and each launched block reads it when it runs, so replacing it changes
     * the repository used by later calls.
     */
    var repository: CommonRepository =
        CommonRepository()
    /**
     * Written by get_decorate_list, getOtherUserDecorateList and getUserDecorateList. For example,
     * loading the own list and then another user's list leaves the other user's list here.
     */
    var zhungBanBean: MutableLiveData<List<ZhungBanBean>> = MutableLiveData()
    fun get_decorate_list(map: Map<String, String>){
      launchUI {
          val  responseData = repository.get_decorate_list(map)
          zhungBanBean.value = responseData.data
      }
    }


    /**
     * Shared result of set_user_decorate, cancel_user_decorate and useVipCard. Observers need
     * their own context to know which action produced the value.
     */
    var setDecorateDate: MutableLiveData<Any> = MutableLiveData()

    fun set_user_decorate(udid: String?) {
        launchUI {
            // A null udid is still sent, substituted with an empty string, rather than skipping
            // the request.
            val responseData = repository.set_user_decorate(udid ?: "")
            // The message is toasted before the data is assigned, whatever that data contains.
            showToast(responseData.msg)
            setDecorateDate.value = responseData.data
        }
    }
    fun getOtherUserDecorateList(type: String,uid:String) {
        launchUI {
            val responseData = repository.get_other_user_decorate_list(type,uid)
            zhungBanBean.value = responseData.data
        }
    }
    fun cancel_user_decorate(udid: String?) {
        launchUI {
            val responseData = repository.cancel_user_decorate(udid ?: "")
            showToast(responseData.msg)
            setDecorateDate.value = responseData.data
        }
    }

    /**
     * Star-projected list shared by my_use_skill and my_received_skill, so it holds whichever of
     * the two was assigned last.
     */
    var myInOutSkill: MutableLiveData<List<*>> = MutableLiveData()
    fun my_use_skill (){
        launchUI {
            val  responseData = repository.my_use_skill()
            myInOutSkill.value = responseData.data
        }
    }
    fun my_received_skill (){
        launchUI {
            val  responseData = repository.my_received_skill()
            myInOutSkill.value = responseData.data
        }
    }

    /**
     * Typed list shared by useListNew and useOnMeList, with the same last-assignment rule.
     */
    var myInOutSkillNewLiveData: MutableLiveData<List<SkillInOut>> = MutableLiveData()
    fun useListNew () {
        launchUI {
            val  responseData = repository.useListNew()
            myInOutSkillNewLiveData.value = responseData.data
        }
    }

    fun useOnMeList () {
        launchUI {
            val  responseData = repository.useOnMeList()
            myInOutSkillNewLiveData.value = responseData.data
        }
    }

    /**
     * When callers omit delLabel it defaults to "0" and is passed through unchanged.
     */
    fun getUserDecorateList(type: String, delLabel: String = "0") {
        launchUI {
            val responseData = repository.get_user_decorate_list(type, delLabel)
            zhungBanBean.value = responseData.data
        }
    }

    /**
     * Declared with a star projection, so outside code can only read it. Assignment goes through a
     * cast to MutableLiveData<Any?>, as yfCreateListBean does too.
     */
    var yfDrawingListBean: MutableLiveData<*> = MutableLiveData<Any>()
    fun yf_drawing_list(map: Map<String, String>){
        launchUI {
            val  responseData = repository.yf_drawing_list(map)
            (yfDrawingListBean as MutableLiveData<Any?>).value = responseData.data
        }
    }

    var yfCreateListBean: MutableLiveData<*> = MutableLiveData<Any>()
    fun yf_create_list(){
        launchUI {
            val  responseData = repository.yf_create_list()
            (yfCreateListBean as MutableLiveData<Any?>).value = responseData.data
        }
    }

    var yfCreateDetailBean: MutableLiveData<java.util.ArrayList<GiftDrawDetail>> =
        MutableLiveData()
    fun yf_create_detail(){
        launchUI {
            val  responseData = repository.yf_create_detail()
            yfCreateDetailBean.value = responseData.data
        }
    }


    var yfDrawingUpgradeBean: MutableLiveData<DrawingBean> = MutableLiveData()
    fun yf_upgrade_drawing(map: Map<String, String>){
        launchUI {
            val  responseData = repository.yf_upgrade_drawing(map)
            yfDrawingUpgradeBean.value = responseData.data
        }
    }


    var yfStartCreateBean: MutableLiveData<Any> = MutableLiveData()
    fun yf_start_craete(map: Map<String, String>){
        launchUI {
            val  responseData = repository.yf_start_craete(map)
            yfStartCreateBean.value = responseData.data
        }
    }


    var yfQuickCreateBean: MutableLiveData<Any> = MutableLiveData()
    fun yf_create_quick(map: Map<String, String>){
        launchUI {
            val  responseData = repository.yf_create_quick(map)
            yfQuickCreateBean.value = responseData.data
        }
    }

    var yfGiveListBean: MutableLiveData<ArrayList<YFGiveBean>>  = MutableLiveData()
    fun yf_send_drawing_list(map: Map<String, String>) {
        launchUI {
            val responseData = repository.yf_send_drawing_list(map)
            yfGiveListBean.value = responseData.data
        }
    }


    /**
     * Holds the integer list returned by decorateRedPoint for the given uid.
     */
    val decorateRedPointLivedata: MutableLiveData<List<Int>> = MutableLiveData()

    /**
     * 背包未读标：
     * 查询未读消息的红色的标
     */
    fun decorateRedPoint(uid: String) {
        launchUI {
            val response = repository.decorateRedPoint( uid)
            decorateRedPointLivedata.value =response.data
        }
    }

    /**
     *
     * 清除背包的未读消息
     * */
    fun clearRedPoint(type: String) {
        // The response is ignored, so decorateRedPointLivedata keeps its old value until
        // decorateRedPoint is called again.
        launchUI {
            repository.clearRedPoint(type)
        }
    }

    /**
     * 会员卡使用
     * */
    fun useVipCard(gid: String) {
        launchUI {
            val responseData = repository.useVipCard(gid)
            // Publishes into setDecorateDate like the decorate set and cancel calls, but without a
            // toast.
            setDecorateDate.value = responseData.data
        }
    }

}
