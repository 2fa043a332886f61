/*
 * Lists ShopGiftBean rewards as an animated AnimView plus a title in the apprentice-reward row.
 * Playback starts in convert and is ended in onViewRecycled, so each bind has a matching onDestroy
 * when its row is recycled.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_home.ShopGiftBean
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

class SchoolOneRewardsAdapter(val vm: BaseViewModel) : BaseQuickAdapter<ShopGiftBean, BaseViewHolder>(
    R.layout.item_apprentice_reward, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ShopGiftBean?) {
        item?.let {
            helper.getView<AnimView>(R.id.iv).apply {
                // An empty or null image still goes through play, but with "" and true, so the
                // recycled view does not keep the previous gift's animation.
                if (!TextUtils.isEmpty(item.image)){
                     play(item.image)
                }else play("",true)
            }
            helper.getView<TextView>(R.id.tv_time).text = item.title
            // gift_title is hidden on every bind, so this row shows only the animation and the
            // title.
            helper.setVisible(R.id.gift_title,false)

        }
    }
    //子Item被回收时调用
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // onDestroy runs on every recycle, and the next convert on this holder starts playback
        // again with play.
        holder.getView<AnimView>(R.id.iv)?.onDestroy()
    }
}
