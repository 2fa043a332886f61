/*
 * Binds one participant row of a PK record: the avatar, the nickname at a fixed size, a display
 * ID, and three spending lines built with SpanUtils, where the label and the amount each get their
 * own colour.
 */
package com.bellenor.module_live.adapter

import app.live.bean.PKInfoUserBean
import app.util.formatBigDecimal
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils

class GeboPkRecordUsersAdapter : BaseQuickAdapter<PKInfoUserBean, BaseViewHolder>(R.layout.item_gebo_pk_rank_users) {

    override fun convert(helper: BaseViewHolder, item: PKInfoUserBean) {

        val civ: CircleImageView = helper.getView(R.id.civ)
        val cnnv: CustomNickNameView = helper.getView(R.id.cnnv)

        val activity = ActivityUtils.getTopActivity()
        // The head picture goes through loadImage rather than the loadAvatar call used by the
        // record adapter.
        GlideEngine.createGlideEngine().loadImage(activity, item.head_pic, civ)

        cnnv.setData(item.nick_name ?: "", item.sex ?: 0)
        cnnv.setSize(12f,14f)

        // The special ID is shown when present. A null, empty or "0" special_uid falls back to
        // uid, so special_uid "0" with uid 123 shows "ID:123".
        if (item.special_uid.isNullOrEmpty() || item.special_uid == "0"){
            helper.setText(R.id.tv_id, "ID:${item.uid}")
        }else{
            helper.setText(R.id.tv_id, "ID:${item.special_uid}")
        }


        val color999999 = R.color.color999999

        // Each chain appends a label in color999999, then the formatted amount in color333333.
        // create() then writes the spanned text into the TextView.
        SpanUtils.with(helper.getView(R.id.tv_consume_gold))
            .append("消费元宝:").setForegroundColor(ColorUtils.getColor(color999999))
            .append(item.sum_ingot.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()

        SpanUtils.with(helper.getView(R.id.tv_consume_diamond_purple))
            .append("消费紫钻:").setForegroundColor(ColorUtils.getColor(color999999))
            .append(item.sum_integral.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()

        SpanUtils.with(helper.getView(R.id.tv_consume_diamond_red))
            .append("消费红钻:").setForegroundColor(ColorUtils.getColor(color999999))
            .append(item.sum_red_integral.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()

    }

}
