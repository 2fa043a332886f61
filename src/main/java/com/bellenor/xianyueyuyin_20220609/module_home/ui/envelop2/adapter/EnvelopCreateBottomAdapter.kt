/*
 * Lists reward entries for the envelope-creation screen, one image and one title per
 * GodChildEnvelopeBean.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GodChildEnvelopeBean

class EnvelopCreateBottomAdapter :
    BaseQuickAdapter<GodChildEnvelopeBean, BaseViewHolder>(R.layout.item_envelop2_create_bottom,
        ArrayList<GodChildEnvelopeBean>()) {

    override fun convert(helper: BaseViewHolder, item: GodChildEnvelopeBean) {
        // Glide is tied to the adapter's context, so the image request follows that context's
        // lifecycle.
        Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.ivReward1))
        helper.setText(R.id.tvReward1, item.title)
    }
}
