/*
 * Binds each MarriageRechargeEntity into a grid cell showing its name, a fixed 18dp icon, a
 * discount badge and its price, and highlights the one cell whose position equals mSelectPosition.
 * The selection is stored as an index, not an item, so it stays put when data is replaced.
 * setSelectionPosition rebinds only the old and new rows, and convert then picks the highlighted
 * or plain background for each.
 */
package com.bellenor.module_live.ui.room.gebo

import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.bean.MarriageRechargeEntity
import app.util.dip2px
import app.util.GradientBackgrounds
import com.bellenor.module_live.R

class InspireSelectTimeAdapter : BaseQuickAdapter<MarriageRechargeEntity, BaseViewHolder>(R.layout.item_pk_inspire_select) {

    /**
     * Index into data of the highlighted cell; it starts at 0 so the first cell looks selected
     * before any tap, and it is not checked against data.size here, so readers must check it
     * themselves.
     */
    var mSelectPosition = 0

    fun setSelectionPosition(position: Int) {
        // The old index is kept before overwriting so both rows are rebound; moving from 0 to 3
        // calls notifyItemChanged(0) and then notifyItemChanged(3).
        val i = mSelectPosition
        mSelectPosition = position
        notifyItemChanged(i)
        notifyItemChanged(mSelectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: MarriageRechargeEntity) {
        //加成Title
        helper.let {
            val ivTitle = helper.getView<TextView>(R.id.tv_title)
            ivTitle.text = item.name.toString()
            ivTitle.setTextColor(Color.BLACK)
            ivTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            //图标
            val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
            ivIcon.let {
                // The icon is sized on every bind, and the height copies the converted width so
                // the icon stays square.
                it.layoutParams.width = dip2px(mContext, 18f)
                ivIcon.layoutParams.height = ivIcon.layoutParams.width
                helper.setImageResource(R.id.iv_icon, R.mipmap.zuasnhi)
            }

            //折扣
            helper.setVisible(R.id.iv_huasuan, item.discount == 1)

            //花费数量
            val tvNum = helper.getView<TextView>(R.id.tv_num)
            // Context.getColor needs API 23, so on older devices the price keeps whatever text
            // color the layout gives it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvNum.setTextColor(mContext.getColor(R.color.color666666))
            }
            tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvNum.text = item.price.toString()

            //选中
            val ivSelectImage = helper.getView<ImageView>(R.id.iv_select_image)
            val clRoot = helper.getView<ConstraintLayout>(R.id.cl_root)
            // layoutPosition is the row's current place in the list, so the highlight follows the
            // index, not the entity.
            if (mSelectPosition == helper.layoutPosition) {
                clRoot.background = GradientBackgrounds.getBackground("#FFF4FC", 10)
                helper.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_selected)
            } else {
                clRoot.background = GradientBackgrounds.getBackground("#F1F1F1", 10)
                // Both branches set the background and the marker because views are recycled;
                // without this reset, a reused cell would keep the selected marker.
                ivSelectImage.background = null
            }
        }

    }

}
