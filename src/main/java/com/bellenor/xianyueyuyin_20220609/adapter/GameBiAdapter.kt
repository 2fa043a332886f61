/*
 * Binds each item to a row with its title and a Glide-loaded image. The default avatar shows while
 * the image loads and stays if the load fails.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import app.model.ListItemBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class GameBiAdapter : BaseQuickAdapter<ListItemBean, BaseViewHolder>(
    R.layout.item_youxibi, mutableListOf()
) {
    override fun convert(helper: BaseViewHolder, item: ListItemBean) {
        helper.setText(R.id.name, item.title)

        Glide.with(mContext)
            .load(item.img)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.img))
    }
}
