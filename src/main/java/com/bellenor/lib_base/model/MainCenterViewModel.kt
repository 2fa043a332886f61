/*
 * Fetches home-screen data through CommonRepository, PersonRepository and baseRepository inside
 * launchUI coroutines, then publishes each result into its own MutableLiveData for the screen to
 * observe, or hands it to a callback. Responses are cast straight to the expected bean types with
 * no type check, so a payload of another shape fails at the cast. Some requests update LiveData
 * only when the code equals Const.HTTP_CODE_SUCC; the others assign whatever data came back. The
 * room list request also inserts a placeholder entry on the first page of type "5".
 */
package com.bellenor.lib_base.model

import androidx.lifecycle.MutableLiveData
import app.model.CabinStatusBean
import app.model.MoneyDetail
import app.model.WorldListBean
import app.live.bean.RankBean
import app.live.bean.RankListBean
import app.activity.data.apprentice.BannerBean
import app.activity.data.apprentice.FirstRechargeGift
import app.activity.data.apprentice.RoomListBean
import app.bean.EmailUnread
import app.bean.WeelGift
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.PersonRepository
import com.bellenor.lib_base.Const

/**
 * ativity的viewModel
 */
class MainCenterViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var personRespo = PersonRepository()
    //banner数据
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    //榜单
    var rankTopThreeBean: MutableLiveData<*> = MutableLiveData<Any>()
    //充值礼包
    var firstRechargeGiftList = MutableLiveData<List<FirstRechargeGift>>()
    //富豪榜前3
    var rankTop3FuhaoList = MutableLiveData<List<RankListBean>?>()
    //房间列表
    var roomData = MutableLiveData<List<RoomListBean>>()
    //我的收珍库房间列表
    var collecBean = MutableLiveData<List<RoomListBean>>()
    //封号
    var openVerify = MutableLiveData<Any>()
    //充值、提现
    var moneyDetailBean = MutableLiveData<List<MoneyDetail>>()
    //是
    var keepYesData = MutableLiveData<Any>()
    //否
    var keepNoData = MutableLiveData<Any>()
    //未读邮件的数量
    var emailUnRead = MutableLiveData<EmailUnread>()
    //是否签到
    var weelGiftBean = MutableLiveData<WeelGift>()
    /**
     * 保死仓钥匙的状态
     */
    fun cabinStatus(back: () -> Unit) {
        // Status 1 calls back, status 0 shows the server's message as a toast, and any other
        // status does nothing.
        launchUI {
            val i = personRespo.cabinStatus()
            if ((i.data as CabinStatusBean).status == 1) {
                back()
            } else if((i.data as CabinStatusBean).status == 0) {
                (i.data as CabinStatusBean).message.showToast()
            }
        }
    }

    //首页banner数据
    fun getBannerList() {
        launchUI {
            val i = repository.get_banner_list()
            bannerListBean.value = i.data as List<BannerBean>
        }
    }

    /**
     * 获取站内信未读数量
     */
    fun getEmailUnRead() {
        launchUI {
            val i = repository.getEmailUnRead()
            // On a non-success code, emailUnRead keeps its earlier value and observers are not
            // notified.
            if (i.code == Const.HTTP_CODE_SUCC) {
                emailUnRead.value = i.data as EmailUnread
            }
        }
    }

    /**
     * 富豪榜前3
     */
    fun getRankTop3Fuhao() {
        launchUI {
            val i = repository.get_rank_top3_fuhao()
            // The list inside RankBean is nullable, so observers of rankTop3FuhaoList can receive
            // null.
            rankTop3FuhaoList.value = (i.data as RankBean).list
        }
    }
    /**
     * 获取签到的状态
     */
    fun getWeelGift() {
        launchUI {
            val i = repository.getWeekGift()
            if (i.code == Const.HTTP_CODE_SUCC) {
                weelGiftBean.value = i.data as WeelGift
            }
        }
    }
    /**
     * 充值、提现数
     */
    fun user_wallet_details(map: Map<String, String>) {
        launchUI {
            val i = repository.user_wallet_details(map)
            moneyDetailBean.value = i.data as List<MoneyDetail>
        }
    }
    /**
     * 显示装扮
     */
    fun getUserDecorateListWithFinally(
        type: String,
        delLabel: String = "0",
        back: () -> Unit = {},
    ) {
        // The result of the decorate-list request is not stored by this view model; back is given
        // as the second lambda of launchUIWithFinallyCode.
        launchUIWithFinallyCode({
            repository.get_user_decorate_list(type, delLabel)
        }, {
            back()
        })
    }

    /**
     * 获取每日商城
     */
    fun get_day_shop_list() {
        launchUI {
            val i = repository.goods_day_pack()
            // Nothing is published to LiveData here; the response is stored as JSON under the
            // "goodsDayPack" preference key, and a new response overwrites the old one.
            SharedPrefs.setParam(App.instance, "goodsDayPack", JsonUtils.toJson(i.data))
        }
    }

    /**
     * 充值礼包
     */
    fun get_first_recharge_gift_list() {
        launchUI {
            val i = repository.get_first_recharge_gift_list2()
            firstRechargeGiftList.value = i.data as List<FirstRechargeGift>
        }
    }

    /**
     * 取消收藏房间
     */
    fun remove_mykeep(rid: String, back: () -> Unit = {}) {
        launchUI {
            val i = repository.remove_mykeep(rid)
            // back runs only after keepNoData has been set, so it comes after the removal
            // response.
            keepNoData.value = i.data
            back()
        }
    }

    /**
     * 收藏房间
     */
    fun room_mykeep(rid: String) {
        launchUI {
            val i = repository.room_mykeep(rid)
            keepYesData.value = i.data
        }
    }

    /**
     * 世界频道获取列表数据
     */
    fun getFirstWorld(map: MutableMap<String, String>, back: (List<WorldListBean>) -> Unit) {
        launchUI {
            // This writes into the caller's map and replaces any server_id it already held.
            map["server_id"] = SharedPrefs.getServerId(App.instance?.applicationContext).toString()
            val i = baseRepository.get_word_square_list(map)
            // When the list is empty, back is never called, so the caller receives no sign that
            // the load ended.
            if(i.data.isNotEmpty()) {
                back(i.data)
            }
        }
    }

    /**
     * 获取榜单数据
     */
    fun get_user_rank_top() {
        // rankTopThreeBean is declared as MutableLiveData<*>, so it must be cast before a value
        // can be assigned.
        launchUI {
            val i = repository.get_user_rank_top()
            (rankTopThreeBean as MutableLiveData<Any?>).value = i.data
        }
    }

    /**
     * 房间列表
     */
    fun loadRoomData(map: Map<String, String>) {
        launchUI {
            var data = repository.getRoomList(map).data as List<RoomListBean>
            val type = map["type"]
            val page= map["page"]
            // The placeholder is added only on page "1" of type "5", and only for a non-empty
            // list, because it reads is_have_family from the first item.
            if(type=="5"&&page=="1"&&data.isNotEmpty()){
                // For example, three rooms whose first item has is_have_family "0" become four
                // items, with the "-2" entry at index 0 and the three rooms after it.
                if(data[0].is_have_family == "0"){
                    data = data.toMutableList().apply {
                        add(0,RoomListBean( "-2"
                        ,"","","5", room_name = "加入家族"

                        ) )
                    }.toList()
                }
            }
            // roomData receives the whole page, so each load replaces the previous list instead of
            // appending to it.
            roomData.value = data
        }
    }

    /**
     * 收珍库房间列表
     */
    fun get_user_collect_list(page: String,page_limite: String,type: String) {
        launchUI {
            val i = repository.get_user_collect_list2(page,page_limite,type)
            // The collected-room list is published as it arrives, with no code check and no
            // placeholder.
            collecBean.value = i.data as List<RoomListBean>
        }
    }

    /**
     * 实名后接口
     */
    fun user_open_verify_token() {
        launchUI {
            val i = repository.user_open_verify_token()
            // openVerify gets the raw data without any code check.
            openVerify.value = i.data
        }
    }
}
