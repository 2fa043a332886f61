/*
 * Renders skill choices as fixed 60 dp icons with white 12 sp captions, at full opacity for the
 * selected skill and dimmed otherwise.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.SkillType
import app.util.DensityUtils

class SkillIconAdapter : BaseQuickAdapter<SkillType, BaseViewHolder>(
    R.layout.item_active_recharge_child,
    arrayListOf()
) {
    override fun convert(helper: BaseViewHolder, item: SkillType) {
        Glide.with(mContext)
            .load(item.base_image)
            .into(helper.getView<ImageView>(R.id.iv))

        val imageView = helper.getView<ImageView>(R.id.iv)
        // Padding is in raw pixels, not dp, and the background is cleared on every bind.
        imageView.setPadding(6, 6, 6, 6)
        imageView.background = null
        val width = DensityUtils.dip2px(mContext, 60F)
        imageView.layoutParams.width = width
        imageView.layoutParams.height = width

        val textView = helper.getView<TextView>(R.id.tv)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        helper.setText(R.id.tv, item.skill_name)
        helper.setTextColor(R.id.tv, Color.WHITE)

        // The dim Runnable is kept in the row's tag under R.id.iv. Removing any pending one first
        // stops a dim queued for a previous item from landing on a row that is now selected.
        helper.itemView.removeCallbacks(helper.itemView.getTag(R.id.iv) as? Runnable)
        if (item.isSelect) {
            imageView.imageAlpha = 255
            textView.alpha = 1f
        } else {
            val dim = Runnable {
                imageView.imageAlpha = 125
                textView.alpha = 0.5f
            }
            helper.itemView.setTag(R.id.iv, dim)
            // The dim runs on a later pass of the main looper rather than immediately.
            helper.itemView.post(dim)
        }
    }
}
