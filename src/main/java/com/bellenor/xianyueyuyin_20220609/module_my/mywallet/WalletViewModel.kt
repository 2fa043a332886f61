/*
 * Forwards each family request from the UI to one FamilyRepository and publishes the response's
 * data through one MutableLiveData per operation, which screens observe. Every method wraps its
 * repository call in launchUI and, once the call returns, writes resp.data into its field. Six
 * calls compare resp.code with Const.HTTP_CODE_SUCC: they publish on success, with five of them
 * also showing a fixed toast, and show resp.msg otherwise. The rest publish resp.data
 * unconditionally. No call needs another to run first; the only shared state is the repository and
 * the LiveData fields, and three operations write updateBean.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import androidx.lifecycle.MutableLiveData
import app.bean.FamilyConfirmBean
import app.bean.FamilyLevel
import app.bean.FamilyListBean
import app.bean.FamilyMemberBean
import app.bean.FamilyMemberBean2
import app.bean.FamilyWagesBean
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.Const

class WalletViewModel():BaseViewModel() {
    /**
     * Overrides the base class property, so quit_family's result is published where BaseViewModel
     * declares it.
     */
    override var quitBean = MutableLiveData<Any>()
    var familyDetailBean = MutableLiveData<MyFamilyEntity>()
    var familyAuth = MutableLiveData<FamilyConfirmBean>()
    var createFamily = MutableLiveData<Any>()
    var updateFamily = MutableLiveData<Any>()
    var listBean = MutableLiveData<List<FamilyListBean>>()
    var familyMemberBean = MutableLiveData<ArrayList<FamilyMemberBean>>()
    /**
     * Shared by apply_family_shaikh, kick_out_family and update_family_member_type, so an observer
     * cannot tell from the emitted value which of the three succeeded; it fires only on a success
     * code.
     */
    var updateBean = MutableLiveData<Any>()
    var patriarchFamily = MutableLiveData<Any>()
    var memberCommission = MutableLiveData<Any>()
    var outFamily = MutableLiveData<Any>()
    var applyFamily = MutableLiveData<Any>()
    var wagesBean = MutableLiveData<FamilyWagesBean>()
    var receiveWages = MutableLiveData<Any>()
    var myFamilyEntity = MutableLiveData<ArrayList<MyFamilyEntity>>()
    var familyLevelEntity = MutableLiveData<ArrayList<FamilyLevel>>()
    var familyShaikh=MutableLiveData<FamilyMemberBean2>()
    /**
     * One repository instance per view model, used by every method below.
     */
    var repository: FamilyRepository = FamilyRepository()

    /**
     * 申请家族
     */
    fun apply_family_shaikh(map: Map<String, String>) {
        // The sent toast and the update are issued only when res.code is 200.
        launchUI {
            val res = repository.apply_family_shaikh(map)
            if (res.code == Const.HTTP_CODE_SUCC) {
                showToast("申请已发出")
                updateBean.value = res.data
            } else {
                showToast(res.msg)
            }
        }
    }

    /**
     * 获取家族审核
     */
    fun apply_family_auth() {
        // Publishes resp.data without checking resp.code, so a failed request still emits whatever
        // data the response carries and shows no toast; family_info, family_list,
        // family_member_list, quit_family, family_wages, receive_wages, getMyFamily,
        // getFamilyLevel and getFamilyMemberType do the same.
        launchUI {
            val resp = repository.apply_family_auth()
            familyAuth.value = resp.data
        }
    }

    /**
     * 设置成员佣金
     */
    fun familyMemberCommission(map: Map<String, String>) {
        launchUI {
            val resp = repository.familyMemberCommission(map)
            if (resp.code == Const.HTTP_CODE_SUCC) {
                showToast("设置成功")
                memberCommission.value = resp.data
            } else {
                showToast(resp.msg)
            }
        }
    }

    /**
     * 家族详情
     */
    fun family_info(fid: String) {
        launchUI {
            val resp = repository.family_info(fid)
            familyDetailBean.value = resp.data
        }
    }

    /**
     * 家族所有信息
     */
    fun family_list(map:Map<String,String>){
        launchUI {
            val resp = repository.family_list(map)
            listBean.value = resp.data
        }
    }

    /**
     * 家族成员
     */
    fun family_member_list(map:Map<String,String>){
        launchUI {
            val resp = repository.family_member_list(map)
            familyMemberBean.value = resp.data
        }
    }

    /**
     * 修改家族所有信息
     */
    fun update_family_info(map: Map<String, String>){
        // Unlike the other checked calls, success shows no toast, so observers of updateFamily
        // must give their own feedback.
        launchUI {
            val resp = repository.update_family_info(map)
            if (resp.code == Const.HTTP_CODE_SUCC) {
                updateFamily.value = resp.data
            } else {
                showToast(resp.msg)
            }
        }
    }

    /**
     * 移交族长
     */
    fun transferPatriarchFamily(map: Map<String,String>){
        launchUI {
            val resp = repository.transferPatriarchFamily(map)
            if (resp.code == Const.HTTP_CODE_SUCC) {
                showToast("转让成功")
                patriarchFamily.value = resp.data
            } else {
                showToast(resp.msg)
            }
        }
    }

    /**
     * 创建家族
     */
    fun user_create_family(map:Map<String,Any>){
        // Takes Map<String, Any> rather than strings and publishes without checking resp.code, so
        // createFamily fires on both success and failure with no error toast.
        launchUI {
            val resp = repository.user_create_family(map)
            createFamily.value = resp.data

        }
    }

    /**
     * 踢出
     */
    fun kick_out_family(map: Map<String,String>){
        launchUI {
            val resp = repository.kick_out_family(map)
            if (resp.code == Const.HTTP_CODE_SUCC) {
                showToast("踢出成功")
                updateBean.value = resp.data
            } else {
                showToast(resp.msg)
            }
        }
    }

    /**
     * 更新家族成员类型
     */
    fun update_family_member_type(map: Map<String,String>){
        // The success toast and the update depend on resp.code here, as in
        // kick_out_family.
        launchUI {
            val resp = repository.update_family_member_type(map)
            if (resp.code == Const.HTTP_CODE_SUCC) {
                showToast("修改成功")
                updateBean.value = resp.data
            } else {
                showToast(resp.msg)
            }
        }
    }

    /**
     * 退出家族
     */
    fun quit_family(fid: String){
        launchUI {
            val resp = repository.quit_family(fid)
            // Writes the overridden quitBean whatever resp.code is.
            quitBean.value = resp.data
        }
    }

    /**
     * 家族工资
     */
    fun family_wages(fid: String){
        launchUI {
            val resp = repository.family_wages(fid)
            wagesBean.value = resp.data
        }
    }

    /**
     * 领取家族工资
     */
    fun receive_wages(fid: String){
        launchUI {
            val resp = repository.receive_wages(fid)
            receiveWages.value = resp.data
        }
    }
    /**
     * 获取我的家族
     */
    fun getMyFamily(){
        launchUI {
            val resp = repository.myFamily()
            myFamilyEntity.value = resp.data
        }
    }
    /**
     * 家族等级
     */
    fun getFamilyLevel(){
        launchUI {
            val resp = repository.familyLevel()
            familyLevelEntity.value = resp.data
        }
    }
    fun getFamilyMemberType(map: Map<String,String>){
        launchUI {
            val resp = repository.familyMemberType(map)
            // familyShaikh holds a FamilyMemberBean2, a different type from the FamilyMemberBean
            // entries in familyMemberBean.
            familyShaikh.value=resp.data
        }
    }
}
