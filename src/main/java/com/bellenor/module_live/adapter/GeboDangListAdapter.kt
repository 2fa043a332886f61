/*
 * Binds one schedule-slot row per TimePersonAnchor: a 1-based slot label, the duration in hours,
 * the start–end time range and a status label. The status also sets the label's colour and which
 * of the two icons are shown. Clicks on the more icon and on the row root are registered as child
 * clicks for the adapter's listener.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import app.live.bean.TimePersonAnchor
import com.blankj.utilcode.util.ColorUtils

class GeboDangListAdapter : BaseQuickAdapter<TimePersonAnchor, BaseViewHolder>(R.layout.item_getbo_dang,ArrayList()){
    override fun convert(helper: BaseViewHolder, item: TimePersonAnchor) {
        helper.setText(R.id.tv_name , "排档")
        helper.setText(R.id.tv_time_type , item.time.toString()+"小时")
        // The label is 1-based, so layoutPosition 0 reads as slot 1.
        helper.setText(R.id.tv_name , "排档"+(helper.layoutPosition+1))
        // A null start or end time is shown as an empty string on its side of the range.
        SpanUtils.with(helper.getView(R.id.tv_time) as TextView).append("排档时段:  ").setForegroundColor(ColorUtils.getColor(R.color.color999999))
            .append(item.start_time ?: "")
            .append(" 至 ")
            .append(item.end_time ?: "")
            .create();
        // Statuses 0 to 3 each set both icons, the text and the colour. Any other value leaves
        // these as the recycled row last had them.
        when (item.status) {
            0 -> {
                helper.setGone(R.id.iv_next, true);
                helper.setGone(R.id.iv_more, true);
                helper.setText(R.id.tv_status , "待生效");
                helper.setTextColor(R.id.tv_status , Color.parseColor("#999999"));
            }
            1 -> {
                helper.setGone(R.id.iv_next, false);
                helper.setGone(R.id.iv_more, true);
                helper.setText(R.id.tv_status , "已生效");
                helper.setTextColor(R.id.tv_status , Color.parseColor("#FDAF5A"));

            }
            2 -> {
                helper.setGone(R.id.iv_next, false);
                helper.setGone(R.id.iv_more, false);
                helper.setText(R.id.tv_status , "已完成");
                helper.setTextColor(R.id.tv_status , Color.parseColor("#20B988"));

            }
            3 ->{
                helper.setGone(R.id.iv_next, false);
                helper.setGone(R.id.iv_more, false);
                helper.setText(R.id.tv_status , "打卡失败");
                helper.setTextColor(R.id.tv_status , Color.parseColor("#999999"));

            }
        }
        // These ids are delivered to the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_more)
        helper.addOnClickListener(R.id.cl_root)

    }
}
