package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.TinyGameConfig
import app.bean.LotteryGiftEntity
import app.bean.PrivateChatBean
import app.bean.TurnTableLottery
import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxOpenRecord
import app.live.bean.NickNameBean
import app.live.bean.OnlineBean
import app.live.bean.OpenBoxBean
import app.live.bean.OtherUserBean
import app.live.bean.PasswordStatus
import app.live.bean.PersonBackgroundPayInfoBean
import app.live.bean.RoomUserList
import app.live.bean.SuperAdminStatus
import app.marriage.message.RedGift
import app.model.McInfo
import app.model.McListBean
import app.model.Notice
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository

class RoomViewModel : BaseViewModel() {

    var repository: LiveRepository = LiveRepository()
    var commonRespo: CommonRepository = CommonRepository()
    var personRespo: PersonRepository = PersonRepository()


    var mcListBean_old: MutableLiveData<McListBean> = MutableLiveData<McListBean>()
    var mcListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData<ArrayList<McInfo>>()
    var mcOtherListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData<ArrayList<McInfo>>()
    var roomInfo: MutableLiveData<EnterRoomInfo> = MutableLiveData<EnterRoomInfo>()

    var jinYanJCData: MutableLiveData<String> = MutableLiveData<String>()
    var outRoomData: MutableLiveData<String> = MutableLiveData<String>()
    var managerUp: MutableLiveData<Any> = MutableLiveData<Any>()
    var managerDown: MutableLiveData<Any> = MutableLiveData<Any>()
    var roomUserVip: MutableLiveData<Any> = MutableLiveData<Any>()

    var keepYesData: MutableLiveData<Any> = MutableLiveData<Any>()
    var keepNoData: MutableLiveData<Any> = MutableLiveData<Any>()
    var roomUsersData: MutableLiveData<RoomUserList> = MutableLiveData<RoomUserList>()
    var moneyBean: MutableLiveData<Any> = MutableLiveData<Any>()

    var shutMicrophoneData: MutableLiveData<McInfo> = MutableLiveData<McInfo>()
    var openMicrophoneData: MutableLiveData<String> = MutableLiveData<String>()
    var sendGiftUser: MutableLiveData<String> = MutableLiveData<String>()
    var sendGiftResult: MutableLiveData<Any> = MutableLiveData<Any>()
    var sendGiftAllResult: MutableLiveData<Any> = MutableLiveData<Any>()
    var otherUserData: MutableLiveData<OtherUserBean> = MutableLiveData<OtherUserBean>()
    var otherPKUserData: MutableLiveData<OtherUserBean> = MutableLiveData<OtherUserBean>()
    /**
     * Starts at 0, unlike the other holders here, so an observer receives 0 immediately rather
     * than waiting for a first value.
     */
    var selectPost: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var otherUserType: MutableLiveData<Int> = MutableLiveData<Int>()
    var roomJiangChiBean: MutableLiveData<ArrayList<BoxJiangChiBean>> =
        MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var tinyGame: MutableLiveData<TinyGameConfig> = MutableLiveData<TinyGameConfig>()
    var setAdminData: MutableLiveData<String> = MutableLiveData<String>()
    var removeAdminData: MutableLiveData<String> = MutableLiveData<String>()


    var noticeList: MutableLiveData<List<Notice>> = MutableLiveData<List<Notice>>()
    /**
     * Created on first access, so its value stays null until a value is set.
     */
    val regressList: MutableLiveData<ArrayList<SelfItemEntity>> by lazy { MutableLiveData<ArrayList<SelfItemEntity>>() }
    var shouQiBangBean: MutableLiveData<ArrayList<BoxOpenRecord>> =
        MutableLiveData<ArrayList<BoxOpenRecord>>()
    var openBoxBean: MutableLiveData<OpenBoxBean> = MutableLiveData<OpenBoxBean>()
    val sweetSendGiftLivedata: MutableLiveData<Boolean> = MutableLiveData()
    var turntableLotteryLiveData: MutableLiveData<ArrayList<TurnTableLottery>> =
        MutableLiveData<ArrayList<TurnTableLottery>>()
    var turntableLotteryResult: MutableLiveData<ArrayList<LotteryGiftEntity>> =
        MutableLiveData<ArrayList<LotteryGiftEntity>>()
    var turntableLottery: MutableLiveData<TurnTableLottery> = MutableLiveData<TurnTableLottery>()
    var turntableLotteryRecord: MutableLiveData<ArrayList<LotteryGiftEntity>> =
        MutableLiveData<ArrayList<LotteryGiftEntity>>()
    var onlineList: MutableLiveData<OnlineBean> = MutableLiveData<OnlineBean>()
    val privateUserLiveData: MutableLiveData<PrivateChatBean> = MutableLiveData<PrivateChatBean>()
    val naMingLiveData: MutableLiveData<List<NickNameBean>> = MutableLiveData<List<NickNameBean>>()
    val privateSendRedGiftLivedata: MutableLiveData<RedGift> =  MutableLiveData<RedGift>()
    var sendConfessionLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val statusPasswordLivedata: MutableLiveData<PasswordStatus> = MutableLiveData<PasswordStatus>()
    //剩余次数
    val passwordLeftTimeLivedata: MutableLiveData<PasswordStatus> = MutableLiveData<PasswordStatus>()
    /**
     * Kept as the string "0", not a number, until something else assigns it.
     */
    var setPwd : String = "0"
    val timeoutPasswordLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    val privatePayTypeLivedata: MutableLiveData<List<PersonBackgroundPayInfoBean>> = MutableLiveData<List<PersonBackgroundPayInfoBean>>()

    private var user: Login? = null
    var userUpMicro: MutableLiveData<McInfo> = MutableLiveData<McInfo>()
    var userDownMicro: MutableLiveData<McInfo> = MutableLiveData<McInfo>()
    var userStatus : MutableLiveData<SuperAdminStatus> = MutableLiveData<SuperAdminStatus>()
    var userStatusEdit : MutableLiveData<Any> = MutableLiveData<Any>()

    var upManagerMicData: MutableLiveData<String> = MutableLiveData()       // 麦下管理上麦的liveData
    /**
     * First is the tag passed to getVoiceStatus, which may be null; second is the status from the
     * response.
     */
    val voiceStatusLiveData: MutableLiveData<Pair<Int?, Int>> = MutableLiveData()   // 传送麦序和麦序声音的LiveData

    /**
     * Throws NullPointerException while user is still null, so call it only once a login has been
     * stored.
     */
    fun getUser(): Login = user!!

    fun getMoneyData() {
        launchUI {
            val responseData = repository.get_user_withdrawal_info()
            // Sets the value directly rather than posting, so an observer sees it as soon as this
            // assignment runs.
            moneyBean.value = responseData.data
        }
    }

    /**
     * Always asks for the first page of at most 3 users, so onlineList never holds more than that
     * from this call.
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
            privateUserLiveData.postValue(responseData.data)

        }
    }
    // 获取房间用户
    fun getRoomUsers(rid: String,position: Int,showSearchBtn: Boolean) {
        launchUI {
            val responseData = repository.get_room_user_list(rid)
            // Position and search-button flag are stamped onto the list before posting, so the
            // observer gets both with the data in one update.
            responseData.data.setPosition(position)
            responseData.data.setShowSearch(showSearchBtn)
            // postValue delivers later on the main thread; if several posts arrive before
            // delivery, observers see only the last one.
            roomUsersData.postValue(responseData.data)

        }
    }

    fun getVoiceStatus( tag : Int? ){
        launchUI {
            val responseData = repository.getVoiceStatus()
            // The caller's tag goes back unchanged, possibly null, next to the returned status, so
            // an observer can tell which request a reply belongs to.
            voiceStatusLiveData.postValue(Pair(tag, responseData.data.status))

        }
    }
}
