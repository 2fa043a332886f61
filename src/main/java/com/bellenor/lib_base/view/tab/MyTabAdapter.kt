/*
 * Binds a list of tab titles and highlights the one at selectPosition. convert sets the text
 * colour and size from the selection, then sets a TabType-specific background either on the text
 * or on a separate view. updatePosition moves the selection and rebinds only the old and new rows.
 * Colours are hex strings parsed on every bind, so a malformed one throws when the row is drawn.
 */
package com.bellenor.lib_base.view.tab

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.util.GradientBackgrounds

class MyTabAdapter(
    val res: Int,
    val type: TabType = TabType.TYPE1,
    val selectTextSize: Int,
    val unSelectTextSize: Int,
    val startColor: String = "#FFBD7C",
    val endColor: String = "#FF7C7C",
    val radio: Int = 0,
    val selectTextColor: String = "#333333",
    val unSelectTextColor: String = "#000000"
) : BaseQuickAdapter<String, BaseViewHolder>(res) {

    var selectPosition = 0

    fun updatePosition(position: Int) {
        val oldPosition = selectPosition
        selectPosition = position
        // Both rows are refreshed. Selecting tab 2 while tab 0 is selected rebinds row 0 in the
        // unselected style and row 2 in the selected one. If the position is unchanged, the same
        // row is notified twice.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.textView, item)
        val textView = helper.getView<TextView>(R.id.textView)
        val view = helper.getView<View>(R.id.view)

        if (selectPosition == helper.layoutPosition) {
            textView.setTextColor(Color.parseColor(selectTextColor))
            textView.textSize = selectTextSize.toFloat()
        }else{
            textView.setTextColor(Color.parseColor(unSelectTextColor))
            textView.textSize = unSelectTextSize.toFloat()
        }
        // Every type sets both the selected and the unselected case because holders are reused.
        // Leaving one case out would carry a background over from another row.
        when (type) {
            TabType.TYPE1 -> {
                if (selectPosition == helper.layoutPosition) {
                    textView.background = GradientBackgrounds.getBackground(startColor, endColor, radio)
                }else{
                    textView.setBackgroundColor(Color.TRANSPARENT)

                }
            }
            TabType.TYPE2 -> {
                if (selectPosition == helper.layoutPosition) {
                    view.background = GradientBackgrounds.getBackground(startColor, radio)
                }else{
                    view.setBackgroundColor(Color.TRANSPARENT)
                }
                
            }
            TabType.TYPE3 -> {
                if (selectPosition == helper.layoutPosition) {
                    helper.setBackgroundRes(R.id.view,R.mipmap.ic_gift_week_select)
                }else{
                    // Resource 0 removes the background image from the view.
                    helper.setBackgroundRes(R.id.view,0)
                }
            }
            TabType.TYPE4 -> {
                if (selectPosition == helper.layoutPosition) {
                    textView.background = GradientBackgrounds.getBackground(startColor, radio)
                }else{
                    // Unlike the other types, TYPE4 always draws a background: startColor when
                    // selected and endColor otherwise.
                    textView.background = GradientBackgrounds.getBackground(endColor, radio)
                }
            }
            TabType.TYPE5 -> {
                if (selectPosition == helper.layoutPosition) {
                    helper.setBackgroundRes(R.id.view,R.mipmap.icon_indicator_rank_prize)
                }else{
                    helper.setBackgroundRes(R.id.view,0)
                }
            }
        }

    }

}
