/*
 * Shows each gift envelope as a row with the gift name, the remaining count after an x, and its
 * expiry time.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter

import app.bean.GiftEnvelope
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class EnvelopSceneListAdapter :
    BaseQuickAdapter<GiftEnvelope, BaseViewHolder>(R.layout.item_envelop_scene_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GiftEnvelope) {
        // failure_time is in seconds and is scaled to milliseconds. The row then reads as the
        // formatted time followed by the expiry word.
        val time = DateUtils.longToStr(item.failure_time * 1000, "yyyy-MM-dd HH:mm:ss")
        helper.setText(R.id.tvType, "${item.gift_name}")
            .setText(R.id.tvCount, "x${item.residue_num}")
            .setText(R.id.tvTime, "${time}到期")

    }
}
