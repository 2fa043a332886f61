package com.bellenor.lib_base.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.util.showToast
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.http.BaseRepository
import okhttp3.MultipartBody

public open class BaseViewModel : ViewModel(), LifecycleObserver {

    val finallyLiveData: LiveData<Int>
        get() = finally
    val baseRepository: BaseRepository = BaseRepository()
    val errorLiveData: LiveData<Exception>
        get() = error

    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            val data = baseRepository.uploadImages2(imgFiles)
            imgListData.value = data.data
        }
    }
    fun use_skill(
        manager: FragmentManager,
        map: Map<String, String>,
        skillType: Int
    ) {
        launchUI {
            val data = baseRepository.use_skill(map)
            if (data.data.code == 3000) {
                // Code 3000 does not post a result; confirming the dialog repeats the same request
                // with skillType 0, so the retry never sets needReFreshBuffUid.
                DialogUtils.getInstance().showNewCommonDialog(manager,
                    data.data.msg,null,"继续",0,{ },{ this@BaseViewModel.use_skill(manager, map, 0) },
                    false,null,"useskill")
            } else {
                // Type 1 is the shield, whose buff display must be refreshed after use.
                if (skillType == 1) {//护盾 需要刷新
                    data.data.needReFreshBuffUid = true
                }
                userskillbean.value = data.data
                // A missing key turns into the string "null" here, not null, and is still sent.
                val kid = map["kid"].toString()
                val uid = map["recived_uid"].toString()
                // Only map type "6" sends comparison type "1"; every other value sends an empty
                // string.
                val type = when {
                    map["type"] == "6" -> {
                        "1"
                    }
                    else -> {
                        ""
                    }
                }
                // The comparison is requested after userskillbean is posted, so observers see the
                // skill result first.
                val result = baseRepository.skillComparison(kid, uid, type)
                skillComparisonLiveData.value = result.data
                data.msg.showToast()
            }
        }
    }

    fun use_skill_rescue(manager: FragmentManager,map: Map<String, String>,skillType : Int, error  : ()->Unit){
        launchUIWithToastErrorCode({//找回魔型
            val data = baseRepository.use_skill(map)
            // Set before the code check, so every result from this path carries angel.
            data.data.angel = true
            if (data.data.code == 3000) {
                // The retry goes through use_skill, so it has neither angel nor the error
                // callback.
                DialogUtils.getInstance().showNewCommonDialog(manager,
                    data.data.msg,null,"继续",0,{ },{ this@BaseViewModel.use_skill(manager, map, 0) },
                    false,null,"useskill")
            } else {
                if (skillType == 1) {//护盾 需要刷新
                    data.data.needReFreshBuffUid = true
                }
                userskillbean.value = data.data
                val kid = map["kid"].toString()
                val uid = map["recived_uid"].toString()
                val type = when {
                    map["type"] == "6" -> {
                        "1"
                    }
                    else -> {
                        ""
                    }
                }
                val result = baseRepository.skillComparison(kid, uid, type)
                skillComparisonLiveData.value = result.data
                data.msg.showToast()
            }
        },{ error() })
    }
    fun userAddRemark(uid:String,remark:String){
        launchUI {
            val result = baseRepository.addUserRemark(uid,remark)
            // Any code other than 200 only shows the message and leaves remarkNameBean unchanged.
            if (result.code == 200){
                remarkNameBean.value = result.data
            }else{
                result.msg.showToast()
            }
        }
    }

    fun user_log_out(){
        launchUI {
            baseRepository.user_log_out()
        }

    }
    fun user_pack_skill_list(otherUserId : String, api_type:Int?){
        launchUI {
            val result = baseRepository.user_pack_skill_list(otherUserId,api_type)
            // Tags the posted bean with the user it was requested for.
            result.data.otherUserId = otherUserId
            skillBean.value = result.data
        }
    }


    fun user_share(){
        launchUI {
            val result = baseRepository.user_share()
            shareBean.value = result.data
        }
    }
}
