/*
 * Binds each DrawEntry to an image loaded through GlideEngine and a label made of its name, "x"
 * and its count.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import app.bean.DrawEntry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

class EmailDrawAllAdapter :
    BaseQuickAdapter<DrawEntry, BaseViewHolder>(R.layout.adapter_email_details_draw_layout) {
    override fun convert(helper: BaseViewHolder, item: DrawEntry?) {
        GlideEngine.createGlideEngine()
            .loadImage(mContext, item?.image, helper.getView(R.id.email_details_iv))
        // Example: name "Gem" and num 3 give "Gemx3". A null item renders as "nullxnull", because
        // string templates print null.
        helper.setText(R.id.email_reward_name_tv, "${item?.name}x${item?.num}")
    }
}
