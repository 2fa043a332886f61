package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.model.McInfo
import app.model.McListBean
import app.model.Notice
import app.activity.data.apprentice.FirstRechargeGift
import app.bean.FamilyMemberBean2
import app.live.bean.BackpackInfo
import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxOpenRecord
import app.live.bean.BoxRecord
import app.live.bean.EmojiDetailBean
import app.live.bean.OnlineBean
import app.live.bean.OpenBoxBean
import app.live.bean.OtherUserBean
import app.live.bean.RoomUserList
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.PersonRepository

/**
 * Room screen state: each MutableLiveData carries one kind of result to the UI, and every field
 * but selectPost is null until its first post.
 */
class RoomViewModel : BaseViewModel() {
    var currentVoiceType = 0
    var repository = LiveRepository()
    var commonRespo = CommonRepository()
    var familyResp = FamilyRepository()
    var personRespo = PersonRepository()
    var consoleLiveData = MutableLiveData<Any>()
    var mcListBean_old: MutableLiveData<McListBean> = MutableLiveData()
    var mcListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData()
    var mcOtherListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData()
    var roomInfo: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    var emojiData: MutableLiveData<ArrayList<EmojiBean>> = MutableLiveData()
    var emojiDetailData: MutableLiveData<EmojiDetailBean> = MutableLiveData()
    var jinYanData: MutableLiveData<String> = MutableLiveData()
    var jinYanJCData: MutableLiveData<String> = MutableLiveData()
    var jinMaiData: MutableLiveData<String> = MutableLiveData()
    var jinMaiJCData: MutableLiveData<String> = MutableLiveData()
    var outRoomData: MutableLiveData<String> = MutableLiveData()
    var goMicrophoneData2: MutableLiveData<String> = MutableLiveData()
    var managerUp: MutableLiveData<Any> = MutableLiveData()
    var managerDown: MutableLiveData<Any> = MutableLiveData()
    var roomUserVip = MutableLiveData<Any>()
    var keepYesData: MutableLiveData<Any> = MutableLiveData()
    var keepNoData: MutableLiveData<Any> = MutableLiveData()
    var roomUsersData: MutableLiveData<RoomUserList> = MutableLiveData()
    var moneyBean = MutableLiveData<Any>()
    var otherUserData: MutableLiveData<OtherUserBean> = MutableLiveData()
    var otherPKUserData: MutableLiveData<OtherUserBean> = MutableLiveData()
    /**
     * Starts at 0, so observers get a value as soon as they attach.
     */
    var selectPost = MutableLiveData<Int>(0)
    var otherUserType: MutableLiveData<Int> = MutableLiveData()
    var removeAdminData: MutableLiveData<String> = MutableLiveData()
    var roomJiangChiBean: MutableLiveData<ArrayList<BoxJiangChiBean>> = MutableLiveData()
    var noticeList: MutableLiveData<List<Notice>> = MutableLiveData()
    var giftListAdminData: MutableLiveData<BackpackInfo> = MutableLiveData()
    var giftListPopData1: MutableLiveData<BackpackInfo> = MutableLiveData()
    var giftListPopData2: MutableLiveData<BackpackInfo> = MutableLiveData()
    var giftListPopData3: MutableLiveData<BackpackInfo> = MutableLiveData()
    var familyShaikh: MutableLiveData<FamilyMemberBean2> = MutableLiveData()
    var familyMicro: MutableLiveData<Any> = MutableLiveData()
    var familyApply: MutableLiveData<Any> = MutableLiveData()
    var examineMember: MutableLiveData<Any> = MutableLiveData()
    var sendConfessionLiveData: MutableLiveData<Any> = MutableLiveData()

    var sendGiftResult = MutableLiveData<Any>()
    var sendGiftAllResult = MutableLiveData<Any>()
    var sendGiftUser = MutableLiveData<String>()
    var setAdminData: MutableLiveData<String> = MutableLiveData()
    var shouQiBangBean: MutableLiveData<ArrayList<BoxOpenRecord>> = MutableLiveData()

    var firstRechargeGiftList: MutableLiveData<List<FirstRechargeGift>> = MutableLiveData()

    var jiangChiBean: MutableLiveData<ArrayList<BoxJiangChiBean>> = MutableLiveData()
    var jiLuBean: MutableLiveData<ArrayList<BoxRecord>> = MutableLiveData()
    var openBoxBean: MutableLiveData<OpenBoxBean> = MutableLiveData()
    var guizheString: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds "0" at first and is put back to "0" after a password save succeeds.
     */
    var setPwd = "0"
    var confessionsAgree = MutableLiveData<Any>()
    var deleteFriendLiveData = MutableLiveData<Any>()
    var openMicrophoneData: MutableLiveData<String> = MutableLiveData()

    var examinationLiveData: MutableLiveData<ExaminationConfigModel> = MutableLiveData()
    var onlineList: MutableLiveData<OnlineBean> = MutableLiveData()


    /**
     * The type is passed as a string to the repository, and the same Int is handed back to the
     * caller.
     */
    fun setGuest(rid: String, uid: String, type: Int, back: (Int) -> Unit) {
        launchUI {
            commonRespo.setGuest(rid, uid, type.toString())
            // Runs only after setGuest returns, so a thrown error skips the callback.
            back(type)
        }
    }

    fun setPersonPassword(map: HashMap<String, String>) {
        launchUI {
            // The local room copy and setPwd change only after this call returns without throwing.
            personRespo.setPassword(map)
            // If the room info is null, nothing is stored. If the map has no "pwd" key, toString()
            // stores the text "null".
            roomInfo.value?.room_password = map["pwd"].toString()
            setPwd = "0"
        }
    }
}
