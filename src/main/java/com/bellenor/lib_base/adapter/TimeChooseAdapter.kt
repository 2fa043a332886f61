/*
 * Shows time labels as pill buttons with one selected position highlighted. Type 2 uses a blue
 * fill for the selected pill and gray for the others, while any other type uses purple and light
 * gray. The selected text is white (-0x1 is the colour int for opaque white). Selection changes
 * rebind only the affected rows.
 */
package com.bellenor.lib_base.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ColorUtils
import app.util.GradientBackgrounds

/***
 * 时间选择适配器
 */
class TimeChooseAdapter(val type:Int = 1): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_time) {

    //选择的item角标
    var selectPosition = 0


   /**
    * -1 matches no layoutPosition, so every row draws unselected, and only the row that was
    * selected is rebound.
    */
   fun clearPosition(){
       val lastPosition = selectPosition
       selectPosition = -1
       notifyItemChanged(lastPosition)
   }

    /**
     * 有新的角标需要选中
     */
    fun updatePosition(position: Int) {
        // There is no same-position check, so picking the current row notifies it twice.
        val lastPosition = selectPosition
        selectPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.textView,item)
        val textView = helper.getView<TextView>(R.id.textView)
        if (type == 2){
            if (selectPosition == helper.layoutPosition){
                textView.background = GradientBackgrounds.getBackground("#5C76FC",30)
                textView.setTextColor(-0x1);
            }else{
                textView.background = GradientBackgrounds.getBackground("#E7E7E7",30)
                textView.setTextColor(ColorUtils.getColor(R.color.color999999))
            }
        }else{
            if (selectPosition == helper.layoutPosition){
                textView.background = GradientBackgrounds.getBackground("#AD7EF2",30)
                textView.setTextColor(-0x1);
            }else{
                textView.background = GradientBackgrounds.getBackground("#EFEFEF",30)
                textView.setTextColor(ColorUtils.getColor(R.color.color333333))
            }
        }
    }
}
