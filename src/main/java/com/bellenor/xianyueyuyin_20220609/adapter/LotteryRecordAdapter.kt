/*
 * Lists box draw records, each showing its time, a count as "x " plus num, and a Glide-loaded
 * image with the default avatar as fallback.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import app.live.bean.BoxRecord
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class LotteryRecordAdapter :
    BaseQuickAdapter<BoxRecord, BaseViewHolder>(R.layout.item_lottery_record,
        mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: BoxRecord) {
        // add_time is treated as seconds and multiplied by 1000 before formatting as milliseconds,
        // so 60 becomes 60000.
        helper.setText(R.id.time, DateUtils.longToStr(item.add_time.toLong() * 1000,"yyyy-MM-dd HH:mm:ss"))
            .setText(R.id.num,"x "+item.num)
        Glide.with(mContext)
            .load(item.base_image)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.iv))
    }

}
