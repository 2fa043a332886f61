/*
 * Fills one game tile from an Envelop2GameModel and resets any state a recycled view may carry. A
 * running animation is cancelled, and alpha is restored to 1 unless anim is 1, which starts a 100
 * ms fade to 0.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.Envelop2GameModel
import com.bellenor.xianyueyuyin_20220609.R

/**
 * 红包成语游戏的字块：大字是本字，小字是混淆字；选中时 item 为 selected，
 * anim 为 1 时播放消失动画，die 后字块不再显示。
 */
class Envelop2GameAdapter :
    BaseQuickAdapter<Envelop2GameModel, BaseViewHolder>(R.layout.item_envelop2_game_txt,
        ArrayList<Envelop2GameModel>()) {

    override fun convert(helper: BaseViewHolder, item: Envelop2GameModel) {
        val tvTxt = helper.getView<TextView>(R.id.tv_txt)
        tvTxt.text = item.txt
        if (!item.color.isNullOrEmpty()) {
            tvTxt.setTextColor(Color.parseColor(item.color))
        }
        helper.setText(R.id.tv_small, item.txt_confounded ?: "")
        helper.itemView.isSelected = item.uiChecked
        // Cancelled first because a fade started for another item could otherwise finish on this
        // reused view.
        helper.itemView.animate().cancel()
        if (item.anim == 1) {
            helper.itemView.animate().alpha(0f).setDuration(100).start()
        } else {
            helper.itemView.alpha = 1f
        }
        // INVISIBLE, not GONE, so a removed tile keeps its place and the other tiles do not shift.
        helper.itemView.visibility = if (item.die) View.INVISIBLE else View.VISIBLE
    }
}
