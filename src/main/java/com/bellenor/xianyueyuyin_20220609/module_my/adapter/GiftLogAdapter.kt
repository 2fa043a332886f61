/*
 * Binds one row per gift sender, showing nickname, "ID：" plus uid, total sent amount and the last
 * send time formatted by DateUtils.toDateYmd. The sender avatar loads through Glide.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GiftLogBean
import app.util.DateUtils

class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(R.layout.item_gift_log_list, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(R.id.tv_name,item.send_user_info.nick_name)
            .setText(R.id.tv_id,"ID："+item.send_user_info.uid)
            .setText(R.id.tv_num,item.total_send_amount)
            .setText(R.id.tv_time,DateUtils.toDateYmd(item.last_send_time))
        val receivedView = helper.getView<ImageView>(R.id.v_img)

        // The default avatar serves as both placeholder and error image, so a recycled row never
        // briefly shows the previous sender's avatar.
        Glide.with(mContext)
            .load(item.send_user_info.head_pic)
            .error(R.mipmap.default_avatar)
            .placeholder( R.mipmap.default_avatar)
            .into(receivedView);
        }
}
