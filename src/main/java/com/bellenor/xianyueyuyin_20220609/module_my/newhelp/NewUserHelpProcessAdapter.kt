/*
 * Binds reward-progress rows: each MentorTaskHome2 shows its title, a nested horizontal list of
 * its rewards, and a completed or not-completed status. The status text color and the row's
 * rounded background both follow state.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.util.GradientBackgrounds
import app.bean.MentorTaskHome2
import app.bean.MentorTaskListInfo

/**
 * 新人福利中心 item 的 奖励领取进度item
 */
class NewUserHelpProcessAdapter : BaseQuickAdapter<MentorTaskHome2, BaseViewHolder>(R.layout.item_new_user_process) {
    override fun convert(helper: BaseViewHolder, item: MentorTaskHome2?) {
        val recycler = helper.getView<RecyclerView>(R.id.recyclerView)
        recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A null item or null reward list falls back to an empty list, so the inner row shows
        // nothing instead of failing.
        val new: MutableList<MentorTaskListInfo> = item?.reward ?: mutableListOf()
        val adapter = NewUserHelpProcessRewardAdapter(new)
        recycler.adapter = adapter

        helper.setText(R.id.tv_label, item?.title)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        // Only state 1 counts as completed; 0, null or any other value gets the not-completed
        // styling.
        if (item?.state == 1){
            // Both branches set the text and the background, so a recycled row never keeps the
            // other state's look.
            SpanUtils.with(tvStatus).append("已完成").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()
            helper.itemView.background = GradientBackgrounds.getBackground("#EEF2FF", 10)
        }else{
            SpanUtils.with(tvStatus).append("未完成").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.color999999)).create()
            helper.itemView.background = GradientBackgrounds.getBackground("#F5F5F5", 10)
        }
    }

}
