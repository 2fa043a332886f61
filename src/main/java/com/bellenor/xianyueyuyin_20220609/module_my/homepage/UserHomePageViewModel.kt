/*
 * Backs a user's profile page. Nearly every method starts a coroutine with launchUI, calls one
 * CommonRepository request and hands the result to a MutableLiveData the screen observes, to a
 * callback, or to a toast. loadData and getProfileTopInfo both write sexStr and
 * deleteTypeLivedata. Adding or deleting a friend also changes the app-wide App.friendId
 * collection, and a delete is announced through EventBus. profileUserHonorIfNeeded relies on
 * profileUserHonorData still holding the last loaded result.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const
import app.bean.CurrentRoom
import app.bean.SeniorDecorateHome
import app.bean.SeniorDecorateInfo
import app.bean.UserHomeAbilityBean
import app.bean.UserHomePageBean
import app.bean.ProfileTopInfoBean
import app.bean.UserProfileHonerBean
import app.bean.UserRelationBean
import app.socket.message.FriendUpdate
import app.util.showToast
import org.greenrobot.eventbus.EventBus

class UserHomePageViewModel : BaseViewModel() {
    /**
     * A single repository instance serves every request this ViewModel makes.
     */
    var myRepository = CommonRepository()

    //选择的tab
    var selectTab: MutableLiveData<Int> = MutableLiveData(0)

    //用户信息男女
    var sexStr = MutableLiveData("")


    //用户个人信息和动态主播信息
    var userData = MutableLiveData<UserHomePageBean>()

    //删除照片
    var delImgData = MutableLiveData<Any?>()

    //添加照片
    var addImgData = MutableLiveData<Any?>()

    /**
     * Posted as true in place of the profile data when a fetched profile has delete_type 1, so
     * observers of the profile LiveData receive nothing for that request.
     */
    var deleteTypeLivedata = MutableLiveData<Any?>()

    //加上详情头部
    var profilerInfoTopBeanLivedata = MutableLiveData<ProfileTopInfoBean>()

    //个人实力
    var profileUserStrengthData = MutableLiveData<UserHomeAbilityBean>()

    //个人荣誉
    var profileUserHonorData = MutableLiveData<UserProfileHonerBean>()

    //个人关系
    var profileUserRelationData = MutableLiveData<UserRelationBean>()

    //删除好友
    var deleteFriendLiveData = MutableLiveData<Any>()

    /**
     * The imgs string goes to the repository as it is, and addImgData receives the raw response
     * data.
     */
    fun add_user_albums(imgs: String) {
        launchUI {
            val result = myRepository.add_user_albums(imgs)
            addImgData.value = result.data
        }
    }

    /**
     * The result reaches the caller only through back; the default empty lambda drops it.
     */
    fun currentRoom(uid: String, rid: String, back: ((CurrentRoom) -> Unit) = {}) {
        launchUI {
            val result = myRepository.currentRoom(uid, rid)
            back.invoke(result.data)
        }
    }

    fun delImg(aid: String) {
        launchUI {
            val result = myRepository.upload_del(aid)
            delImgData.value = result.data
        }
    }

    fun familyInviteJoin(rid: String, invitedUid: String) {
        launchUI {
            val result = myRepository.familyInviteJoin(rid, invitedUid, null)
            showToast(result.msg)
        }
    }

    /**
     * On success with label 1, the id is parsed to Long and cached in App.friendId. A non-numeric
     * id throws, the exception is only printed, and the "已发送" toast still shows. Any other
     * response code shows the server's message instead.
     */
    fun friendAdd(friendId: String, applyRemark: String) {
        launchUI {
            val message = myRepository.addFriends(friendId, applyRemark)
            if (message.code == Const.HTTP_CODE_SUCC) {
                val data = message.data
                if (data.label == 1) {
                    try {
                        App.friendId.add(friendId.toLong())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                showToast("已发送")
            } else {
                showToast(message.msg)
            }
        }
    }

    fun friendDelete(friendId: String) {
        launchUI {
            val response = myRepository.deleteFriends(friendId)
            if (response.code == Const.HTTP_CODE_SUCC) {
                EventBus.getDefault().post(FriendUpdate(true))
                showToast("删除成功")
                // The full id list is fetched after the delete. The id is removed locally first,
                // so if the list comes back empty the cached set still drops the deleted friend; a
                // non-empty list replaces the cached set entirely.
                val listResponse = myRepository.friendIdList()
                try {
                    App.friendId.remove(friendId.toLong())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // 必须要不为空的了
                if (listResponse.data.isNotEmpty()) {
                    // 直接清空就好了
                    App.friendId.clear()
                    // 直接添加过去
                    App.friendId.addAll(listResponse.data)
                }
                // The live App.friendId collection itself is posted, not a copy, so observers see
                // any later changes to it.
                deleteFriendLiveData.postValue(App.friendId)
            } else {
                showToast(response.msg)
            }
        }
    }

    fun getProfileTopInfo(from_id: String, is_refresh: Boolean = true) {
        launchUI {
            val result = myRepository.profileHeadInfo(from_id, "1")
            // A deleted-type profile posts only the flag, and sexStr is left unchanged.
            if (result.data.delete_type == 1) {
                deleteTypeLivedata.postValue(true)
            } else {
                profilerInfoTopBeanLivedata.postValue(result.data)
                // sexStr is set at once through value, while the top info arrives later through
                // postValue.
                sexStr.value = sexLabel(result.data.sex)
            }
        }
    }

    /**
     * When is_refresh is true, the result goes to userData and sexStr unless delete_type is 1.
     * When it is false, the result goes to back with no delete_type check.
     */
    fun loadData(from_id: String, is_refresh: Boolean = true, back: ((UserHomePageBean) -> Unit) = {}) {
        launchUI {
            val result = myRepository.player_home_page(from_id, "1")
            if (is_refresh) {
                if (result.data.delete_type == 1) {
                    deleteTypeLivedata.postValue(true)
                    return@launchUI
                }
                userData.value = result.data
                sexStr.value = sexLabel(result.data.sex)
            } else {
                back.invoke(result.data)
            }

        }
    }

    fun profileUserHonor(from_id: String) {
        launchUI {
            val result = myRepository.profileUserHonor(from_id)
            profileUserHonorData.postValue(result.data)
        }
    }

    fun profileUserHonorIfNeeded(from_id: String) {
        // This skips the request when the cached honor data already belongs to from_id. On a first
        // call the cached value is null, the comparison is false, and the data loads.
        if (profileUserHonorData.value?.uid == from_id) {
            return
        }else{
            profileUserHonor(from_id)
        }
    }


    fun profileUserRelation(from_id: String) {
        launchUI {
            val result = myRepository.profileUserRelation(from_id)
            profileUserRelationData.postValue(result.data)
        }
    }

    fun profileUserStrength(from_id: String) {
        launchUI {
            val result = myRepository.profileUserStrength(from_id)
            profileUserStrengthData.postValue(result.data)
        }
    }

    // 大神认证情况
    val seniorDecorateListLivedata = MutableLiveData<SeniorDecorateHome>()

    fun seniorDecorateList(type: String, uid: String) {
        launchUI {
            val result = myRepository.seniorDecorateList(type, uid)
            seniorDecorateListLivedata.postValue(result.data)
        }
    }

    // 大神信息
    val seniorDecorateInfoLivedata = MutableLiveData<SeniorDecorateInfo>()

    fun seniorDecorateInfo(did: String) {
        launchUI {
            val result = myRepository.seniorDecorateInfo(did)
            seniorDecorateInfoLivedata.postValue(result.data)
        }
    }

    // 设置为大神
    val seniorDecorateSetSeniorLivedata = MutableLiveData<Any>()

    fun seniorDecorateSetSenior(did: String) {
        launchUI {
            val result = myRepository.seniorDecorateSetSenior(did)
            // The server message is shown whatever the outcome, and the data is posted afterwards
            // even if it is empty or null.
            showToast(result.msg)
            seniorDecorateSetSeniorLivedata.postValue(result.data)
        }
    }

    // 打招呼
    fun toSayHi(r_uid: String, back: () -> Unit) {
        launchUI {
            val result = myRepository.toSayHi(r_uid)
            // The callback runs before the toast, whether or not the greeting succeeded.
            back.invoke()
            showToast(result.msg)
        }
    }

    /**
     * Only "1" gives 男; any other value, including null, gives 女.
     */
    private fun sexLabel(sex: String?) =
        if (sex == "1") "男" else "女"
}
