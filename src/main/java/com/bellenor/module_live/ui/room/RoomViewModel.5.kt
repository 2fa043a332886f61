package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.FirstRechargeGift
import app.bean.FamilyMemberBean2
import app.bean.FlyPetGearBean
import app.bean.RoomBannerFloatIcon
import app.live.bean.BackpackInfo
import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxRecord
import app.live.bean.ClockBean
import app.live.bean.DelChatTimeBean
import app.live.bean.EmojiDetailBean
import app.live.bean.OpenGiftBean
import app.network.ResponseData
import app.socket.message.FriendUpdate
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.FamilyRepository
import org.greenrobot.eventbus.EventBus

class RoomViewModel : BaseViewModel() {

    var commonRespo = CommonRepository()

    var familyResp = FamilyRepository()

    val floatIconLivedata: MutableLiveData<List<RoomBannerFloatIcon>> = MutableLiveData()

    var consoleLiveData: MutableLiveData<*> = MutableLiveData<Any>()
    var currentVoiceType: Int = 0

    var emojiData = MutableLiveData<ArrayList<EmojiBean>>()

    var emojiDetailData = MutableLiveData<EmojiDetailBean>()

    //判断是否被禁言
    var jinYanData = MutableLiveData<String>()

    //判断是否被禁麦
    var jinMaiData = MutableLiveData<String>()

    //判断是否被禁止进入麦序
    var jinMaiJCData = MutableLiveData<String>()

    //判断是否上麦
    var goMicrophoneData2 = MutableLiveData<String>()
    var clearMeiLiDataAll=MutableLiveData<Any>()
    var calculatorBean: MutableLiveData<*> = MutableLiveData<Any>()

    /*清空提交的魅力值*/
    var clearMeiLiData = MutableLiveData<Any>()
    var firstRechargeGiftList = MutableLiveData<List<FirstRechargeGift>>()

    /**
     * The LiveData is created on first access to clockBean, not when the view model is built.
     */
    val clockBean by lazy {
        MutableLiveData<ClockBean>()
    }

    var allGift = MutableLiveData<java.util.ArrayList<OpenGiftBean>>()
    var jiangChiBean = MutableLiveData<java.util.ArrayList<BoxJiangChiBean>>()
    var jiLuBean = MutableLiveData<java.util.ArrayList<BoxRecord>>()
    var guizheString = MutableLiveData<String>()
    var baolvBean: MutableLiveData<*> = MutableLiveData<Any>()

    var giftListAdminData = MutableLiveData<BackpackInfo>()
    var giftListPopData1 = MutableLiveData<BackpackInfo>()
    var giftListPopData2 = MutableLiveData<BackpackInfo>()
    var giftListPopData3 = MutableLiveData<BackpackInfo>()

    val gearLivedata = MutableLiveData<FlyPetGearBean>()
    /**
     * Only a ResponseData result updates gearLivedata. Any other result is dropped without a value
     * being posted.
     */
    fun getGear(boxId: String) {
        launchUI {
            when (val it = commonRespo.getGear(boxId)) {
                is ResponseData -> {
                    gearLivedata.postValue(it.data)
                }
            }
        }
    }

    val familyDownMicro = MutableLiveData<Any>()

    var familyShaikh = MutableLiveData<FamilyMemberBean2>()

    /**
     * This sets the value directly rather than posting it, unlike getGear. Results other than
     * ResponseData leave familyShaikh unchanged.
     */
    fun getFamilyMemberType(map: Map<String, String>) {
        launchUI {
            when (val it = familyResp.familyMemberType(map)) {
                is ResponseData -> {
                    familyShaikh.value = it.data
                }
            }
        }
    }

    var familyMicro = MutableLiveData<Any>()

    var familyApply = MutableLiveData<Any>()

    //通用
    var examineMember = MutableLiveData<Any>()

    var deleteFriendLiveData = MutableLiveData<Any?>()
    /**
     * A non-200 code shows the server message and stops, so no FriendUpdate is posted and the
     * friend id cache is left as it was.
     */
    fun friendDelete(friendId: String) {
        launchUI {
            when (val it = commonRespo.deleteFriends(friendId)) {
                is ResponseData -> {
                    if (it.code != 200) {
                        showToast(it.msg)
                        return@launchUI
                    }
                    EventBus.getDefault().post(FriendUpdate(true))
                    showToast("删除成功")
                    // After a delete succeeds, the friend id list is fetched again. Only a
                    // non-empty list replaces App.friendId, so an empty response keeps the
                    // previous ids.
                    when (val it = commonRespo.friendIdList()) {
                        is ResponseData -> {
                            if (it.data.isNotEmpty()) {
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
                    // The cache is replaced only when the code is 200 and the list has entries.
                    // Anything else leaves App.friendId unchanged.
                    if (it.code == 200 && it.data.isNotEmpty()) {
                        App.friendId.clear()
                        App.friendId.addAll(it.data)
                    }
                }
            }
        }
    }

    /**
     * Asks for the first page of today's contributors, three at most. This and
     * getFamilyOnlineListNew both write onlineList, so whichever response arrives last is what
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
     * Same three-entry first page as getDayContributeList, but with no time range, and it also
     * writes onlineList.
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

    var confessionsAgree = MutableLiveData<Any>()

    var catchResult = MutableLiveData<EnvelopCatchModel>()

    var examinationLiveData = MutableLiveData<ExaminationConfigModel>()

    val blindGiftLiveData = MutableLiveData<Any>()

    //  盲盒口令
    val endPasswordLiveData = MutableLiveData<Any>()

    //艾特消息
    val aiteMessageCountLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val delChatTimeLivedata = MutableLiveData<DelChatTimeBean>()

}
