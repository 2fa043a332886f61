/*
 * Binds each mentor task entry to a row with four parts. The row holds a nested horizontal list of
 * its rewards, a styled status that is two lines when complete, a background color chosen by
 * completion state, and the task title. The nested list uses NewUserHelpProcessRewardAdapter and
 * is rebuilt on every bind, so each row shows only its own rewards.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.bean.MentorTaskHome2
import app.util.GradientBackgrounds
import com.bellenor.xianyueyuyin_20220609.R
import java.util.ArrayList

/**
 * Android:描述:导师任务条目adapter
 */
class NewUserHelpTaskAdapter :
    BaseQuickAdapter<MentorTaskHome2, BaseViewHolder>(R.layout.item_new_user_mentor_task) {


    override fun convert(helper: BaseViewHolder, c: MentorTaskHome2?) {
        val reView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A fresh horizontal layout manager and reward adapter are created on every bind,
        // replacing whatever a recycled holder carried. A null reward list becomes an empty list,
        // so the nested list shows nothing.
        reView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        reView.adapter = NewUserHelpProcessRewardAdapter(c?.reward ?: ArrayList())
        val tv_status = helper.getView<TextView>(R.id.tv_status)
        //判断显示是否已完成
        if (c?.state == 1) {
            // Builds "已完成" in dark 12-size text, then a line break, then the mail notice in grey
            // 10-size text, all in the same TextView.
            SpanUtils.with(tv_status)
                .append("已完成")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setFontSize(12, true)
                .append("\r\n")
                .append("奖励已发至邮件")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .setFontSize(10, true).create()
            //修改背景
            helper.itemView.background = GradientBackgrounds.getBackground("#EEF2FF", 10)
        } else {
            SpanUtils.with(tv_status)
                .append("未完成")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .setFontSize(10, true).create()
            // Both branches pass the same second argument, so only the color differs between
            // completed and not-completed rows.
            helper.itemView.background = GradientBackgrounds.getBackground("#F5F5F5", 10)
        }
        //修改name
        helper.setText(R.id.tv_label,c?.title)
    }


}
