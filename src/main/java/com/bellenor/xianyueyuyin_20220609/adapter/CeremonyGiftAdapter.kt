/*
 * Binds SelfItemEntity items into gift cells, each with an image, a count shown in a
 * StrokeTextView and a title.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.lib_base.view.StrokeTextView

class CeremonyGiftAdapter : BaseQuickAdapter<SelfItemEntity, BaseViewHolder>(R.layout.item_ceremony_gift, arrayListOf()) {

    public override fun convert(helper: BaseViewHolder, item: SelfItemEntity?) {
        // A null item leaves the recycled cell exactly as it was bound before.
        item?.let {
            if (!TextUtils.isEmpty(it.image)) {
                Glide.with(mContext).load(it.image).into(helper.getView<ImageView>(R.id.iv))
            } else {
                // Clearing the Glide request and the drawable stops a recycled cell from showing
                // an earlier gift's image, or having it arrive late.
                Glide.with(mContext).clear(helper.getView<ImageView>(R.id.iv))
                helper.getView<ImageView>(R.id.iv).setImageDrawable(null)
            }
            helper.getView<StrokeTextView>(R.id.stv_time).setText(it.num)
            helper.setText(R.id.stv_gift_title, it.title)
        }
    }
}
