/*
 * Renders the daily task list: each TaskBean becomes an item_day_task row whose title shows
 * progress and whose reward views and buttons are switched by the task's id and is_finish state.
 * Row id "0" shows money, integral and ingot rewards with a share button. Every other row shows
 * rose quartz and family contribution rewards with a claim button. Clicks on tv_share and
 * tv_receiver are only registered here and go to the adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.TaskBean
import app.util.GradientBackgrounds

class TaskAdapter : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.item_day_task, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: TaskBean) {
        // Progress reads open_num over num, so a name "Share" with open_num 1 and num 3 gives
        // "Share (1/3)".
        helper.setText(R.id.task_title, item.name + " (" + item.open_num + "/" + item.num + ")")
        // Each branch sets the visibility of every toggled view, because holders are recycled and
        // a row would otherwise keep the previous task's layout; setGone shows a view on true and
        // removes it on false.
        if (item.id == "0") {
            helper.setGone(R.id.task_gift, false)
            helper.setGone(R.id.task_num, false)
            helper.setGone(R.id.tv_share,true)
            helper.setGone(R.id.tv_receiver,false)
            helper.setGone(R.id.iv_family_contribute,false)
            helper.setGone(R.id.tv_family_contribute,false)
            helper.setGone(R.id.task_money,true)
            helper.setGone(R.id.task_integral,true)
            helper.setGone(R.id.task_ingot,true)
            helper.setText(R.id.task_money, "+" + item.money)
                .setText(R.id.task_integral, "+" + item.integral)
                .setText(R.id.task_ingot, "+" + item.ingot)
            // On this row only the share button is clickable; tv_receiver stays hidden.
            helper.addOnClickListener(R.id.tv_share)
        } else {
            helper.setGone(R.id.tv_receiver,true)
            helper.setGone(R.id.iv_family_contribute,true)
            helper.setGone(R.id.tv_family_contribute,true)
            helper.setGone(R.id.task_gift, true)
            helper.setGone(R.id.task_num, true)
            helper.setText(R.id.task_num, "+" + item.rose_quartz)
            // A contribution of "0" leaves the text empty instead of showing "+0"; any other
            // value, such as "5", shows "+5".
            helper.setText(R.id.tv_family_contribute, if (item.contribution_value == "0") "" else "+" + item.contribution_value)
            helper.setGone(R.id.task_money, false)
            helper.setGone(R.id.task_integral, false)
            helper.setGone(R.id.task_ingot, false)
            // is_finish "1" means finished but not claimed: yellow claim button and no share
            // button.
            if (item.is_finish == "1") {
                //已完成未领取
                helper.getView<TextView>(R.id.tv_receiver)
                    .setBackgroundDrawable(
                        GradientBackgrounds.getBackground("#FFED38", 30))
                helper.setText(R.id.tv_receiver, "领取")
                helper.setGone(R.id.tv_share,false)
            } else if (item.is_finish == "2") {
                //未完成
                helper.getView<TextView>(R.id.tv_receiver)
                    .setBackgroundDrawable(
                        GradientBackgrounds.getBackground("#DBDBDB", 30))
                helper.setText(R.id.tv_receiver, "领取")
                // An unfinished task gets a grey claim button; the share button is shown and
                // clickable only when the name contains "分享".
                if(item.name.contains("分享")){
                    helper.setGone(R.id.tv_share,true)
                    helper.addOnClickListener(R.id.tv_share)
                }else{
                    helper.setGone(R.id.tv_share,false)
                }

            } else {
                //已完成已领取
                helper.getView<TextView>(R.id.tv_receiver)
                    .setBackgroundDrawable(
                        GradientBackgrounds.getBackground("#DBDBDB", 30))
                // Any other is_finish value, including empty or unknown codes, is shown as already
                // claimed.
                helper.setText(R.id.tv_receiver, "已领取")
                helper.setGone(R.id.tv_share,false)
            }
            // tv_receiver is registered in all three states, so the click handler also receives
            // clicks on grey, unfinished or claimed rows.
            helper.addOnClickListener(R.id.tv_receiver)
        }
    }
}
