/*
 * Binds a HappyMomentBean day card: anniversary and birthday tags, the day number, two-line
 * counters of confessions and valuable gifts received, and a nested list of messages.
 * BaseViewHolder.setGone drives most of the visibility here: true shows a view and false makes it
 * GONE. On every convert the inner RecyclerView gets a new reversed LinearLayoutManager and a new
 * HappyMomentChatAdapter fed with the bean's chat_list. Taps on leave-message and delete reach the
 * host as child clicks.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.HappyMomentBean

class HappyMomentAdapter :
    BaseQuickAdapter<HappyMomentBean, BaseViewHolder>(R.layout.item_happy_moment) {

    override fun convert(helper: BaseViewHolder, item: HappyMomentBean) {

        /**
         * 是否是表白日（1表示是表白日，0表示不是表白日）
         */
        if (item.is_confession_day == 1) {
            // The day tag takes precedence over the full-month tag: when is_confession_day is 1,
            // only the day tag shows, even if is_confession_moon_day is also "1". The moon flag is
            // compared as the string "1", while the day flag is compared as an integer.
            helper.setGone(R.id.iv_confession_day_master_tag, true)
            helper.setGone(R.id.iv_confession_full_month_tag, false)
        } else if (item.is_confession_moon_day == "1") {
            helper.setGone(R.id.iv_confession_day_master_tag, false)
            helper.setGone(R.id.iv_confession_full_month_tag, true)
        }else{
            helper.setGone(R.id.iv_confession_day_master_tag, false)
            helper.setGone(R.id.iv_confession_full_month_tag, false)
        }

        // Marriage tags follow the same precedence: the day tag first, then the full-month tag on
        // the string "1", otherwise both are hidden.
        if (item.is_marriage_day == 1) {
            helper.setGone(R.id.iv_marry_day_master_tag, true)
            helper.setGone(R.id.iv_marry_full_month_tag, false)
        } else if (item.is_marriage_moon_day == "1") {
            helper.setGone(R.id.iv_marry_day_master_tag, false)
            helper.setGone(R.id.iv_marry_full_month_tag, true)
        }else{
            helper.setGone(R.id.iv_marry_day_master_tag, false)
            helper.setGone(R.id.iv_marry_full_month_tag, false)
        }

        //是否是对方的生日（1表示是对方生日，0表示不是对方生日）

        if (item.is_other_birthday == 1) {
            helper.setGone(R.id.iv_he_birthday_tag, true)
        } else {
            helper.setGone(R.id.iv_he_birthday_tag, false)
        }

        helper.setText(R.id.tv_day, item.day.toString())
        // These are two groups that exclude each other: v_list, its holders and the RecyclerView
        // show when chat_list has entries, while v_no_list and its holders show when it is null or
        // empty.
        helper.setGone(R.id.v_list, !item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.iv_holder_1_1, !item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.iv_holder_1_2, !item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.recyclerView, !item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.v_no_list, item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.iv_holder_2_1, item.chat_list.isNullOrEmpty())
        helper.setGone(R.id.iv_holder_2_2, item.chat_list.isNullOrEmpty())

        // setVisible makes tv_leave_message INVISIBLE rather than GONE when there are no messages,
        // so it keeps its place in the layout.
        helper.setVisible(R.id.tv_leave_message, !item.chat_list.isNullOrEmpty())
        helper.addOnClickListener(R.id.tv_leave_message)

        val tvGb = helper.getView<TextView>(R.id.tv_wedding_happy_moment_gb_time)

        // Builds two lines in one TextView: a small label at 10dp and, after the line break, the
        // count at 12dp in another color. A null count shows as 0; the gift counter below works
        // the same way.
        SpanUtils
            .with(tvGb)
            .append("收到告白")
            .setForegroundColor(Color.parseColor("#BFA187"))
            .setFontSize(10, true)
            .append("\r\n")
            .append("${item.gb_today_number ?: 0}次")
            .setForegroundColor(Color.parseColor("#F67B7D"))
            .setFontSize(12, true)
            .create()


        val tvGift = helper.getView<TextView>(R.id.tv_wedding_happy_moment_gift)


        SpanUtils
            .with(tvGift)
            .append("收到贵重礼物")
            .setForegroundColor(Color.parseColor("#BFA187"))
            .setFontSize(10, true)
            .append("\r\n")
            .append("${item.gift_today_number ?: 0}个")
            .setForegroundColor(Color.parseColor("#F67B7D"))
            .setFontSize(12, true)
            .create()


        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // reverseLayout is true, so the first chat_list entry is drawn at the bottom and the list
        // fills upward.
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
        // A new inner adapter is made on every bind, so nothing from a reused row's earlier list
        // carries over.
        val adapter = HappyMomentChatAdapter()

        recyclerView.adapter = adapter
        adapter.setNewData(item.chat_list)
        helper.addOnClickListener(R.id.iv_delete)
    }
}
