/*
 * Loads gift handbook data for a user and sends gifts from a handbook. Each method runs a
 * CommonRepository call inside launchUI and publishes the response's data field to its own
 * LiveData. Observers subscribe to those fields for results. Each call replaces the field's
 * previous value rather than adding to it, so a screen shows only the latest response.
 * handBookSendGift also shows the response message as a toast before publishing its data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import app.bean.HandBookDetailBean
import app.bean.HandBookGiftLightBean
import app.bean.HandBookListBean
import app.bean.HandBookRank
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

class GiftLogViewModel : BaseViewModel() {

    var myRepository = CommonRepository()

    var repository = LiveRepository()

    var handBookData = MutableLiveData<HandBookDetailBean>()
    var handBookLightDesData = MutableLiveData<HandBookGiftLightBean>()
    var handBookList = MutableLiveData<HandBookListBean>()
    var handbookRankList = MutableLiveData<HandBookRank>()


    //手册里赠送礼物的结果
    val HandBookSendGiftLiveData = MutableLiveData<HandBookGiftLightBean>()

    //手册
    fun giftHandBook(uid: String) {
        launchUI {
            var handbook = myRepository.giftHandBook(uid)
            // An observer of handBookData sees only the most recent handbook loaded.
            handBookData.value = handbook.data
        }
    }

    //某一本手册里，一个礼物详情
    fun giftHandBookLightDes(gift_id: String, uid: String) {
        launchUI {
            var handbook = myRepository.giftHandBookLightDes(gift_id, uid)
            handBookLightDesData.value = handbook.data
        }
    }

    //获取某本手册中礼物集合
    fun giftHandBookList(handbook_id: String, uid: String) {
        launchUI {
            var handbook = myRepository.giftHandBookList(handbook_id, uid)
            handBookList.value = handbook.data

        }
    }

    //获取手册排行
    fun handBookRankList(uid: String, page: Int = 1, pageLimit: Int = 100) {
        launchUI {
            var handbook = myRepository.handBookRankList(uid, page, pageLimit)
            handbookRankList.value = handbook.data
        }
    }

    //手册里面赠送礼物接口
    fun handBookSendGift(gift_id: String, to_uid: String, pack : String) {
        launchUI {
            var sendGift = myRepository.handBookSendGift(gift_id, to_uid, pack)
            // The toast is shown first. postValue then delivers the data later on the main thread,
            // so observers react after the toast appears.
            sendGift.msg.showToast()
            HandBookSendGiftLiveData.postValue(sendGift.data)
        }

    }


}
