/*
 * Wraps the family calls of FamilyRepository, plus one room-background call of LiveRepository, for
 * the screens that show family data. Each public method starts a coroutine with launchUI, awaits
 * one repository call and puts the returned data into one MutableLiveData field that the screen
 * observes. Some calls post data for any result code. The rest check the code against
 * Const.HTTP_CODE_SUCC: they post data (most also show a toast) when it matches, and only show the
 * server's msg when it does not. Methods need no set order, but updateBean is shared by three
 * write calls, so its observer cannot tell which one finished.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.Const

import app.live.bean.RoomBg
import app.bean.FamilyConfirmBean
import app.bean.FamilyLevel
import app.bean.FamilyListBean
import app.bean.FamilyMemberBean
import app.bean.FamilyMemberBean2
import app.bean.FamilyWagesBean
import app.util.showToast

class FamilyViewModel : BaseViewModel() {

    /**
     * Holds every family request used here; liveRepository is used only for the room background
     * list.
     */
    var repository = FamilyRepository()
    var liveRepository = LiveRepository()

    var familyAuth = MutableLiveData<FamilyConfirmBean>()
    var createFamily = MutableLiveData<Any>()
    var updateFamily = MutableLiveData<Any>()
    var listBean = MutableLiveData<List<FamilyListBean>>()
    var familyDetailBean = MutableLiveData<MyFamilyEntity>()
    var familyMemberBean = MutableLiveData<ArrayList<FamilyMemberBean>>()
    /**
     * Posted by apply_family_shaikh, kick_out_family and update_family_member_type, each after a
     * matching result code, so an observer here sees the last of those three to succeed.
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
    var familyShaikh = MutableLiveData<FamilyMemberBean2>()
    var roomBgBean = MutableLiveData<ArrayList<RoomBg>>()

    /**
     * Posts ret.data without checking ret.code, so a failed request can put the server's data,
     * possibly null, into familyAuth.
     */
    fun apply_family_auth() {
        launchUI {
            val ret = repository.apply_family_auth()
            familyAuth.value = ret.data
        }
    }

    /**
     * The toast shows only for code 200, as in the calls beside it; any other code shows the server's msg.
     */
    fun apply_family_shaikh(map: Map<String, String>) {
        launchUI {
            val ret = repository.apply_family_shaikh(map)
            if (ret.code == Const.HTTP_CODE_SUCC) {
                showToast("申请已发出")
                updateBean.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }

    fun familyMemberCommission(map: Map<String, String>) {
        launchUI {
            val ret = repository.familyMemberCommission(map)
            if (ret.code == Const.HTTP_CODE_SUCC) {
                showToast("设置成功")
                memberCommission.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }

    /**
     * fid is passed through unchanged; the result fills familyDetailBean, the same entity type
     * that getMyFamily returns as a list.
     */
    fun family_info(fid: String) {
        launchUI {
            val ret = repository.family_info(fid)
            familyDetailBean.value = ret.data
        }
    }

    fun family_list(map: Map<String, String>) {
        launchUI {
            val ret = repository.family_list(map)
            listBean.value = ret.data
        }
    }

    fun family_member_list(map: Map<String, String>) {
        launchUI {
            val ret = repository.family_member_list(map)
            familyMemberBean.value = ret.data
        }
    }

    fun family_wages(fid: String) {
        launchUI {
            val ret = repository.family_wages(fid)
            wagesBean.value = ret.data
        }
    }

    fun getFamilyLevel() {
        launchUI {
            val ret = repository.familyLevel()
            familyLevelEntity.value = ret.data
        }
    }

    fun getFamilyMemberType(map: Map<String, String>) {
        launchUI {
            val ret = repository.familyMemberType(map)
            familyShaikh.value = ret.data
        }
    }

    /**
     * back runs after myFamilyEntity is set, inside the same coroutine block, so a caller can read
     * the new value in it; the default does nothing.
     */
    fun getMyFamily(back: () -> Unit = {}) {
        launchUI {
            val ret = repository.myFamily()
            myFamilyEntity.value = ret.data
            back()
        }
    }

    //获取房间背景列表
    fun get_room_background_list() {
        launchUI {
            // The argument is fixed here, so callers cannot pick which background list is loaded.
            val ret = liveRepository.get_room_background_list(6)
            roomBgBean.value = ret.data
        }
    }

    fun kick_out_family(map: Map<String, String>) {
        launchUI {
            val ret = repository.kick_out_family(map)
            if (ret.code == Const.HTTP_CODE_SUCC) {
                showToast("踢出成功")
                updateBean.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }

    /**
     * Unlike the other methods, this one uses launchUIWithErrorCode so it can react to a specific
     * failure code instead of a toast.
     */
    fun quit_family(fid: String, errorBack: () -> Unit) {
        launchUIWithErrorCode(
            block = {
                val ret = repository.quit_family(fid)
                quitBean.value = ret.data
            },
            errorBack = {
                if (it is ApiException) {
                    // errorBack fires only for an ApiException with errorCode 201. Any other
                    // exception type or code skips it. setError below still runs for every error,
                    // including the 201 case.
                    if (it.errorCode == 201) {
                        errorBack()
                    }
                }
                setError(it)
            }
        )
    }

    /**
     * Like the other read calls, it posts ret.data without checking the result code.
     */
    fun receive_wages(fid: String) {
        launchUI {
            val ret = repository.receive_wages(fid)
            receiveWages.value = ret.data
        }
    }

    //转让族长
    fun transferPatriarchFamily(map: Map<String, String>) {
        launchUI {
            val ret = repository.transferPatriarchFamily(map)
            if (ret.code == Const.HTTP_CODE_SUCC) {
                showToast("转让成功")
                patriarchFamily.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }

    fun update_family_info(map: Map<String, String>) {
        launchUI {
            val ret = repository.update_family_info(map)
            // On success no toast is shown, unlike the other write calls; the screen observing
            // updateFamily must give any feedback.
            if (ret.code == Const.HTTP_CODE_SUCC) {
                updateFamily.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }


    fun update_family_member_type(map: Map<String, String>) {
        launchUI {
            val ret = repository.update_family_member_type(map)
            if (ret.code == Const.HTTP_CODE_SUCC) {
                showToast("修改成功")
                updateBean.value = ret.data
            } else {
                showToast(ret.msg)
            }
        }
    }

    /**
     * Takes Map<String, Any> rather than String values, and posts createFamily without checking
     * the result code.
     */
    fun user_create_family(map: Map<String, Any>) {
        launchUI {
            val ret = repository.user_create_family(map)
            createFamily.value = ret.data
        }
    }

}
