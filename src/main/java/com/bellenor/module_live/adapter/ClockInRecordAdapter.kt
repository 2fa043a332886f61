/*
 * Binds clock-in records to rows that show time, room id, role label and a wages status. Only
 * status 2 adds a trailing icon whose click shows the check remark in a RankTipPop.
 */
package com.bellenor.module_live.adapter

import android.widget.TextView
import app.live.bean.ClockRecordBean
import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.rank.RankTipPop
import io.rong.imkit.utils.RongUtils

class ClockInRecordAdapter :
    BaseQuickAdapter<ClockRecordBean, BaseViewHolder>(R.layout.item_clock_record, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ClockRecordBean) {
        // end_time is in seconds and is multiplied by 1000 for longToStr, so 1700000000 becomes
        // 1700000000000 ms.
        helper.setText(R.id.tv_clock_time, DateUtils.longToStr(item.end_time*1000,"MM-dd HH:mm"))
            .setText(R.id.tv_clock_rid, item.rid)
            .setText(R.id.tv_host, if (item.type==1) "主持" else "陪档")
        val tvWages= helper.getView<TextView>(R.id.tv_wages)
        // Recycled views may still hold a status 2 icon and click listener, so both are cleared
        // first.
        tvWages.setCompoundDrawables(null,null,null,null)
        tvWages.setOnClickListener(null)
        // A status outside 1 to 4 leaves tv_wages with whatever text the recycled view held.
        when(item.status){
            1->helper.setText(R.id.tv_wages,"未发放")
            2->{
                helper.setText(R.id.tv_wages,"已拒绝")
                val contactUsDrawable= mContext.getDrawable(R.mipmap.icon_room_envelop_6)
                // setCompoundDrawables draws nothing without bounds, so the icon's own minimum
                // size is used.
                contactUsDrawable?.setBounds(0,0,contactUsDrawable.minimumWidth,contactUsDrawable.minimumHeight)
                tvWages.setCompoundDrawables(null,null,contactUsDrawable,null)
                tvWages.compoundDrawablePadding= RongUtils.dip2px(4.0f)
                tvWages.setOnClickListener { view ->
                    val content=item.check_remark
                    // A null remark makes the click do nothing.
                    content?.let {
                        val pop= RankTipPop(mContext)
                        pop.setContent(it,"#333333")
                        pop.showPopupWindow(view)
                    }
                }
            }
            3->helper.setText(R.id.tv_wages,"发放成功")
            4->helper.setText(R.id.tv_wages,"打卡失败")
        }
    }
}
