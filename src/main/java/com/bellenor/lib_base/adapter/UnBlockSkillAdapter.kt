/*
 * Lists AngelStateBean entries with nick_name, the level as "LV." plus skill_level, curse_name,
 * the remaining time and devil_img. One selected row gets a white card background and a tinted
 * v_bg, and selection changes rebind only the old and new rows.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine
import app.model.AngelStateBean

class UnBlockSkillAdapter:BaseQuickAdapter<AngelStateBean, BaseViewHolder>(R.layout.item_unblock_skill, mutableListOf()) {

    /**
     * Starts at 0, so the first row is highlighted before any selection.
     */
    var mSelectPosition:Int = 0

    fun updateSelectPosition(position:Int){
        if (position == mSelectPosition){
            return
        }
        val old = mSelectPosition
        mSelectPosition = position
        notifyItemChanged(old)
        notifyItemChanged(mSelectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: AngelStateBean) {

        if (mSelectPosition == helper.layoutPosition){
            helper.itemView.setBackgroundResource(R.drawable.shape_white_bg10)
            helper.setBackgroundRes(R.id.v_bg,R.drawable.shape_f8f4ff_bg10)
        }else{
            // A resource id of 0 removes the background, so a recycled row loses the highlight it
            // may have had.
            helper.itemView.setBackgroundResource(0)
            helper.setBackgroundRes(R.id.v_bg,0)
        }
       helper.setText(R.id.tv_tip,item.nick_name)
       helper.setText(R.id.tv_level,"LV."+item.skill_level)
       helper.setText(R.id.tv_skill_name,item.curse_name)
       // skill_end_time is shown as given after a fixed prefix, without any formatting.
       helper.setText(R.id.tv_rest_time,"剩余"+item.skill_end_time)
        GlideEngine.createGlideEngine().loadImage(mContext,item.devil_img,helper.getView<ImageView>(R.id.iv))
    }
}
