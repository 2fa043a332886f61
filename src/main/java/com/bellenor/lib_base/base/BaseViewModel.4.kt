package com.bellenor.lib_base.base

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AgoraCredentials
import app.model.AngelStateBean
import app.model.ApiExplainBean
import app.model.GameUpdateInfo
import app.model.RedPacketBean
import app.model.SkillSet
import app.bean.FamilyApply
import app.bean.FamilyListBean
import app.bean.FreeSendConfig
import app.bean.MentorAcceptInviteBean
import app.bean.NewRewardBean
import app.bean.ZhungBanBean
import app.live.bean.GuardListBean
import app.util.showToast
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserRemark
import kotlinx.coroutines.Job
import java.util.Locale

open class BaseViewModel() : ViewModel(), LifecycleObserver {
    var enterRoomJob: Job? = null
    var baseRepository = BaseRepository()
    var configBean = MutableLiveData<ConfigBean>()
    var imUserInfo=MutableLiveData<Login>()
    var checkLogin=MutableLiveData<Int>()

    var allUserRemarkBean=MutableLiveData<ArrayList<UserRemark>>()
    var imgListData=MutableLiveData<List<String>>()

    var followData=MutableLiveData<Any>()  //关注接口
    var cancelFollowData=MutableLiveData<Any>()

    //家族征集
    var familyRecruitBean=MutableLiveData<Any>()

    //家族征集 家族列表
    var familyRecruitList=MutableLiveData<List<FamilyListBean>>()

    //加入家族
    var joinBean=MutableLiveData<FamilyApply>()

    var hongBaoBean=MutableLiveData<RedPacketBean>()
    var imUserInfoss=MutableLiveData<Login>()

    //检查更新
    var checkUpdate=MutableLiveData<GameUpdateInfo>()

    //邀请加入家族
    var inviteJoinFamily=MutableLiveData<Any>()

    var gameHorseLiveData = MutableLiveData<String>()

    //免费次数
    var freeSendTimeLiveData = MutableLiveData<FreeSendConfig>()

    //新手礼包
    val newRewardLiveData= MutableLiveData<NewRewardBean>()

    //新手礼品抽奖
    val newDrawLiveData= MutableLiveData<NewRewardBean>()

    val marriageDecorateLivedata= MutableLiveData<ZhungBanBean>()

    val apiExplainLivedata = MutableLiveData<ApiExplainBean>()
    val mentorInviteUserLivedata = MutableLiveData<MentorAcceptInviteBean>()

    val guestListLivedata = MutableLiveData<List<GuardListBean>>()   //获取守护列表的数据

    val devilStateListLivedata = MutableLiveData<SkillSet>()     //恶魔技能状态

    val angelStateListLivedata = MutableLiveData<List<AngelStateBean>>()     //天使技能状态

    val devilBuffUidLivedata = MutableLiveData<Int>()

    fun enterRoom(
        roomType: String,
        rid: String,
        password: String,
        context: Activity,
        protocolListener: ProtocolDialog.OnClickOkListener?,
        success: () -> Unit,
        source: String?,
        exposureId: String? = null,
        cacheSwitch: Boolean = false,
        requestToken: String? = ""
    ) {
        // 已在该房间且未被踢出时直接进入
        if (rid == Const.currentRoomData?.rid
            && roomType != Const.RoomType.PERSONADMIN.name.toLowerCase(Locale.ROOT)
            && Const.currentRoomData?.kick_left_time ?: 0L == 0L
        ) {
            // The network call is skipped only when this is the current room, the type is not
            // PERSONADMIN, and kick_left_time is null or 0.
            directEnterRoom(context){
                success()
            }
            return
        }
        // The previous enter attempt is cancelled, so only the latest call's success callback can
        // run.
        enterRoomJob?.run {
            if (isActive) cancel()
        }
        enterRoomJob = launchUI(
            enterRoomBlock(
                roomType,this,
                rid, password, requestToken, success, context,
                cacheSwitch, source, exposureId, protocolListener
            )
        )
    }

    /**
     * 仅执行进入房间的网络请求
     */
    fun enterRoomOnly(
        rid: String,
        roomType: String,
        pwd: String,
        action: (EnterRoomInfo) -> Unit,
        failed: ((EnterRoomInfo) -> Unit)?
    ) {
        // This job is not stored in enterRoomJob, so enterRoom never cancels it.
        launchUI(enterRoomOnlyBlock(roomType,this,rid, pwd, action, failed))
    }

    /**
     * 获取家族征集 家族列表
     */
    fun family_recruit_list(map: Map<String,String>) {
        launchUI (
            block = {
                val family_recruit_list = baseRepository.family_recruit_list(map)
                familyRecruitList.value= family_recruit_list.data
            }
        )
    }

    fun followData(userId:String) {
        // The server message is shown whether or not the follow succeeded.
        launchUI (
            block={
                val follow = baseRepository.follow(userId)
                showToast(follow.msg)
                followData.value=follow.data
            }
        )
    }
    var tokenJob: Job? = null
    /**
     * 获取声网 token（附加参数 1）
     */
    fun getArgoraExToken(rid: String,action: (AgoraCredentials) -> Unit){
        launchUI (
            block={
                val agoraBean = baseRepository.argoraToken(rid,1)
                if(agoraBean.code == 200){
                    // The callback runs only on code 200. Other codes do nothing.
                    action(agoraBean.data)
                }
            }
        )
    }


    /**
     * 上次请求声网 token 的时间（毫秒）
     */
    private var lastArgoraTokenApiWallClockMs: Long = 0L
    var argoraBeanLivedata = MutableLiveData<AgoraCredentials>()

    /**
     * 获取声网 token，5 秒内不重复请求
     */
    fun getArgoraToken(rid: String) {
        val now = System.currentTimeMillis()
        // A stamp of 0 means no request has been made yet. This early check returns before the
        // running job is cancelled, so a call inside the window leaves the job alone.
        if (lastArgoraTokenApiWallClockMs != 0L &&
            now - lastArgoraTokenApiWallClockMs < 5_000L
        ) {
            return
        }
        // This is only reached after the window has passed. Any earlier job is cancelled, so at
        // most one token request runs.
        if (tokenJob?.isActive == true) {
            tokenJob?.cancel()
        }
        // The timestamp is set before the request, so a failed or non-200 reply still blocks new
        // requests for 5 seconds. For example, a request stamped at 10000 ms makes calls at 14999
        // ms return early, and a call at 15000 ms goes ahead.
        tokenJob=launchUI (
            block={
                val now = System.currentTimeMillis()
                if (lastArgoraTokenApiWallClockMs != 0L &&
                    now - lastArgoraTokenApiWallClockMs < 5_000L
                ) {
                    // The window is checked again inside the coroutine because the stamp is only
                    // written here. A job started just before another one stamped still ends
                    // without a request.
                    return@launchUI
                }
                lastArgoraTokenApiWallClockMs = now
                val agoraBean = baseRepository.argoraToken(rid, null)
                if (agoraBean.code == 200){
                    argoraBeanLivedata.postValue(agoraBean.data)
                }
            }
        )
    }

    /**
     * 获取系统免费配置
     */
    fun getFreeSendNumber( back: (FreeSendConfig) -> Unit){
        // back gets the data before postValue delivers it to observers.
        launchUI(
            block = {
                val resultData = baseRepository.getFreeSendNumber()
                back(resultData.data)
                freeSendTimeLiveData.postValue(resultData.data)
            }
        )
    }

}
