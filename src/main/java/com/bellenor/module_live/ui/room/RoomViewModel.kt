package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.model.McInfo
import app.model.McListBean
import app.model.Notice
import app.activity.data.apprentice.FirstRechargeGift
import app.activity.data.apprentice.TinyGameConfig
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
import app.core.shared.util.ToastApp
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

/**
 * Shared state for the room screen. Each feature posts its result into its own LiveData field, and
 * the views observe those fields.
 */
class RoomViewModel : BaseViewModel() {
    var currentVoiceType = 0
    var personPayListJob: Job? = null
    var redGiftJob: Job? = null
    /**
     * Read once when this ViewModel is created. Later changes in UserSession are not seen here
     * unless the property is reassigned.
     */
    var user: Login = UserSession.getUser()
    /**
     * Each ViewModel builds its own repositories, so nothing held inside them is shared across
     * room instances through this class.
     */
    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var familyResp = FamilyRepository()
    var personRespo = PersonRepository()
    var consoleLiveData = MutableLiveData<Any>()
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
     * Starts at 0, so a new observer receives a value right away instead of waiting for the first
     * post.
     */
    var selectPost = MutableLiveData<Int>(0)
    var otherUserType = MutableLiveData<Int>()
    var clearMeiLiData = MutableLiveData<Any>()
    var roomJiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var firstRechargeGiftList = MutableLiveData<List<FirstRechargeGift>>()
    var tinyGame = MutableLiveData<TinyGameConfig>()
    /**
     * Created on first access only. Observing it from a background thread would race with other
     * first readers for the lazy initialisation.
     */
    val clockBean by lazy { MutableLiveData<Any>() }
    var allGift = MutableLiveData<ArrayList<OpenGiftBean>>()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var noticeList = MutableLiveData<List<Notice>>()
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
    var examineMember = MutableLiveData<Any>()
    var deleteFriendLiveData = MutableLiveData<Any>()

    //==========婚姻===============
    //婚姻申请
    private var confessionsAgree = MutableLiveData<Any>()

    /**
     * Hands out the mutable instance itself, so callers can both observe it and set its value even
     * though the backing field is private.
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
    val voiceStatusLiveData = MutableLiveData<Pair<Int, Int>>()
    val privateUserLiveData = MutableLiveData<PrivateChatBean>()
    val naMingLiveData = MutableLiveData<List<NickNameBean>>()
    val blindGiftLiveData = MutableLiveData<Any>()
    val privateSendRedGiftLivedata = MutableLiveData<RedGift>()
    var sendConfessionLiveData = MutableLiveData<Any>()
    val statusPasswordLivedata = MutableLiveData<PasswordStatus>()
    val passwordLeftTimeLivedata = MutableLiveData<PasswordStatus>()
    var setPwd = "0"
    val timeoutPasswordLiveData = MutableLiveData<Any>()
    val endPasswordLiveData = MutableLiveData<Any>()
    val privatePayTypeLivedata = MutableLiveData<List<PersonBackgroundPayInfoBean>>()
    /**
     * Starts at false for the same reason, so observers always get a non-null Boolean on first
     * delivery.
     */
    val aiteMessageCountLiveData = MutableLiveData<Boolean>(false)
    val delChatTimeLivedata = MutableLiveData<DelChatTimeBean>()
    val floatIconLivedata = MutableLiveData<List<RoomBannerFloatIcon>>()
    val gearLivedata = MutableLiveData<FlyPetGearBean>()

    //同意结婚
    fun agreeMarriage(id: String, agree: String) {
        // The toast and the LiveData update both run after the repository call returns, so neither
        // appears until the request finishes.
        launchUI {
            val result = commonRespo.agreeMarriage(id,agree)
            // Only the exact string "1" counts as agreement. Any other value, including an empty
            // string, shows the refusal message. The message depends only on the agree argument,
            // not on what result holds.
            if (agree.equals("1")){
                ToastApp.showToast("您已同意了对方的结婚申请")
            }else {
                ToastApp.showToast("您已拒绝了对方的结婚申请")
            }

            // Assigning value rather than calling postValue is only valid on the main thread, so
            // this must stay inside a block that runs there.
            getConfessionsAgree().value = result.data
        }
    }

}
