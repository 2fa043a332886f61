/*
 * Shows purchasable gift items from ShopGiftBean, each with its title text and an image that Glide
 * loads from item.image. A null item leaves the row unchanged.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.module_home.ShopGiftBean

class ShoppingPurchaseAdapter : BaseQuickAdapter<ShopGiftBean,BaseViewHolder>(R.layout.adapter_item_shop_purchase_dialog_layout,ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ShopGiftBean?) {
        if (item != null){
            helper.setText(R.id.shopping_mall_content_tv,item.title)
            val iv = helper.getView<ImageView>(R.id.shopping_mall_iv)
            Glide.with(this.mContext).load(item.image).into(iv)
        }
    }
}
