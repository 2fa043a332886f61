/*
 * Loads box lottery data for a screen and publishes it through LiveData fields that views observe.
 * Each method runs a launchUI block, passes its arguments unchanged to the matching LiveRepository
 * call, and stores result.data in one field. The methods share only the repository and need no
 * call order.
 */
package com.bellenor.lib_base.ui.lottery

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository

import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxOpenRecord
import app.live.bean.BoxRecord
import app.live.bean.OpenBoxBean

import java.util.ArrayList

class LotteryViewModel : BaseViewModel() {

    /**
     * One repository instance serves every request from this view model.
     */
    var repository = LiveRepository()

    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var jiLuBean = MutableLiveData<ArrayList<BoxRecord>>()
    var shouQiBangBean = MutableLiveData<ArrayList<BoxOpenRecord>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var boxNote = MutableLiveData<String>()
    /**
     * Star-projected, so outside code can read it but cannot set a typed value; get_user_box_count
     * casts it back to write.
     */
    var baolvBean: MutableLiveData<*> = MutableLiveData<Any?>()


    //宝箱历史记录
    fun get_box_history(page: String, box_type: String) {
        launchUI {
            val result = repository.get_user_box_gift_list(page, box_type)
            // LiveData allows setting value directly only on the main thread, so launchUI has to
            // run this block there.
            jiLuBean.value = result.data
        }
    }

    //宝箱奖池列表
    fun get_box_list(rid: String, tid: String) {
        launchUI {
            val result = repository.get_box_list(rid, tid)
            jiangChiBean.value = result.data
        }
    }

    //获取宝箱说明
    fun get_box_note( ) {
        launchUI {
            val result = repository.get_box_note()
            boxNote.value = result.data
        }
    }

    //获取手气榜
    fun get_box_user_sqb_rank(rid: String, page: String, box_type: String) {
        launchUI {
            val result = repository.get_box_user_sqb_rank(rid, page, box_type)
            shouQiBangBean.value = result.data
        }
    }

    //获取爆率
    fun get_user_box_count(  type: String) {
        launchUI {
            val result = repository.get_user_box_count(  type)
            @Suppress("UNCHECKED_CAST")
            (baolvBean as MutableLiveData<Any?>).value = result.data
        }
    }

    //开启宝箱
    fun open_box(open_num: String, rid: String, tid: String ) {
        launchUI {
            val result = repository.open_box(open_num, rid, tid )
            // Overlapping calls each overwrite this field, so observers see whichever response
            // arrives last.
            openBoxBean.value = result.data
        }
    }
}
