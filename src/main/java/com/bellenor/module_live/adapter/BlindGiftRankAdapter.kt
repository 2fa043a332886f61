/*
 * Binds rank log rows: each row's message is built with SpanUtils, with the stored bitmap appended
 * for lucky entries, plus a creation time.
 */
package com.bellenor.module_live.adapter

import android.graphics.Bitmap
import android.widget.TextView
import app.live.bean.BlindPoolRankLog
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class BlindGiftRankAdapter :
    BaseQuickAdapter<BlindPoolRankLog, BaseViewHolder>(R.layout.item_blind_gift_rank, ArrayList()) {

    /**
     * Rows bound while this is null show no image, and setting it does not rebind rows already
     * shown.
     */
    var mBitmap: Bitmap? = null

    fun setBitmap(bitmapLucky:Bitmap){
        mBitmap = bitmapLucky
    }

    override fun convert(helper: BaseViewHolder, item: BlindPoolRankLog) {
        val spanUtils = SpanUtils.with(helper.getView(R.id.tv))
            .append(item.msg.toString() ) // 直接添加字符串
        // Only the exact string "1" marks a lucky row.
        if (item.as_luck == "1"){
            if (mBitmap != null){
                spanUtils.appendImage(mBitmap!!, SpanUtils.ALIGN_CENTER)
            }
        }
        // create() writes the built text into the R.id.tv view passed to with().
        spanUtils.create()
        // A null time becomes empty text, so a recycled row does not keep an earlier time.
        helper.getView<TextView>(R.id.tvTime).text = item.create_time ?: ""
    }

}
