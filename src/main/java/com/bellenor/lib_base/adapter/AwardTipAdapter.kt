/*
 * Binds each ExchangeBean row. It shows a remote picture through Glide with a default-avatar
 * fallback; failing that, a local resource by picId; otherwise no image. The text comes from
 * show_name.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.module_my.ExchangeBean

class AwardTipAdapter : BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_tip_award, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ExchangeBean) {
        if (item.pic.isNotEmpty()) {
            val options = Glide.with(mContext)
            options.load(item.pic).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
        } else {
            val iv = helper.getView<ImageView>(R.id.iv)
            // Cancels any Glide load still pending on this recycled view, so an earlier row's
            // picture cannot arrive later and overwrite this one.
            Glide.with(mContext).clear(iv)
            if (item.picId != 0) {
                helper.setImageResource(R.id.iv, item.picId)
            } else {
                iv.setImageDrawable(null)
            }
        }
        helper.getView<TextView>(R.id.tv).text = item.show_name.toString()
    }

}
