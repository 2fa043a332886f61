/*
 * Binds each ListItemBean to a row: title text plus an image that Glide loads from img.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.model.ListItemBean

class WalletAdapter : BaseQuickAdapter<ListItemBean, BaseViewHolder>(R.layout.item_wallet, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: ListItemBean) {
        // The text view id is taken from module_face's R class, not this module's.
        helper.setText(com.bellenor.module_face.R.id.tv_text,item.title)
        // The default avatar is shown while loading and also when the load fails.
        Glide.with(mContext).load(item.img)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.iv))
    }
}
