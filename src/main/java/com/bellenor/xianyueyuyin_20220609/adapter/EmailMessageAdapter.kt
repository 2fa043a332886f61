/*
 * Lists mail messages as rounded white cards. Each card shows a read or unread icon with a red dot
 * for unread mail, the title, and the whole days left before the mail expires 30 days after its
 * add_time. onBindViewHolder adds a 10dp gap above every card except the first.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import app.bean.Message2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import java.util.Calendar

class EmailMessageAdapter :
    BaseQuickAdapter<Message2, BaseViewHolder>(R.layout.adapter_item_email_message_layout, ArrayList()) {
    /**
     * Built once on first use and set as the background of every row.
     */
    private val parentDrawable: GradientDrawable by lazy {

        GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = SizeUtils.dp2px(10f).toFloat()
        }
    }
    /**
     * Created once on first use and never updated, so "now" stays fixed at the time of the first
     * bind. Countdowns do not advance while this adapter lives.
     */
    private val emailNowCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * One shared instance, overwritten with each message's expiry time on every bind.
     */
    private val emailEndCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * 邮箱有效时间 30天
     */
    private val time: Long = 3600L * 30 * 24 * 1000

    override fun convert(helper: BaseViewHolder, item: Message2?) {
        item?.let {
            helper.itemView.background = parentDrawable
            if (it.is_read == 0) {
                helper.setVisible(R.id.email_message_red_iv, true)
                helper.setImageResource(R.id.email_message_iv, R.mipmap.unread_email_img)
            } else {
                helper.setVisible(R.id.email_message_red_iv, false)
                helper.setImageResource(R.id.email_message_iv, R.mipmap.read_email_img)
            }
            helper.setText(R.id.email_message_title_tv, it.title)
            // add_time is in seconds, so it is scaled to milliseconds before the 30-day span is
            // added.
            emailEndCalendar.timeInMillis = it.add_time * 1000L + time
            if (emailNowCalendar.timeInMillis < emailEndCalendar.timeInMillis) {
                // Integer division floors the remainder. 29.5 days left shows "29天后到期", and under
                // one day left shows "0天后到期".
                helper.setText(R.id.email_message_over_time_tv, ((emailEndCalendar.timeInMillis - emailNowCalendar.timeInMillis) / (1000 * 24 * 60 * 60)).toString() + "天后到期")
            } else {
                helper.setText(R.id.email_message_over_time_tv, "已过期")
            }
        }
    }


    /**
     * The first row gets no top margin and the others get 10dp, so gaps appear only between cards.
     * The cast requires the item view's params to be RecyclerView.LayoutParams.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin =
                SizeUtils.dp2px(0f)
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin =
                SizeUtils.dp2px(10f)
        }
    }
}
