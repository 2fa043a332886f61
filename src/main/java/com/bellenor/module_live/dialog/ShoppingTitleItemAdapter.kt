/*
 * Binds each ShopMallItemBean into a list row by showing its title and loading its base_image with
 * Glide. Only the row whose position equals selectPosition gets the shaped background, and every
 * other row has its background cleared. Callers change selectPosition and must rebind the rows for
 * the highlight to move.
 */
package com.bellenor.module_live.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.module_live.R
import com.blankj.utilcode.util.SizeUtils
import java.util.ArrayList

/**
 * 描述：礼物类别的 Adapter
 */
class ShoppingTitleItemAdapter : BaseQuickAdapter<ShopMallItemBean, BaseViewHolder>(R.layout.adapter_item_gift_title,ArrayList<ShopMallItemBean>()) {
    /**
     * Adapter position of the highlighted row; the starting value 0 means the first row is
     * highlighted until a caller changes it.
     */
    var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: ShopMallItemBean?) {
        item?.run {
            helper.setText(R.id.shopping_mall_gift_name,title)

            val view=helper.getView<ImageView>(R.id.shopping_mall_gift_discount)
            Glide.with(mContext).load(item.base_image).into(view)

            // The else branch sets the background to null, so a recycled row that was highlighted
            // before does not keep the shape when it shows another item.
            if (helper.position == selectPosition) {
                helper.setBackgroundRes(R.id.shopping_mall_gift_top_layout, R.drawable.shape_bg_day_pack)
            } else {
                helper.getView<ConstraintLayout>(R.id.shopping_mall_gift_top_layout).background = null
            }
        }
    }

    private val drawable by lazy {
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FC8C8F"), Color.parseColor("#FF5597"))).apply {
            cornerRadius = SizeUtils.dp2px(5.0f).toFloat()
        }
    }
}
