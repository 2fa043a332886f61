/*
 * Shows each GiftEnvelope2 as a row with its wait_time formatted by DateUtils.formatDuration and
 * its amount in yuan, plus a tvOk button whose taps go to the adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GiftEnvelope2
import app.util.DateUtils

class Envelop2listRoomDialogAdapter :
    BaseQuickAdapter<GiftEnvelope2, BaseViewHolder>(R.layout.item_envelop2_list_room_dialog,
        ArrayList<GiftEnvelope2>()) {

    override fun convert(helper: BaseViewHolder, item: GiftEnvelope2) {

val str=DateUtils.formatDuration(item.wait_time.toInt())
        helper.setText(R.id.tv3,str)
            .setText(R.id.tv2,"￥${item.money}")
        helper.addOnClickListener(R.id.tvOk)
    }
}
