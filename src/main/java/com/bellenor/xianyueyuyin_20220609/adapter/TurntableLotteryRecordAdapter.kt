/*
 * Lists turntable lottery records, each as a prize name and a formatted time. The formatter and
 * the calendar are created lazily once per adapter and reused on every bind.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.LotteryGiftEntity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 描述：转盘抽奖记录的适配器
 */
class TurntableLotteryRecordAdapter :
    BaseQuickAdapter<LotteryGiftEntity, BaseViewHolder>(R.layout.adapter_item_turntable_lottery_layout) {

    private val dataFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    private val dateCalendar by lazy {
        Calendar.getInstance()
    }

    override fun convert(helper: BaseViewHolder, item: LotteryGiftEntity?) {
        // A null item binds nothing, so a recycled row keeps its previous texts.
        item?.apply {
            // time is in seconds, and multiplying by 1000L gives milliseconds in Long arithmetic
            // (60 becomes 60000); the result is formatted in the device's default time zone.
            dateCalendar.timeInMillis = this.time * 1000L
            helper.setText(R.id.lottery_name_tv, show_name)
                .setText(R.id.lottery_time_tv, dataFormat.format(dateCalendar.time))
        }

    }
}
