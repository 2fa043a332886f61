/*
 * Fills the rows of the envelope record list. typeFrom must be set by the owner before rows are
 * bound, because it decides how the type label and the amount are built.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter

import app.bean.RedEnvelopeRecord
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import java.text.DecimalFormat

class EnvelopHistoryListAdapter :
    BaseQuickAdapter<RedEnvelopeRecord, BaseViewHolder>(R.layout.item_envelop_history_list, ArrayList()) {
    var typeFrom: Int = 0 //0：我的发送    1：我的领取
    override fun convert(helper: BaseViewHolder, item: RedEnvelopeRecord) {
        val time = DateUtils.longToStr(item.add_time * 1000, "yyyy-MM-dd HH:mm:ss")
        // A type id of 1 gets the balance envelope label, and any other id gets the prop envelope
        // label.
        var type = if (item.type_id == 1) "余额红包" else "道具红包"
        var count: String = "0"
        if (typeFrom == 0) {
            // Sent rows add the received and granted counts, so 3 caught out of 5 shows as
            // "(3/5)".
            type += "(${item.receive_num}/${item.grant_num})"
            // When amount_type is 1, the granted amount is multiplied by 10 and given two
            // decimals, so "1.5" shows as 15.00. Otherwise the raw string is used. A null amount
            // shows 0.
            count =
                if (item.amount_type == 1) item.grant_amount?.let { DecimalFormat("#.00").format(it.toDouble().times(10)) } ?: "0"
                else item.grant_amount ?: "0"
        } else {
            count = "${item.received_money}"

        }

        // Room type 4 is labelled as a room number, and any other type as a family number.
        val roomType = if (item.room_type == 4) "房间号" else "家族号"

        helper.setText(R.id.tvType, type)
            .setText(R.id.tvTime, time)
            .setText(R.id.tvCount, "+$count")
            .setText(R.id.tvRoomId, "${roomType}：${item.room_id}")

    }
}
