/*
 * Runs blacklist and gift-list requests inside launchUI and publishes each response's data to
 * LiveData fields that screens observe. Adding or removing a blacklist uid shows the response's
 * msg as a toast and mirrors the change in the local LitePal BlackBean table. A fetch with page
 * "-1" and a Context rebuilds that table from the response and sets the black-cache flag.
 */
package com.bellenor.module_live.ui.black

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.live.bean.BackpackInfo
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_home.BlackBean
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import org.litepal.LitePal

class BlackListViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var liveRepository: LiveRepository = LiveRepository()

    var blackData = MutableLiveData<List<BlackBean>>()
    var removeData = MutableLiveData<Any>()
    var addData = MutableLiveData<Any>()


    var sendGiftResult = MutableLiveData<Any>()
    var giftListAdminData = MutableLiveData<BackpackInfo>()
    var giftListPopData1 = MutableLiveData<BackpackInfo>()
    var giftListPopData2 = MutableLiveData<BackpackInfo>()
    var giftListPopData3 = MutableLiveData<BackpackInfo>()

    fun add_blacklist(uid: String) {
        launchUI {
            var it = repository.add_blacklist(uid)
            showToast(it.msg)
            addData.value = it.data
            val blackBean = BlackBean()
            // A non-numeric uid makes toInt throw here, after the toast and addData are already
            // set, so no local row is saved.
            blackBean.uid = uid.toInt()
            blackBean.save()
        }
    }


    fun get_blacklist(page: String, limit: String, context: Context? = null) {
        launchUI {
            val it = repository.get_blacklist(page, limit)
            blackData.value = it.data
            // Only page "-1" with a non-null context counts as the full list: the table is cleared
            // and the flag set even for an empty result, which then saves nothing.
            if (page == "-1" && context != null) {
                LitePal.deleteAll(BlackBean::class.java)
                SharedPrefs.setIsBlackCache(context, 1)
                if (!blackData.value.isNullOrEmpty()) {
                    blackData.value?.let {
                        LitePal.saveAll(it)
                    }
                }
            }
        }
    }

    fun get_gift_list(type: Int) {
        launchUI {
            var it = liveRepository.get_gift_list()
            // A type outside 0 to 3 still fetches the list but sets no field.
            when (type) {
                0 -> {
                    giftListAdminData.value = it.data
                }
                1 -> {
                    giftListPopData1.value = it.data
                }
                2 -> {
                    giftListPopData2.value = it.data
                }
                3 -> {
                    giftListPopData3.value = it.data
                }
            }
        }
    }


    fun remove_blacklist(uid: String) {
        launchUI {
            val it = repository.remove_blacklist(uid)
            showToast(it.msg)
            removeData.value = it.data
            LitePal.deleteAll(BlackBean::class.java, "uid = ?", uid)
        }
    }


}
