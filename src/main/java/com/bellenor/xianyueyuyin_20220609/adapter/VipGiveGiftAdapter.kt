/*
 * Shows VIP gift sections as one flat, mixed list of centred titles, left titles with a reward
 * icon, description texts and gift cells. Each item's itemType picks both its layout, registered
 * in init, and its branch in convert. getSpanSize makes every non-gift row fill the full width.
 * The adapter acts as its own SpanSizeLookup, which takes effect when the RecyclerView uses a
 * GridLayoutManager.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.VipGiveGiftBean

class VipGiveGiftAdapter :
    BaseMultiItemQuickAdapter<VipGiveGiftBean, BaseViewHolder>(ArrayList()), BaseQuickAdapter.SpanSizeLookup {

    // title rows (types 1, 2, 3) span the whole 4-column row, gifts take one column
    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        val type = data[position].itemType
        // Any type other than the three full-width ones falls back to 1, the same width as a gift
        // cell.
        return if (type == VipGiveGiftBean.GIFT_CONTENT) 1 else if (type == VipGiveGiftBean.TITLE_CENTER || type == VipGiveGiftBean.TITLE_LEFT || type == VipGiveGiftBean.DESCRIBE_TYPE) 4 else 1
    }

    init {
        addItemType(VipGiveGiftBean.TITLE_CENTER, R.layout.item_title_center)
        addItemType(VipGiveGiftBean.TITLE_LEFT, R.layout.item_textview)
        addItemType(VipGiveGiftBean.DESCRIBE_TYPE, R.layout.item_vip_describe_textview)
        addItemType(VipGiveGiftBean.GIFT_CONTENT, R.layout.item_gift_circle_bg)
        // The lookup is registered here, so callers only need to attach a grid layout manager.
        setSpanSizeLookup(this)
    }


    override fun convert(helper: BaseViewHolder, item: VipGiveGiftBean?) {
        item?.apply {
            // Branching on the holder's view type works because each holder was created from its
            // item's itemType.
            when (helper.itemViewType) {
                VipGiveGiftBean.TITLE_CENTER -> {
                    helper.setText(R.id.tv_title_center, name)
                }
                VipGiveGiftBean.TITLE_LEFT -> {

                    // Only these two names set an icon; any other name leaves whatever image the
                    // layout or the recycled view already holds.
                    if(name=="开通奖励"){
                        helper.setImageResource(R.id.iv_open_to_get_profile,R.mipmap.icon_open_vip_once_reward)
                    }else if(name=="每日奖励"){
                        helper.setImageResource(R.id.iv_open_to_get_profile,R.mipmap.icon_open_vip_everyday_reward)
                    }


                }

                VipGiveGiftBean.DESCRIBE_TYPE->{
                    helper.setText(R.id.tvDes,name)
                }

                VipGiveGiftBean.GIFT_CONTENT -> {
                    // Glide shows the placeholder while loading and the default avatar if the
                    // image fails to load.
                    Glide.with(mContext).load(image).error(R.mipmap.default_avatar)
                        .placeholder(R.mipmap.gengduo).into(helper.getView<ImageView>(R.id.iv))
                    helper.setText(R.id.tv, name)
                }
            }
        }
    }


}
