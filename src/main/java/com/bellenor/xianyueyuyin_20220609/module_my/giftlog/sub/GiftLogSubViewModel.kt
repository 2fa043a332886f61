/*
 * Fetches one page of gift records and publishes its data list through giftLogSubData, which the
 * activity observes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog.sub

import androidx.lifecycle.MutableLiveData
import app.bean.GiftLogSubBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class GiftLogSubViewModel : BaseViewModel(){
    var myRepository : CommonRepository = CommonRepository()

    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()

    fun loadData(page:String,gift_from_type:String,type:String,uid:String){
        launchUI {
            // A type of exactly "1" picks the received list; any other value, including empty,
            // picks the sent list.
            var result =  if(type == "1"){
                myRepository.get_receive_gift_list(page, gift_from_type, uid)
            } else {
                myRepository.get_send_gift_list(page, gift_from_type, uid)
            }
            giftLogSubData.value = result.data
        }
    }
}
