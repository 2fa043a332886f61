/*
 * Binds one reward-level row. It shows an animated webp from wealth_play_image_webp, then either
 * an APNG preview or the text "无", then a nested list of the item's level entries through a fresh
 * WealthLevelAdapter.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.bean.WealthBigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.xianyueyuyin_20220609.R

class LevelJiangLiAdapter : BaseQuickAdapter<WealthBigBean, BaseViewHolder>(
    R.layout.item_level_jiangli, mutableListOf()
) {
    override fun convert(helper: BaseViewHolder, item: WealthBigBean) {
        val iv = helper.getView<ImageView>(R.id.iv)
        // A null webp URL is passed on as an empty string.
        iv.playWebpUrl(
            mContext,
            item.wealth_play_image_webp ?: ""
        )
        // A non-empty play_image shows iv_play and hides tv_no_data, and an empty one does the
        // reverse.
        if (item.play_image.isNotEmpty()) {
            // APNG playback needs a coroutine scope, which is taken from the host activity's view
            // model. If the context is not that activity type, iv_play is still made visible but
            // nothing is played into it.
            if (mContext is BaseDataBindingActivity<*, *>) {
                helper.getView<ImageView>(R.id.iv_play).playAPngUrl(
                    mContext,
                    (mContext as BaseDataBindingActivity<*, *>).viewModel.viewModelScope,
                    item.play_image
                )
            }
            helper.setVisible(R.id.iv_play, true)
            helper.setVisible(R.id.tv_no_data, false)
        } else {
            helper.setVisible(R.id.iv_play, false)
            helper.setVisible(R.id.tv_no_data, true)
            helper.setText(R.id.tv_no_data, "无")

        }

        // No layout manager is set here, so the list depends on one already attached to the
        // RecyclerView. The adapter is replaced on every bind.
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_wealth_level)
        val levelAdapter = WealthLevelAdapter()
        recyclerView.adapter = levelAdapter
        levelAdapter.setNewData(item.list)
    }
}
