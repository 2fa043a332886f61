/*
 * Backs the live room screens with one view model. It turns user actions into repository calls and
 * publishes the replies through the MutableLiveData fields that the screens observe. Most methods
 * start a coroutine with launchUI or one of its error-reporting variants, await one call on
 * LiveRepository, CommonRepository, FamilyRepository or PersonRepository, and then do some of
 * three things: toast the reply's msg, write a value into one field, or run a callback. Some
 * replies also change process-wide state: App.friendId, the voice preset on App.mRtcEngine, and
 * the room snapshot in roomInfo, which the role checks, the password setter and the admin helper
 * read. personPayListJob and redGiftJob are kept so that a new request cancels an older one that
 * is still running.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.model.McInfo
import app.model.McListBean
import app.model.Notice
import app.activity.data.apprentice.FirstRechargeGift
import app.activity.data.apprentice.TinyGameConfig
import app.bean.FamilyApplyMai
import app.bean.FamilyMemberBean2
import app.bean.FlyPetGearBean
import app.bean.LotteryGiftEntity
import app.bean.PrivateChatBean
import app.bean.RoomBannerFloatIcon
import app.bean.TurnTableLottery
import app.live.bean.BackpackInfo
import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxOpenRecord
import app.live.bean.BoxRecord
import app.live.bean.DelChatTimeBean
import app.live.bean.EmojiDetailBean
import app.live.bean.NickNameBean
import app.live.bean.OnlineBean
import app.live.bean.OpenBoxBean
import app.live.bean.OpenGiftBean
import app.live.bean.OtherUserBean
import app.live.bean.PasswordStatus
import app.live.bean.PersonBackgroundPayInfoBean
import app.live.bean.RoomUserList
import app.live.bean.SuperAdminStatus
import app.marriage.message.RedGift
import app.session.UserSession
import app.util.ToastUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository
import kotlinx.coroutines.Job
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bean.AddFriendEntity
import app.bean.FamilyCallStateBean
import app.network.ResponseData
import app.util.showToast
import com.bellenor.lib_base.App
import app.live.bean.ClockBean
import app.socket.message.FriendUpdate
import org.greenrobot.eventbus.EventBus
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.Const
import app.live.bean.UserWorldStatus
import android.content.Context
import app.util.SharedPrefs
import app.util.DeviceInfo
import com.blankj.utilcode.util.ActivityUtils

open class RoomViewModel : BaseViewModel() {
    /**
     * Voice effect code last applied by setVoiceType. The code is 0, 1, 2, 3, 100 or whatever was
     * read from preferences. Each fixed code compares against it so the same preset is not pushed
     * to the engine twice in a row.
     */
    var currentVoiceType = 0
    /**
     * Job returned by the latest privatePayType launch. privatePayType cancels it while it is
     * still unfinished before starting a new request.
     */
    var personPayListJob: Job? = null
    /**
     * Job returned by the latest redGiftInfo launch. It is cancelled by redGiftInfo when
     * superseded, and by cancelRedGiftJob on request.
     */
    var redGiftJob: Job? = null
    /**
     * Read from UserSession.getUser() once, when the view model is constructed. The requireUser
     * accessor returns this field.
     */
    var user: Login = UserSession.getUser()
    /**
     * One instance of each repository per view model. Each method calls whichever repository
     * exposes the endpoint it needs.
     */
    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var familyResp = FamilyRepository()
    var personRespo = PersonRepository()
    var consoleLiveData = MutableLiveData<Any>()
    /**
     * Holds the whole McListBean reply from transformMicro. mcListBean below receives a fresh
     * ArrayList copy of its mc_list.
     */
    var mcListBean_old = MutableLiveData<McListBean>()
    var mcListBean = MutableLiveData<ArrayList<McInfo>>()
    var mcOtherListBean = MutableLiveData<ArrayList<McInfo>>()
    var roomInfo = MutableLiveData<EnterRoomInfo>()
    var userUpMicro = MutableLiveData<McInfo>()
    var userDownMicro = MutableLiveData<McInfo>()
    var emojiData = MutableLiveData<ArrayList<EmojiBean>>()
    var emojiDetailData = MutableLiveData<EmojiDetailBean>()
    var jinYanData = MutableLiveData<String>()
    var userStatus = MutableLiveData<SuperAdminStatus>()
    var userStatusEdit = MutableLiveData<Any>()
    var jinYanJCData = MutableLiveData<String>()
    var jinMaiData = MutableLiveData<String>()
    var jinMaiJCData = MutableLiveData<String>()
    var outRoomData = MutableLiveData<String>()
    var goMicrophoneData2 = MutableLiveData<String>()
    var upManagerMicData = MutableLiveData<String>()
    var managerUp = MutableLiveData<Any>()
    var managerDown = MutableLiveData<Any>()
    var clearMeiLiDataAll = MutableLiveData<Any>()
    var roomUserVip = MutableLiveData<Any>()
    var keepYesData = MutableLiveData<Any>()
    var keepNoData = MutableLiveData<Any>()
    var roomUsersData = MutableLiveData<RoomUserList>()
    var calculatorBean = MutableLiveData<Any>()
    var moneyBean = MutableLiveData<Any>()
    var zhuanZengBean = MutableLiveData<Any>()
    var shutMicrophoneData = MutableLiveData<McInfo>()
    var openMicrophoneData = MutableLiveData<String>()
    var sendGiftUser = MutableLiveData<String>()
    var sendGiftResult = MutableLiveData<Any>()
    var sendGiftAllResult = MutableLiveData<Any>()
    var otherUserData = MutableLiveData<OtherUserBean>()
    var otherPKUserData = MutableLiveData<OtherUserBean>()
    /**
     * Starts at 0, so observers get a value before anything is posted.
     */
    var selectPost = MutableLiveData<Int>(0)
    var otherUserType = MutableLiveData<Int>()
    var clearMeiLiData = MutableLiveData<Any>()
    var roomJiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var firstRechargeGiftList = MutableLiveData<List<FirstRechargeGift>>()
    var tinyGame = MutableLiveData<TinyGameConfig>()
    /**
     * Created on first access by clockBeanFactory. host_status writes the host status reply into
     * it.
     */
    val clockBean by lazy(clockBeanFactory)
    var allGift = MutableLiveData<ArrayList<OpenGiftBean>>()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var noticeList = MutableLiveData<List<Notice>>()
    /**
     * Created on first access. invitationRegress is the only method here that fills it.
     */
    val regressList by lazy { MutableLiveData<Any>() }
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var jiLuBean = MutableLiveData<ArrayList<BoxRecord>>()
    var shouQiBangBean = MutableLiveData<ArrayList<BoxOpenRecord>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var guizheString = MutableLiveData<String>()
    var baolvBean = MutableLiveData<Any>()
    var giftListAdminData = MutableLiveData<BackpackInfo>()
    var giftListPopData1 = MutableLiveData<BackpackInfo>()
    var giftListPopData2 = MutableLiveData<BackpackInfo>()
    var giftListPopData3 = MutableLiveData<BackpackInfo>()
    val sweetSendGiftLivedata = MutableLiveData<Boolean>()
    val familyDownMicro = MutableLiveData<Any>()
    var familyShaikh = MutableLiveData<FamilyMemberBean2>()
    var familyMicro = MutableLiveData<Any>()
    var familyApply = MutableLiveData<Any>()
    var familyApplyList = MutableLiveData<ArrayList<FamilyApplyMai>>()
    var examineMember = MutableLiveData<Any>()
    var deleteFriendLiveData = MutableLiveData<Any>()

    //==========婚姻===============
    //婚姻申请
    private var confessionsAgree = MutableLiveData<Any>()

    /**
     * Exposes the private confessionsAgree field. agreeMarriage writes through this accessor and
     * confessionsAgree writes the field directly, so marriage and confession replies land on the
     * same LiveData.
     */
    fun getConfessionsAgree(): MutableLiveData<Any> {
        return confessionsAgree
    }

    var catchResult = MutableLiveData<EnvelopCatchModel>()
    var turntableLotteryLiveData = MutableLiveData<ArrayList<TurnTableLottery>>()
    var turntableLotteryResult = MutableLiveData<ArrayList<LotteryGiftEntity>>()
    var turntableLottery = MutableLiveData<TurnTableLottery>()
    var turntableLotteryRecord = MutableLiveData<ArrayList<LotteryGiftEntity>>()
    var examinationLiveData = MutableLiveData<ExaminationConfigModel>()
    var onlineList = MutableLiveData<OnlineBean>()
    /**
     * First value is the caller's tag, passed through unchanged by getVoiceStatus. Second value is
     * the status from the reply, so an observer can tell which request a status belongs to.
     */
    val voiceStatusLiveData = MutableLiveData<Pair<Int?, Int>>()
    val privateUserLiveData = MutableLiveData<PrivateChatBean>()
    val naMingLiveData = MutableLiveData<List<NickNameBean>>()
    val blindGiftLiveData = MutableLiveData<Any>()
    val privateSendRedGiftLivedata = MutableLiveData<RedGift>()
    var sendConfessionLiveData = MutableLiveData<Any>()
    val statusPasswordLivedata = MutableLiveData<PasswordStatus>()
    val passwordLeftTimeLivedata = MutableLiveData<PasswordStatus>()
    /**
     * Reset to "0" by setPersonPassword once its request returns. No other method in this class
     * writes it.
     */
    var setPwd = "0"
    val timeoutPasswordLiveData = MutableLiveData<Any>()
    val endPasswordLiveData = MutableLiveData<Any>()
    val privatePayTypeLivedata = MutableLiveData<List<PersonBackgroundPayInfoBean>>()
    /**
     * Starts at false so observers have a defined value before any update.
     */
    val aiteMessageCountLiveData = MutableLiveData<Boolean>(false)
    val delChatTimeLivedata = MutableLiveData<DelChatTimeBean>()
    val floatIconLivedata = MutableLiveData<List<RoomBannerFloatIcon>>()
    val gearLivedata = MutableLiveData<FlyPetGearBean>()

    //同意结婚
    fun agreeMarriage(id: String, agree: String) {
        // The toast depends only on the agree argument, not on the reply. "1" reports that the
        // marriage request was accepted and any other value reports a refusal. The reply data is
        // then stored in the shared confession LiveData.
        launchUI {
            val result = commonRespo.agreeMarriage(id,agree)
            if (agree.equals("1")){
                ToastUtils.showToast("您已同意了对方的结婚申请")
            }else {
                ToastUtils.showToast("您已拒绝了对方的结婚申请")
            }

            getConfessionsAgree().value = result.data
        }
    }


    /**
     * The reply msg is toasted and back runs only after anchor_pk returns. If the call throws, the
     * remaining lines of the block, including back, never run.
     */
    fun anchor_pk(subscribe_id: String, back: () -> Unit) {
        launchUIErrorToastNow {
            val resultBean = repository.anchor_pk(subscribe_id)
            ToastUtils.showToast(resultBean.msg)
            back()
        }

    }

    /**
     * Unlike anchor_pk, there is no callback: the reply message is the only visible result.
     */
    fun anchor_pk_refuse(subscribe_id: String) {
        launchUIToastNow {
            val resultBean = repository.anchor_pk_refuse(subscribe_id)
            ToastUtils.showToast(resultBean.msg)
        }

    }

    /**
     * The reply data goes into calculatorBean with no code check.
     */
    fun calculator() {
        launchUI {
            val resultBean = repository.calculator()
            calculatorBean.value = resultBean.data
        }
    }

    /**
     * Does nothing when no red gift request has been launched yet.
     */
    fun cancelRedGiftJob() {
        redGiftJob?.cancel()
    }

    /**
     * The catch result is stored in catchResult without checking the reply code.
     */
    fun catchEnvelop(map: Map<String, String>){
        launchUI {
            val resultBean = commonRespo.catchEnvelop(map)
            catchResult.value = resultBean.data
        }
    }

    /**
     * Fire-and-forget: the storage reply is neither read nor shown.
     */
    fun chatStorage(r_uid: String, content: String?) {
        launchUI {
            commonRespo.chatStorage(r_uid, content)
        }
    }

    /**
     * On success the reply msg is toasted and back runs. errorBack is handed to the error handler
     * object passed to launchUIWithToastErrorCode, and defaults to an empty lambda.
     */
    fun checkMicroQueue(rid: String, uid: String, status: String, back: () -> Unit,errorBack:()->Unit = {}) {
        launchUIWithToastErrorCode(
                {
                    val resultBean = repository.checkMicroQueue(rid, uid, status)
                    ToastUtils.showToast(resultBean.msg)
                    back()
                }, RoomViewModelCheckMicroQueue3(errorBack))

    }

    /**
     * back runs once the login check returns, whatever the check replied.
     */
    fun checkUserLogin(back: () -> Unit) {
        launchUI {
            commonRespo.checkUserLogin()
            back()
        }
    }

    /**
     * Writes the reply data into clearMeiLiData. cleargiftpricecount does the same, so an observer
     * cannot tell which of the two produced the update.
     */
    fun clearMicValue( rid: String,uid: String,) {
        launchUI {
            var resultBean = commonRespo.clearMicValue(rid,uid)
            ToastUtils.showToast(resultBean.msg)
            clearMeiLiData.value = resultBean.data
        }
    }

    /**
     * Publishes the rid it was given rather than any reply data, so observers learn which room's
     * charm values were cleared.
     */
    fun clear_user_charm_all(rid: String) {
        launchUI {
            var resultBean = repository.clear_user_charm_all(rid)
            ToastUtils.showToast(resultBean.msg)
            clearMeiLiDataAll.value = rid
        }
    }

    /**
     * Calls a different LiveRepository endpoint with the same rid and uid pair, but publishes to
     * the same clearMeiLiData as clearMicValue.
     */
    fun cleargiftpricecount(rid: String, uid: String) {
        launchUI {
            var resultBean = repository.cleargiftpricecount(rid,uid)
            ToastUtils.showToast(resultBean.msg)
            clearMeiLiData.value = resultBean.data
        }

    }

    /** 打卡 */
    fun clockIn(roomId: String, clockPosition: Int) {
        // The clock-in reply is ignored; no toast and no LiveData update follow.
        launchUI {
            repository.clock_in(roomId, clockPosition)
        }
    }

    /** 表白同意或拒绝 */
    fun confessionsAgree(
        marriageId: String,
        rUid: String,
        isAgree: String, // 1同意
    ) {
        // Same shape as agreeMarriage: isAgree "1" gives the acceptance toast, anything else the
        // refusal. The reply data goes to the shared confession LiveData.
        launchUI {
            val dataBean = commonRespo.confessionsAgree(marriageId, rUid, isAgree)
            if (isAgree == "1") ToastUtils.showToast("您已同意了对方的表白请求")
            else ToastUtils.showToast("您已拒绝了对方的表白请求")
            confessionsAgree.value = dataBean.data
        }
    }

    /** 房主 处理上麦请求 */
    fun dealOwnerUpMicro(
        owner_uid: String,// 房主uid
        rid: String,// 房间Id
        micro_id: String,
        is_agree: String
    ) {
        // The reply is discarded; any feedback comes only from launchUIToastNow.
        launchUIToastNow {
            repository.dealOwnerUpMicro(
                owner_uid,
                rid,
                micro_id,
                is_agree
            )
        }
    }

    fun delChatTime(rid: String) {
        launchUI {
            val dataBean = repository.delChatTime(rid)
            // postValue hands the value to the main thread for later delivery, whereas the
            // setValue calls elsewhere store it at once.
            delChatTimeLivedata.postValue(dataBean.data)
        }
    }

    /** 解散房间 */
    fun dismissRoom(rid: String) {
        launchUI {
            val dataBean = commonRespo.dismissRoom(rid)
            ToastUtils.showToast(dataBean.msg)
            // After toasting the reply msg, true is posted on the "refresh_family_list" bus key.
            // The reply code is not checked, so listeners refresh even when the dismissal failed.
            LiveEventBus.get<Any>("refresh_family_list").post(true)
        }
    }

    fun editUserStatus(
        receiveUid: String,
        status: String,
        minute: String,
        type: String,
        remark: String
    ) {
        launchUI {
            val dataBean =
                repository.edit_other_status(receiveUid, status, minute, type, remark)
            // Observers get the reply data of edit_other_status. Its arguments are passed in the
            // same order they were received.
            userStatusEdit.value = dataBean.data
        }
    }

    /** 结束房间密码 */
    fun endPassword(rid: String) {
        launchUI {
            val dataBean = personRespo.endPassword(rid)
            // Posts the end-password reply for observers of endPasswordLiveData.
            endPasswordLiveData.postValue(dataBean.data)
        }
    }

    fun examination() {
        launchUI {
            val dataBean = commonRespo.examination()
            // Examination config goes into examinationLiveData unchecked.
            examinationLiveData.value = dataBean.data
        }
    }

    fun examineMember(rid: String, id: String, status: Int) {
        launchUIToastNow {
            val dataBean = familyResp.examineMember(rid, id, status)

            // Success shows a fixed "request handled" toast, and any other code shows the server
            // msg. Either way "1" is then written to examineMember, so observers refresh on
            // failure too.
            if (dataBean.code == Const.HTTP_CODE_SUCC) {
                ToastUtils.showToast("申请已处理")
            } else ToastUtils.showToast(dataBean.msg)
            examineMember.value = "1"
        }
    }

    /**
     * Only a success code stores the reply data in familyApply and runs back. Any other code
     * toasts the msg and skips both. back defaults to familyApplyMaiHandleNoOp.
     */
    fun familyApplyMaiHandle(id: String?, rid: String, status: String, back: () -> Unit = familyApplyMaiHandleNoOp) {
        launchUI {
            val result: ResponseData<*> = familyResp.familyApplyMaiHandle(id, rid, status)
            if (result.code == Const.HTTP_CODE_SUCC) {
                familyApply.value = result.data
                back()
            } else {
                showToast(result.msg)
            }
        }
    }

    /** 家族房上麦申请列表 */
    fun familyApplyMaiList(rid: String) {
        launchUI {
            val result = familyResp.familyApplyMai(rid)
            // On success the applicant list replaces familyApplyList; on failure the old list
            // stays and the msg is toasted.
            if (result.code == Const.HTTP_CODE_SUCC) familyApplyList.value = result.data else showToast(result.msg)
        }
    }

    fun familyApplyMicro(rid: String, microId: String, isChangeMicro: Boolean, back: () -> Unit) {
        launchUI {
            val result = familyResp.familyApplyMicro(rid, microId, isChangeMicro)
            if (result.code == Const.HTTP_CODE_SUCC) {
                // A successful micro change stays silent and skips back. Only a fresh application
                // shows the "applied, waiting" toast and runs back. Example: success with
                // isChangeMicro true leads to no toast and no callback.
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
            // Shows a fixed "summon succeeded" toast on the success code, otherwise the server
            // msg. No LiveData is touched.
            val result = repository.familyCalls(map)
            if (result.code == Const.HTTP_CODE_SUCC) {
                showToast("召唤成功")
            } else {
                showToast(result.msg)
            }
        }
    }

    fun familyDownMicro(rid: String) {
        launchUI {
            val result = familyResp.familyDownMicro(rid)
            // Publishes the whole response object rather than its data, so observers read the code
            // and msg themselves. The family mic field below works the same way.
            familyDownMicro.value = result
        }
    }

    fun familyInviteJoin(rid: String, invitedUid: String, type: String) {
        launchUI {
            val result = familyResp.familyInviteJoin(rid, invitedUid, type)
            // The msg is toasted whatever the code; nothing else follows.
            showToast(result.msg)
        }
    }

    fun familyLeaderMicro(rid: String, microId: String) {
        launchUI {
            val result = familyResp.familyLeaderMicro(rid, microId)
            // Like familyDownMicro, the whole response goes into familyMicro.
            familyMicro.value = result
        }
    }

    fun family_call_status(rid: String, back: (FamilyCallStateBean) -> Unit) {
        launchUI {
            val result = repository.family_call_status(rid)
            // back runs only on the success code. A failure gives no toast and no callback.
            if (result.code == Const.HTTP_CODE_SUCC) {
                back(result.data)
            }
        }
    }

    /** 获取浮标列表并发布到 floatIconLivedata */
    fun floatIcon() {
        launchUI {
            val result = commonRespo.floatIcon()
            floatIconLivedata.postValue(result.data)
        }
    }

    fun friendAdd(friendId: String, applyRemark: String) {
        launchUI {
            // On success a label of 1 puts the friend id into App.friendId so other screens see it
            // at once. A friendId that is not numeric makes toLong throw; that is caught and
            // printed, and the "sent" toast still shows.
            val result = commonRespo.addFriends(friendId, applyRemark)
            if (result.code == Const.HTTP_CODE_SUCC) {
                val entity: AddFriendEntity = result.data
                if (entity.label == 1) {
                    try {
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

    fun getGear(boxId: String) {
        launchUI {
            // The when has only a ResponseData branch, so gear data is posted only when the reply
            // is a ResponseData.
            when (val it = commonRespo.getGear(boxId)) {
                is ResponseData -> {
                    gearLivedata.postValue(it.data)
                }
            }
        }
    }

    fun getFamilyMemberType(map: Map<String, String>) {
        launchUI {
            when (val it = familyResp.familyMemberType(map)) {
                is ResponseData -> {
                    // The family member type reply is written straight into familyShaikh.
                    familyShaikh.value = it.data
                }
            }
        }
    }

    fun friendDelete(friendId: String) {
        launchUI {
            when (val it = commonRespo.deleteFriends(friendId)) {
                is ResponseData -> {
                    // A failed delete toasts the msg and leaves the whole launched block through
                    // return@launchUI. In that case no FriendUpdate is posted and the id list is
                    // not reloaded.
                    if (it.code != Const.HTTP_CODE_SUCC) {
                        showToast(it.msg)
                        return@launchUI
                    }
                    // EventBus subscribers to FriendUpdate hear of the deletion before the id list
                    // is fetched again.
                    EventBus.getDefault().post(FriendUpdate(true))
                    showToast("删除成功")
                    // After a delete succeeds, the friend id list is fetched again and replaces
                    // App.friendId, even when it is empty.
                    when (val it = commonRespo.friendIdList()) {
                        is ResponseData -> {
                            if (it.code == Const.HTTP_CODE_SUCC) {
                                App.friendId.clear()
                                App.friendId.addAll(it.data)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getFriendIdList() {
        launchUI {
            when (val it = commonRespo.friendIdList()) {
                is ResponseData -> {
                    // Unlike the refresh in friendDelete, an empty reply leaves App.friendId
                    // unchanged. A successful but empty list therefore never clears the cached ids
                    // here.
                    if (it.code == Const.HTTP_CODE_SUCC && it.data.isNotEmpty()) {
                        App.friendId.clear()
                        App.friendId.addAll(it.data)
                    }
                }
            }
        }
    }

    /**
     * Asks for the first page of the daily contribution ranking, limited to 3 entries. It shares
     * onlineList with the two online-list loaders below, so whichever reply arrives last is what
     * observers see.
     */
    fun getDayContributeList(roomId: String) {
        val map = mutableMapOf<String, String>()
        map["rid"] = roomId.toString()
        map["page"] = "1"
        map["time"] = "day"
        map["limit"] = "3"

        launchUI {
            when (val result = commonRespo.get_contribute_list(map)) {
                is ResponseData -> {
                    onlineList.value = result.data
                }
            }
        }
    }

    /**
     * Same first page of 3 as the online list, but from the family endpoint; the result goes to
     * onlineList.
     */
    fun getFamilyOnlineListNew(roomId: String) {
        val map = mutableMapOf<String, String>()
        map["rid"] = roomId.toString()
        map["page"] = "1"
        map["limit"] = "3"

        launchUI {
            when (val result = commonRespo.getFamilyOnlineListNew(map)) {
                is ResponseData -> {
                    onlineList.value = result.data
                }
            }
        }
    }

    /**
     * The property user already compiles to a JVM getUser() getter. The JvmName keeps this
     * function from clashing with it, and Java callers reach it as requireUser().
     */
    @JvmName("requireUser")
    fun getUser(): Login = user!!

    /**
     * Withdrawal info goes to moneyBean unchecked.
     */
    fun getMoneyData() {
        launchUI {
            val responseData = repository.get_user_withdrawal_info()
            moneyBean.value = responseData.data
        }
    }

    /**
     * Requests the first page with a limit of 3, like the other online-list loaders, and
     * overwrites onlineList.
     */
    fun getOnlineListNew(roomId: String){
        val params = mutableMapOf<String,String>()
        params.put("rid",roomId)
        params.put("page","1")
        params.put("limit","3")
        launchUI {
            val responseData = commonRespo.get_online_list_new(params)
            onlineList.value = responseData.data
        }

    }

    fun getPrivateUserInfo(uid: String){
        launchUI {
            val responseData = commonRespo.getPrivateUserInfo(uid)
            // Posts the reply data for privateUserLiveData observers. userRealRoom also posts to
            // this field.
            privateUserLiveData.postValue(responseData.data)

        }
    }

    // 获取房间用户
    fun getRoomUsers(rid: String,position: Int,showSearchBtn: Boolean) {
        launchUI {
            val responseData = repository.get_room_user_list(rid)
            // The caller's position and search-button flag are stamped onto the reply before
            // posting. This lets the observer place the list and decide whether to show search
            // without any extra state.
            responseData.data.position = position
            responseData.data.showSearch = showSearchBtn
            roomUsersData.postValue(responseData.data)

        }
    }

    fun getVoiceStatus( tag : Int? ){
        launchUI {
            val responseData = repository.getVoiceStatus()
            // The tag is echoed back next to the status, so several callers can share one
            // LiveData.
            voiceStatusLiveData.postValue(Pair(tag, responseData.data.status))

        }
    }

    fun get_all_gift() {
        launchUI {
            val homeData = repository.all_gift()
            // The full gift list replaces allGift.
            allGift.value = homeData.data
        }
    }

    fun get_box_list(rid: String, tid: String) {
        launchUI {
            val homeData = repository.get_box_list(rid, tid)
            // Calls the same endpoint as get_box_list_inroom but stores into jiangChiBean, so the
            // two views do not overwrite each other.
            jiangChiBean.value = homeData.data
        }
    }

    fun get_box_list_inroom(rid: String, tid: String) {
        launchUI {
            val homeData = repository.get_box_list(rid, tid)
            // In-room copy of the box pool, kept in roomJiangChiBean.
            roomJiangChiBean.value = homeData.data
        }
    }

    fun get_box_note() {
        launchUI {
            val homeData = repository.get_box_note()
            // The rule text reply goes into guizheString.
            guizheString.value = homeData.data
        }
    }

    fun get_box_user_sqb_rank(rid: String, page: String, box_type: String) {
        launchUI {
            val homeData = repository.get_box_user_sqb_rank(rid,page,box_type)
            // One ranking page for the given box_type replaces shouQiBangBean; pages are not
            // merged.
            shouQiBangBean.value = homeData.data
        }
    }

    // 显示首充礼物
    fun get_first_recharge_gift_list() {
        launchUI {
            val homeData = commonRespo.get_first_recharge_gift_list2()
            // The first-recharge gift list replaces firstRechargeGiftList.
            firstRechargeGiftList.value = homeData.data
        }
    }

    /**
     * 获取被禁言状态
     */
    fun get_forbid_user(back: (Int) -> Unit) {
        launchUI {
            val result = repository.getForbidUser()
            // back receives only the status field of the forbid reply.
            back(result.data.status)
        }
    }

    fun get_gift_list(type: Int, roomType: String? = null, handbookId: String? = null) {
        // Null room type and handbook id become empty strings. Note that getGiftList1 takes type
        // last, unlike this method.
        launchUI { getGiftList1(roomType ?: "", handbookId ?: "", type) }
    }

    /**
     * 获取其它用户信息
     */
    fun get_other_user(rid: String, uid: String, isOtherRoom: Boolean) {
        launchUI {
            val result = repository.get_other_user(rid, uid)
            if (isOtherRoom) {
                // isOtherRoom sends the profile to otherPKUserData instead of otherUserData, so a
                // profile from another room does not replace the local card.
                otherPKUserData.value = result.data
            } else {
                otherUserData.value = result.data
            }

        }
    }

    /**
     * 获取表情列表
     */
    fun get_room_emoji() {
        launchUI {
            val result = repository.get_room_emoji()
            // The emoji list replaces emojiData.
            emojiData.value = result.data
        }
    }

    /**
     * 获取表情详情
     */
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val result = repository.get_room_emoji_info(msg)
            // Details for the emoji named by msg go into emojiDetailData.
            emojiDetailData.value = result.data
        }
    }

    /**
     * 列表 获取用户房间vip等级
     */
    fun get_room_user_vip(rid: String) {
        launchUI {
            val result = repository.get_room_user_vip(rid)
            // VIP info goes into roomUserVip unchecked.
            roomUserVip.value = result.data
        }
    }

    /**
     * 列表 获取游戏列表
     */
    fun get_tiny_game_config(map: Map<String, String>) {
        launchUI {
            val result = commonRespo.get_tiny_game_config(map)
            // The game config replaces tinyGame.
            tinyGame.value = result.data
        }
    }

    fun get_user_box_count(type: String) {
        launchUI {
            val result = repository.get_user_box_count(type)
            // The box count reply is stored in baolvBean.
            baolvBean.value = result.data
        }
    }

    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI {
            val result = repository.get_user_box_gift_list(page, box_type)
            // One page of box gift records replaces jiLuBean.
            jiLuBean.value = result.data
        }
    }

    /**
     * 　主播被管理员下麦
     */
    fun host_down_micro(rid: String) {
        launchUI {
            val result = repository.host_down_micro(rid)
            showToast(result.msg)
            // Publishes the rid instead of reply data, after toasting the msg whatever the code.
            // host_up_micro does the same with managerUp.
            managerDown.value = rid
        }
    }

    /**
     * 开播 状态查看
     */
    fun host_status(rid: String) {
        launchUI {
            val result = repository.host_status(rid)
            // Writes into the lazily created clockBean, which is created here if nothing read it
            // earlier.
            clockBean.value = result.data
        }
    }

    /**
     * 主播上麦
     */
    fun host_up_micro(rid: String) {
        launchUI {
            val result = repository.host_up_micro(rid)
            showToast(result.msg)
            // Toasts the msg and writes the rid to managerUp, even when the reply reports a
            // failure.
            managerUp.value = rid
        }
    }

    /**
     * 检查是否可以上麦
     */
    fun hosting_check_micro_queue(
        rid: String, uid: String, status: String, back: () -> Unit, errorBack: () -> Unit = {}
    ) {
        launchUIWithToastErrorCode({
            // Same flow as checkMicroQueue against the hosting endpoint: toast the msg, then back.
            // Errors go to the handler built from errorBack.
            val result = repository.hosting_check_micro_queue(rid, uid, status)
            showToast(result.msg)
            back()
        }, RoomViewModelHostingCheckMicroQueue3(errorBack))
    }

    /**
     * 邀请官复工
     */
    fun invitationRegress() {
        launchUI {
            val result = repository.regress()
            // Writes into the lazily created regressList.
            regressList.value = result.data
        }
    }

    fun isAnchor(): Boolean {
        // Returns false until roomInfo holds a room; after that any anchor_role above 0 counts as
        // anchor.
        if (roomInfo.value == null) {
            return false
        }
        return roomInfo.value!!.anchor_role > 0
    }

    fun isAnchorNoManager(): Boolean {
        val value = roomInfo.value ?: return false
        // Excludes enter_user_type "1" and "2" even for anchors. Example: anchor_role 1 with
        // enter_user_type "2" returns false, and with "0" it returns true.
        return value.enter_user_type != "1" && value.enter_user_type != "2" && value.anchor_role > 0
    }

    fun isGuest(): Boolean {
        if (roomInfo.value == null) {
            // Returns false until roomInfo is set; after that guest_role above 0 marks a guest.
            return false
        }
        return roomInfo.value!!.guest_role > 0
    }

    /**
     * 是不是麦位架
     * */
    fun isMicIndexPlug(roomType: String?): Boolean {
        // Compares with the lowercased enum name, "room". Example: "room" returns true, while
        // "family" or null return false.
        return roomType == Const.RoomType.ROOM.name.lowercase()
    }

    /**
     * 执行 麦位锁
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            showToast(data.msg)
            // Writes the target uid, not reply data, to jinMaiData after toasting the msg.
            jinMaiData.value = uid
        }
    }

    fun jinMaiJC(rid:String,uid:String) {
        launchUI {
            val result = repository.unlock_user_micro(rid,uid)
            showToast(result.msg)
            // Mirrors jinMai: toast, then the uid goes to jinMaiJCData.
            jinMaiJCData.value = uid
        }
    }

    /**
     * With any other role the method returns at once: no request, no toast and no update to
     * jinYanData.
     */
    fun jinYan(rid:String,uid:String) {
        // only a user with role "0" may mute others
        if(UserSession.user.role=="0") {
            launchUI {
                val result = repository.lock_user_world(rid, uid)
                showToast(result.msg)
                jinYanData.value = uid
            }
        }
    }

    /**
     * 禁言/解除禁言 from the user card: type "3" lifts the mute, any other type ("4" for 禁言) mutes.
     */
    fun roomAdminMuteRoom(rid: String, uid: String, type: String) {
        if (type == "3") jinYanJC(rid, uid) else jinYan(rid, uid)
    }

    /**
     * 禁麦/解禁麦 from the user card: type "3" lifts the mic ban, any other type ("4" for 禁麦) bans.
     */
    fun roomAdminMuteRoomMicro(rid: String, uid: String, type: String) {
        if (type == "3") jinMaiJC(rid, uid) else jinMai(rid, uid)
    }

    fun jinYanJC(rid:String,uid:String) {
        launchUI {
            val result = repository.unlock_user_world(rid,uid)
            showToast(result.msg)
            // No role check here, unlike jinYan: lifting a mute is sent for any user.
            jinYanJCData.value = uid
        }
    }

    /**
     * rid!! is evaluated inside the block given to launchERROR, not before it is launched.
     * Arguments are passed on with roomType first. errorBack is wrapped in
     * RoomViewModelLoadMcListInfo4 for the failure path.
     */
    fun loadMcListInfo(rid:String?,roomType: String = "room", isRelease :Boolean = false,updateVoiceType:(mcList:ArrayList<McInfo>)-> Unit = loadMcListInfoNoOpUpdate,errorBack: ()->Unit = loadMcListInfoNoOp) {
        launchERROR({
            loadMcListInfo3(roomType, rid!!, isRelease, updateVoiceType)
        }, RoomViewModelLoadMcListInfo4(errorBack))
    }

    fun loadUserStatus(receiveUid:String) {
        launchUI {
            val result = repository.load_other_status(receiveUid)
            // The other user's status replaces userStatus.
            userStatus.value = result.data
        }
    }

    /**
     * 刷新房间信息：the fresh info goes to roomInfoData, whose observers (the room screens) take it
     * as roomInfo and redraw the room.
     */
    fun getRoomInfo(rid: String, password: String, roomType: String) {
        getRoomInfo(rid, password, roomType) { roomInfoData.value = it }
    }

    fun lotteryRecord(map:Map<String,String>) {
        launchUI {
            val result = commonRespo.lotteryRecord(map)
            // The lottery record list replaces turntableLotteryRecord.
            turntableLotteryRecord.value = result.data
        }
    }

    fun notSpeakStatus(rid:String,back:(status: UserWorldStatus)-> Unit){
        launchUI {
            val result = repository.get_user_world_status(rid)
            // back receives the world-chat status data for the room.
            back(result.data)
        }
    }

    fun openFreeMicro(rid: String, free_micro: String) {
        launchUI {
            // The free-mic switch reply is ignored.
            repository.openFreeMicro(rid,free_micro)
        }
    }

    fun openMicrophone(rid:String,position:Int) {
        launchUI {
            val result = repository.open_microphone(rid,position)
            showToast(result.msg)
            // Publishes the rid after toasting the msg; shutMicrophone below publishes reply data
            // instead.
            openMicrophoneData.value = rid
        }
    }

    fun open_box(open_num:String,rid:String,tid:String){
        launchUI {
            val result = repository.open_box(open_num,rid,tid)
            // The open result replaces openBoxBean, whatever open_num was requested.
            openBoxBean.value = result.data
        }
    }

    fun outRoom(rid:String,uid:String) {
        launchUI {
            val result = repository.out_room(rid,uid)
            showToast(result.msg)
            // The removed uid goes to outRoomData whatever the reply code.
            outRoomData.value = uid
        }
    }

    /*当前用户私密付费*/
    fun privatePayType() {
        // isCompleted == false is true only for an existing, unfinished job. A null job compares
        // null with false and skips the cancel. The new Job returned by launchUI then replaces the
        // field.
        if (personPayListJob?.isCompleted == false) {
            personPayListJob?.cancel()
        }
        personPayListJob = launchUI {
            val result = personRespo.privatePayType()
            privatePayTypeLivedata.postValue(result.data)
        }

    }

    /*红包信息，礼物类型为 14 时只通知盲盒礼物*/
    fun redGiftInfo(giftType: Int?, gid: String) {
        if (redGiftJob?.isCompleted == false) {
            redGiftJob?.cancel()
        }
        // giftType 14 starts a coroutine that only posts true to blindGiftLiveData, with no
        // network call. Any other value, null included, fetches redGiftInfo(gid) into
        // naMingLiveData. Either Job becomes redGiftJob.
        redGiftJob = if (giftType == 14) {
            launchUI {
                blindGiftLiveData.postValue(true)
            }
        } else {
            launchUI {
                val result = repository.redGiftInfo(gid)
                naMingLiveData.postValue(result.data)
            }
        }

    }

    /*发送红包*/
    fun sendRedGift(to_uid: String) {
        launchUI {
            val result = repository.sendRedGift(to_uid)
            // The sent red gift data is posted for privateSendRedGiftLivedata.
            privateSendRedGiftLivedata.postValue(result.data)
        }
    }

    /**
     * 抱上麦
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String, roomType: String?) {
        launchUI {
            // A null roomType falls back to "room". The view model itself is passed in so the
            // helper can reach its fields.
            roomOwnerUpMicro(
                this@RoomViewModel,
                roomType ?: "room",
                rid,
                uid,
                micro_id
            )
        }
    }

    /**
     * 送全部礼物
     */
    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI {
            val result = repository.send_all_pack_gift(rid, recived_uid)
            // Publishes the whole response rather than its data, unlike send_gift.
            sendGiftAllResult.setValue(result)
        }
    }

    /**
     * 取消管理员
     */
    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            val result = repository.unset_room_admin(rid, uid)
            // The uid is published once the call returns; its reply is not checked.
            removeAdminData.setValue(uid)
        }
    }

    /**
     * 取消收藏
     */
    fun remove_mykeep(rid: String) {
        launchUI {
            val result = repository.remove_mykeep(rid)
            // The unkeep reply data goes to keepNoData.
            keepNoData.setValue(result.data)
        }
    }

    /**
     * 收藏
     */
    fun room_mykeep(rid: String) {
        launchUI {
            val result = repository.room_mykeep(rid)
            // The keep reply data goes to keepYesData.
            keepYesData.setValue(result.data)
        }
    }

    /**
     * Forwards everything to sendGift with rid moved ahead of gid. getResult is handed on
     * unchanged for sendGift to call.
     */
    fun send_gift(
        gid: String,
        total_amount: Int,
        rid: String,
        to_uid_list: String,
        num: String,
        pack: String,
        singleAllPrice: Long,  //单个礼物总价
        getResult: (Int) -> Unit
    ) {
        launchUI {
            sendGift(
                this@RoomViewModel,
                rid,
                gid,
                total_amount,
                to_uid_list,
                num,
                pack,
                singleAllPrice,
                getResult
            )
        }
    }

    /**
     * 抱下来
     */
    fun room_owner_down_micro(rid: String, uid: String, roomType: String?, back: () -> Unit = roomOwnerDownMicroNoOp) {
        launchUI {
            // A null roomType falls back to "room". back defaults to roomOwnerDownMicroNoOp.
            roomOwnerDownMicro2(
                roomType ?: "room",
                rid,
                uid,
                back
            )
        }
    }

    /**
     * 发送告白
     */
    fun sendConfession(rUid: String, intimacyId: String, content: String) {
        launchUI {
            // null is passed as the fourth argument. The msg is toasted before the data goes to
            // sendConfessionLiveData.
            val result = commonRespo.sendConfession(rUid, intimacyId, content, null)
            showToast(result.msg)
            sendConfessionLiveData.setValue(result.data)
        }
    }

    fun setGuest(rid: String, uid: String, type: Int, back: (Int) -> Unit) {
        launchUI {
            commonRespo.setGuest(rid, uid, type.toString())
            // back receives the type that was requested, not anything from the reply, and runs
            // whatever the server answered.
            back(type)
        }
    }

    fun setPersonPassword(map: HashMap<String, String>) {
        launchUI {
            // After the request returns, the local room snapshot gets map["pwd"] as a string; if
            // the key is absent, toString on null stores "null". No update happens while roomInfo
            // is null, and setPwd is then reset to "0".
            personRespo.setPassword(map)
            roomInfo.value?.room_password = map["pwd"].toString()
            setPwd = "0"
        }
    }

    /**
     * The saved setting defaults to -100. Example: with nothing saved, preset 0 is applied but
     * currentVoiceType becomes -100, so a later call with 0 still passes its != 0 check and
     * applies preset 0 again.
     */
    fun setVoiceType(context: Context, type: Int) {
        when (type) {
            -100 -> {//读取保存的设置
                val share_type = SharedPrefs.getParam(context, "rtc_voice_sp", -100)
                if (share_type is Int) {
                    // The saved effect (an engine preset, 0 none) is applied and recorded as current;
                    // a stored value that is not an Int changes nothing.
                    App.mRtcEngine?.setAudioEffectPreset(if (share_type == -100) 0 else share_type)
                    currentVoiceType = share_type
                }
            }
            // Codes 0, 1, 2, 3 and 100 each map to one fixed preset constant and are skipped when
            // already current. Example: calling with 2 twice in a row sets the preset only once.
            0 -> {//无效果
                if (currentVoiceType != 0) {
                    App.mRtcEngine?.setAudioEffectPreset(0)
                    currentVoiceType = 0
                }
            }
            1 -> {
                if (currentVoiceType != 1) {
                    App.mRtcEngine?.setAudioEffectPreset(33686272)
                    currentVoiceType = 1
                }
            }
            2 -> {
                if (currentVoiceType != 2) {
                    App.mRtcEngine?.setAudioEffectPreset(33686784)
                    currentVoiceType = 2
                }
            }
            3 -> {
                if (currentVoiceType != 3) {
                    App.mRtcEngine?.setAudioEffectPreset(33686016)
                    currentVoiceType = 3
                }
            }
            100 -> {
                if (currentVoiceType != 100) {
                    App.mRtcEngine?.setAudioEffectPreset(33687040)
                    currentVoiceType = 100
                }
            }
            else -> {
                // Unrecognised codes always reset to preset 0 and code 0, even when 0 is already
                // current.
                App.mRtcEngine?.setAudioEffectPreset(0)
                currentVoiceType = 0
            }
        }

    }

    /**
     * 设置/取消管理 in the current room: "add" makes uid an admin, "del" takes it away.
     */
    fun roomSetAdmin(type: String, uid: String, context: Context?) {
        // rid comes from the current roomInfo. A null room makes it "null". Any type other than
        // "add" removes the admin.
        val rid = roomInfo.value?.rid.toString()
        if (type == "add") set_room_admin(rid, uid) else removeAdmin(rid, uid)
    }

    /**房间内设置管理员*/
    fun set_room_admin(rid: String, uid: String) {
        launchUI {
            // The uid is published without checking the reply.
            repository.set_room_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            val taskJson = repository.shut_microphone(rid, position)
            showToast(taskJson.msg)
            // Unlike openMicrophone, the McInfo from the reply is published, not the rid.
            shutMicrophoneData.value = taskJson.data
        }
    }

    /**房间密码信息读取*/
    fun statusPassword(gid: String, isUpdateTime: Boolean) {
        launchUI {
            val taskJson = personRespo.statusPassword(gid)
            // isUpdateTime sends the same reply to passwordLeftTimeLivedata instead of
            // statusPasswordLivedata. This keeps countdown refreshes apart from the status view.
            if (isUpdateTime) {
                passwordLeftTimeLivedata.postValue(taskJson.data)
            } else {
                statusPasswordLivedata.postValue(taskJson.data)
            }
        }
    }

    fun sweetSendGift(gid: String, type: String) {
        launchUI {
            val taskJson = repository.sweetSendGift(gid, type)
            showToast(taskJson.msg)
            // true is posted after the toast whatever the reply code, so observers learn only that
            // the call returned.
            sweetSendGiftLivedata.postValue(true)
        }
    }

    /**创建密码过期*/
    fun timeoutPassword(rid: String) {
        launchUI {
            val taskJson = personRespo.timeoutPassword(rid)
            // The timeout reply is posted for timeoutPasswordLiveData.
            timeoutPasswordLiveData.postValue(taskJson.data)
        }
    }

    /**直播间打招呼*/
    fun toSayHi(r_uid: String, back: () -> Unit) {
        launchUI {
            val papers = commonRespo.toSayHi(r_uid)
            showToast(papers.msg)
            // back runs after the greeting reply's msg is toasted, with no code check.
            back()
        }
    }

    /**移麦操作*/
    fun transformMicro(rid: String, cateId: String) {
        launchUI {
            // The raw reply is stored first. Reading it back right away returns what was just set,
            // because setValue updates the held value at once. mcListBean then receives a new
            // ArrayList holding the same McInfo items.
            val papers = familyResp.transformMicro(rid, cateId)
            mcListBean_old.value = papers.data
            val data = arrayListOf<McInfo>()
            data.addAll(mcListBean_old.value!!.mc_list)
            mcListBean.value = data
        }
    }

    fun turntableLottery() {//转盘抽奖
        launchUI {
            val result = commonRespo.turntableLottery()
            // The lottery entries replace turntableLotteryLiveData.
            turntableLotteryLiveData.value = result.data
        }
    }

    fun turntableLotteryCount() {//转盘抽奖次数
        launchUI {
            val result = commonRespo.turntableLotteryCount()
            // The remaining draw count goes to turntableLottery.
            turntableLottery.value = result.data
        }
    }

    fun turntableLotteryResult(tId: String, number: String) {//转盘抽奖结果
        launchUI {
            val result = commonRespo.turntableLotteryResult(tId, number)
            // The won gifts for tId and number go to turntableLotteryResult.
            turntableLotteryResult.value = result.data
        }
    }

    fun userRealRoom(bean: PrivateChatBean) {
        launchUI {
            val userRealRoom = commonRespo.userRealRoom(bean.other.uid.toString())
            // Starts as "room", so a room_type code matching none of the four branches still
            // enters as a normal room. A code equal to Const.RoomType.FAMILY.code becomes
            // "family".
            var room_type = Const.RoomType.ROOM.name.lowercase()
            when (userRealRoom.data.room_type.toString()) {
                Const.RoomType.ROOM.code -> {
                    room_type = Const.RoomType.ROOM.name.lowercase()
                }
                Const.RoomType.FAMILY.code -> {
                    room_type = Const.RoomType.FAMILY.name.lowercase()
                }
                Const.RoomType.PERSON.code -> {
                    room_type = Const.RoomType.PERSON.name.lowercase()
                }
                Const.RoomType.PERSONADMIN.code -> {
                    room_type = Const.RoomType.PERSONADMIN.name.lowercase()
                }
            }
            // A user on the mic is followed into their room from the top activity. isChangeRoom is
            // true when that room differs from the rid the chat bean holds. Otherwise the bean's
            // mic and online flags are refreshed and it is reposted to privateUserLiveData.
            if (userRealRoom.data.is_micro == 1) {
                enterRoom(room_type, userRealRoom.data.rid.toString(), "", ActivityUtils.getTopActivity(), fromId = bean.other.uid.toString(),
                    fromNick = bean.other.nick_name, isChangeRoom = bean.rid.toString() != userRealRoom.data.rid.toString())
            } else {
                showToast("该用户已离开麦位")
                bean.on_micro = userRealRoom.data.is_micro
                bean.on_line = userRealRoom.data.online
                privateUserLiveData.postValue(bean)
            }
        }
    }

    fun user_down_micro(uid: String = "", roomType: String = "room") {
        // The defaults mean no uid and a normal room. The view model is passed so the helper can
        // update its fields.
        launchUI {
            userDownMicro(this@RoomViewModel, roomType, uid)
        }
    }

    fun user_give_integral(reveive_uid: String, integral: String, password: String) {
        // The device id is read before launching. If reading it throws, the gift request is still
        // sent with an empty device string.
        var last_login_device = ""
        try {
            last_login_device = DeviceInfo.getAndroidId(App.instance)
        } catch (e: Exception) {
        }

        launchUI {
            val result =
                repository.user_give_integral(reveive_uid, integral, last_login_device, password)
            showToast(result.msg)
            zhuanZengBean.value = result.data
        }
    }

    fun user_room_message_log(type: String, rid: String) {
        // The log reply is assigned but never used.
        launchUI {
            val result = repository.user_room_message_log(type, rid);

        }
    }

    fun user_up_micro(micro_id: String, uid: String = "", roomType: String, isChangeMicro: Boolean = false) {
        // The arguments are reordered for the helper: roomType first and uid last.
        launchUI {
            userUpMicro(this@RoomViewModel, roomType, micro_id, isChangeMicro, uid)
        }
    }

    fun warn(rid: String, content: String) {
        // The warning reply is only toasted.
        launchUI {
            val result = repository.warn(rid, content);
            showToast(result.msg)
        }
    }

    fun fetchNoticeList() {
        // The notice list replaces noticeList unchecked.
        launchUI {
            val result = commonRespo.getNoticeList()
            noticeList.value = result.data
        }

    }
}
