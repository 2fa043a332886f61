/*
 * Backs a profile-editing screen: each public method starts a repository request with launchUI and
 * puts the result into its own LiveData for the screen to observe. Saving the profile, adding or
 * deleting album images and loading the home page are independent calls, while the sex toggle also
 * writes the new value into the first stored Login row.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import androidx.lifecycle.MutableLiveData
import app.bean.UserHomePageBean
import app.bean.UserInfoBean
import app.session.UserSession
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import org.litepal.LitePal

class ModifyDataViewModel: BaseViewModel() {

    var repository = CommonRepository()

    /** 保存用户信息 */
    var editFinish = MutableLiveData<UserInfoBean>()

    val sex by lazy { MutableLiveData<String>() }

    var userData = MutableLiveData<UserHomePageBean>()

    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()

    fun add_user_albums(imgs: String) = launchUI {
        val response = repository.add_user_albums(imgs)
        addImgData.value = response.data
    }

    /** 删除图集 */
    fun delImg(aid: String) = launchUI {
        val response = repository.upload_del(aid)
        delImgData.value = response.data
    }

    /** 修改用户信息 */
    fun editUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        autograph: String,
        hobby: String
    ) {

        // Removes every whitespace run, so " Ann Lee " is sent as "AnnLee"; a blank nickname stops
        // here with a toast and sends no request.
        val name = nickname.replace("\\s+".toRegex(), "")
        if(name.isEmpty()) {
            showToast("请输入昵称")
            return
        }

        launchUI {
            val response = repository.setUserInfo(img, name, sex, birthday, "", autograph, hobby)
            editFinish.value = response.data
        }
    }

    /** 显示用户信息 */
    fun loadData(from_id: String) = launchUI {

        val response = repository.player_home_page(from_id)

        when {
            // A delete_type of 1 only shows the message, and userData keeps its previous value.
            response.data.delete_type == 1 -> {
                showToast(response.msg)
            }
            else -> userData.value = response.data
        }
    }

    /** 切换性别 */
    fun updateSex() = launchUI {
         val response = repository.updateSex()
        showToast(response.msg)

        // The new value comes from the cached userInfoData rather than the response: "1" becomes
        // "2" and "2" becomes "1", while any other value leaves sex and the stored Login
        // unchanged.
        if(userInfoData.value?.sex == "1") {
            sex.value = "2"
            LitePal.findFirst(Login::class.java).run {
                sex = "2"
                save()
            }
            UserSession.initData()
        }
        else if(userInfoData.value?.sex == "2") {
            sex.value = "1"
            LitePal.findFirst(Login::class.java).run {
                sex = "1"
                save()
            }
            UserSession.initData()
        }


    }
}
