package com.bellenor.lib_base.base

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.UserBean
import app.bean.AiteFriendList
import app.bean.FreeSendConfig
import app.bean.WithdrawalItem
import app.live.bean.EditUserRemark
import app.live.bean.GuardListWithNum
import app.bean.RewardItem
import app.model.SimpleUserBean
import app.model.SkillComparison
import app.model.UseSkillResult
import app.model.UserSkillList
import app.model.WorldListBean
import app.util.SharedPrefs
import emulator.detect.AppEmulatorUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel(), LifecycleObserver {

    var tokenJob: Job? = null

    /**
     * Created on first access, so observers attached before any value still share this one
     * instance.
     */
    val unRealData: MutableLiveData<List<RewardItem>> by lazy {
        MutableLiveData<List<RewardItem>>()
    }

    var userInfoData = MutableLiveData<UserBean>()

    var simpleUserInfoData = MutableLiveData<SimpleUserBean>()

    var roomInfoData = MutableLiveData<EnterRoomInfo>()

    open var quitBean = MutableLiveData<Any>()

    var remarkNameBean = MutableLiveData<EditUserRemark>()

    var skillBean = MutableLiveData<UseSkillResult>()

    var userskillbean = MutableLiveData<UserSkillList>()

    var wordBean = MutableLiveData<FreeSendConfig>()

    //分享
    var shareBean = MutableLiveData<Any>()

    //转发列表
    var wordListBean = MutableLiveData<MutableList<WorldListBean>>()

    // 技能对比
    var skillComparisonLiveData = MutableLiveData<SkillComparison>()

    var skillTopComparisonLiveData = MutableLiveData<SkillComparison>()

    val RankApprenticeshipIndexLivedata = MutableLiveData<Int>()

    val serverChangeLivedata = MutableLiveData<Boolean>()

    val roomguestListLivedata = MutableLiveData<GuardListWithNum>()


    fun getRoomFriendList(type: Int, back: (MutableList<AiteFriendList>) -> Unit) {
        launchUI {
            val roomFriendList = baseRepository.roomFriendList(type)
            back(roomFriendList.data)
        }
    }


    fun getRoomInfo(rid: String, password: String, roomType: String, back: (EnterRoomInfo) -> Unit) {
        launchUI {
            val roomInfo = baseRepository.getRoomInfo(rid, password, roomType)
            back(roomInfo.data)
        }
    }

    var wxBindData = MutableLiveData<WithdrawalItem>()
    fun getUserBindWx() {
        launchUI {
            val userBindWx = baseRepository.getUserBindWx()
            wxBindData.value = userBindWx.data
        }
    }


    fun get_base_user_infoss(uid: String, remark: String, back: (String) -> Unit) {
        launchUI {
            val cBaseUserInfo = baseRepository.get_base_user_info(uid)
            imUserInfoss.value = cBaseUserInfo.data
            // An empty remark falls back to the nickname; the resolved name is what the IM cache
            // shows and what back receives.
            var remarkNameS = remark
            if (remarkNameS.isEmpty()) {
                remarkNameS = cBaseUserInfo.data.nick_name
            }
            // The system account stops here, after imUserInfoss is updated but before the IM cache
            // refresh, so back is never called for it.
            if (uid == "__system__") {
                return@launchUI
            }
            val userInfo =
                UserInfo(
                    "" + cBaseUserInfo.data.uid,
                    remarkNameS,
                    Uri.parse(cBaseUserInfo.data.head_pic)
                )
            val sex = cBaseUserInfo.data.sex
            val extraData = JsonObject()
            // The extra JSON always carries the real nickname, even when the display name above is
            // a remark.
            extraData.addProperty("sex", sex)
            extraData.addProperty("name", cBaseUserInfo.data.nick_name)
            userInfo.extra = extraData.toString()
            // Updates the cached IM user so conversation views show the new name and avatar
            // without another lookup.
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            back(remarkNameS)
        }
    }


    /**
     * 检查登录状态，结果码写入 checkLogin
     */
    fun get_check_login_status() {
        launchUI {
            val checkLoginStatus = baseRepository.get_check_login_status()
            // Only the result code is kept; the response data is dropped.
            checkLogin.value = checkLoginStatus.code
        }
    }

    /**
     * 获取红包信息
     */
    fun get_red_envelope_info() {
        launchUI {
            val redPacketBean = baseRepository.get_red_envelope_info()
            hongBaoBean.value = redPacketBean.data
        }
    }


    /**
     * 获取系统 基础配置
     */
    fun get_system_base_config(uid: String, regcode: String) {
        launchUI {
            // Sends 1 when running on an emulator and 0 otherwise; the server receives it as an
            // int.
            val simulator = if (AppEmulatorUtil.isRunOnEmulator(App.getInstance())) 1 else 0
            val baseConfig =
                baseRepository.get_system_base_config(uid, simulator, regcode)
            configBean.value = baseConfig.data
            // Both game URLs are persisted so they can be read outside this ViewModel and after a
            // restart.
            SharedPrefs.setGameUrl(
                App.getInstance(), baseConfig.data.game_url
            )
            SharedPrefs.setOssGameUrl(
                App.getInstance(), baseConfig.data.oss_game_url
            )
        }
    }

    /**
     * 转发列表
     */

    fun get_word_square_list(map: Map<String, String?>) {
        launchUI {
            val wordSquareList = baseRepository.get_word_square_list(map)
            wordListBean.value = wordSquareList.data
        }
    }

    fun guestList(map: MutableMap<String?, String?>) {
        launchUI {
            val guestList = baseRepository.guestList(map)
            // postValue delivers on the main thread later; several posts before delivery leave
            // observers only the last list.
            guestListLivedata.postValue(guestList.data)
        }
    }


}
