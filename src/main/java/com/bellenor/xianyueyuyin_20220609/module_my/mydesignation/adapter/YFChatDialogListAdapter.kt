/*
 * Draws each YF give card in a dialog list on a rounded dark background whose border color follows
 * item.uiChecked. The drawable is rebuilt on every bind, so flipping uiChecked and notifying the
 * row is enough to redraw it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.graphics.Color
import android.view.View
import app.bean.YFGiveBean
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.bellenor.xianyueyuyin_20220609.R

class YFChatDialogListAdapter :
    BaseQuickAdapter<YFGiveBean, BaseViewHolder>(R.layout.item_yf_chat_dialog, ArrayList()) {


    override fun convert(helper: BaseViewHolder, item: YFGiveBean) {
        val dialogCl = helper.getView<View>(R.id.clCard)
        // The builder starts with 10dp corners and a solid dark fill. Both branches add a 1dp
        // stroke and differ only in its color.
        var drawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtils.dp2px(10F))
            .setSolidColor(Color.parseColor("#353535"))

        // Checked cards get a red border, others a white one
        if (item.uiChecked) {
            drawable.setStrokeColor(Color.parseColor("#FF0000"))
                .setStrokeWidth(DensityUtils.dp2px(1f))
        } else {
            drawable.setStrokeColor(Color.parseColor("#FFFFFF"))
                .setStrokeWidth(DensityUtils.dp2px(1f))
        }
        // setBackgroundDrawable is the deprecated name for setBackground, and this call replaces
        // the card's whole background.
        dialogCl.setBackgroundDrawable(drawable.build());
    }

}
