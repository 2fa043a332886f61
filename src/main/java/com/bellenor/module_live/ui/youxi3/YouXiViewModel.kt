/*
 * Exposes observable state for a box game screen through three LiveData fields, each filled by its
 * own launchUI block. getMoneyData copies the repository's withdrawal info into moneyBean.
 * get_box_list and open_box build their lists locally and publish each list in a single
 * assignment, so observers receive one complete list per call.
 */
package com.bellenor.module_live.ui.youxi3

import androidx.lifecycle.MutableLiveData
import app.live.bean.BoxJiangChiBean
import app.live.bean.OpenBoxBean
import app.live.bean.OpenGiftBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository
import app.bean.MoneyBean

class YouXiViewModel : BaseViewModel() {

    var repository = LiveRepository()

    /**
     * Holds the prize pool list, which each get_box_list call replaces whole rather than editing
     * in place.
     */
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var moneyBean = MutableLiveData<MoneyBean>()

    fun getMoneyData() {
        launchUI {
            // Assigning .value is only allowed on the main thread, so launchUI has to run this
            // block there.
            moneyBean.value=repository.get_user_withdrawal_info().data
        }
    }
    fun get_box_list(rid: String, tid: String) {
        launchUI {
            val list = ArrayList<BoxJiangChiBean>()
            // Because i / 2 is integer division, the eight entries get ids 0, 0, 1, 1, 2, 2, 3, 3.
            for (i in 0..7) {
                list.add(
                    BoxJiangChiBean(
                        (i / 2).toString(),
                        "${i}名字",
                        "1444",
                        "https://cdn.example/uploads/gift/20221119/3fe599b588776c6d41d5106ba2c24657.jpg",
                        "https://cdn.example/uploads/decorate_image/20230428/cf29dc57fe55a985f9180564c5d847b7.gif"
                    )
                )
            }
            jiangChiBean.value = list
        }
    }

    fun open_box(open_num: String, rid: String, tid: String) {
        launchUI {
            val list = ArrayList<OpenGiftBean>()
            for (i in 0..3) {
                val model = OpenGiftBean()
                model.gid = i.toString()
                model.gift_name = i.toString()+"名字"
                model.gift_price = "1444"
                model.base_image = "https://cdn.example/uploads/gift/20221119/3fe599b588776c6d41d5106ba2c24657.jpg"
                model.play_image = "https://cdn.example/uploads/decorate_image/20230428/cf29dc57fe55a985f9180564c5d847b7.gif"
                model.gift_type = "2"
                model.open_num = "1"
                model.box_type = "2"
                list.add(model)
            }

            // The second argument is the list size, here 4, one entry for each loop pass.
            openBoxBean.value = OpenBoxBean(10,list.size,list)
        }
    }
}
