package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.bean.AddFriendEntity
import app.bean.FamilyCallStateBean
import app.network.ResponseData
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository: LiveRepository = LiveRepository()

    var commonRespo: CommonRepository = CommonRepository()

    var familyResp: FamilyRepository = FamilyRepository()

    val familyDownMicro = MutableLiveData<Any>()

    fun familyApplyMaiHandle(id: String?, rid: String, status: String, back: () -> Unit) {
        launchUI {
            val result: ResponseData<*> = familyResp.familyApplyMaiHandle(id, rid, status)
            if (result.code == 200) {
                // Publish the data before calling back, so observers already hold it when the
                // callback runs.
                familyApply.value = result.data
                back()
            } else {
                showToast(result.msg)
            }
        }
    }

    fun familyApplyMicro(rid: String, microId: String, isChangeMicro: Boolean, back: () -> Unit) {
        launchUI {
            val result = familyResp.familyApplyMicro(rid, microId, isChangeMicro)
            if (result.code == 200) {
                // A change of seat succeeds silently and never calls back; only a fresh request
                // confirms and runs the callback.
                if (!isChangeMicro) {
                    showToast("已申请上麦，等待处理！")
                    back()
                }
            } else {
                showToast(result.msg)
            }
        }
    }

    fun familyCalls(map: Map<String, String>) {
        launchUI {
            val result = repository.familyCalls(map)
            if (result.code == 200) {
                showToast("召唤成功")
            } else {
                showToast(result.msg)
            }
        }
    }

    fun familyDownMicro(rid: String) {
        launchUI {
            val result = familyResp.familyDownMicro(rid)
            // The whole response goes out whatever its code, so observers must check the code
            // themselves.
            familyDownMicro.value = result
        }
    }

    fun familyInviteJoin(rid: String, invitedUid: String, type: String) {
        launchUI {
            val result = familyResp.familyInviteJoin(rid, invitedUid, type)
            showToast(result.msg)
        }
    }

    fun familyLeaderMicro(rid: String, microId: String) {
        launchUI {
            val result = familyResp.familyLeaderMicro(rid, microId)
            // Published unfiltered, failures included.
            familyMicro.value = result
        }
    }

    fun family_call_status(rid: String, back: (FamilyCallStateBean) -> Unit) {
        launchUI {
            val result = repository.family_call_status(rid)
            // On any other code the callback is never called, so callers get no failure signal.
            if (result.code == 200) {
                back(result.data)
            }
        }
    }

    /** 获取浮标列表并发布到 floatIconLivedata */
    fun floatIcon() {
        launchUI {
            val result = commonRespo.floatIcon()
            // Posts the data without checking the code.
            floatIconLivedata.postValue(result.data)
        }
    }

    fun friendAdd(friendId: String, applyRemark: String) {
        launchUI {
            val result = commonRespo.addFriends(friendId, applyRemark)
            if (result.code == 200) {
                val entity: AddFriendEntity = result.data
                // Only label 1 records the id locally; the sent toast shows either way.
                if (entity.label == 1) {
                    try {
                        // A non-numeric id throws here, is caught, and still reaches the toast.
                        App.friendId.add(friendId.toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                showToast("已发送")
            } else {
                showToast(result.msg)
            }
        }
    }

}
