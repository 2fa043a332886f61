/*
 * Binds one received gift line: the name with its count, e.g. "Rose" and 3 give "Rosex3". It also
 * shows the total price with the 紫钻 suffix and loads base_image through Glide.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GiftLogSubBean

class GiftLogSubAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_gift_log_list_sub, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        helper.setText(R.id.tv_title2,item.gift_name+"x"+item.gift_num)
            .setText(R.id.tv_title3,"${item.gift_total_price}紫钻")
        val receivedView = helper.getView<ImageView>(R.id.v_img)

        Glide.with(mContext)
            .load(item.base_image)
            .into(receivedView);
        }
}
