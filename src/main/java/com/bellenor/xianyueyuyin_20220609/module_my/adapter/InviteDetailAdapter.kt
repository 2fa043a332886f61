/*
 * Binds invite reward records: the name, invited uid and time, then a reward area whose form
 * depends on the string type, and a claim button styled by status. Type "1" shows three separately
 * coloured HTML amounts, and every other type shows a single tv_reward text. Taps on the name, id
 * and claim button are forwarded to the child click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.os.Build
import android.text.Html
import app.bean.InviteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class InviteDetailAdapter :
    BaseQuickAdapter<InviteBean, BaseViewHolder>(R.layout.item_invite_detail, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: InviteBean) {
        helper.setText(R.id.tv_name, "${item.nick_name}")
            .setText(R.id.tv_id, "ID:${item.invited_uid}")
            .setText(R.id.tv_time, "${item.add_time_str}")
        // setGone(id, true) shows a view and false hides it, so type "1" hides tv_reward and shows
        // the three amount fields, while the other branches do the reverse.
        when (item.type) {
            "1" -> {
                helper.setText(R.id.tv_type_title, "实名充值返利")
                helper.setGone(R.id.tv_reward, false)
                helper.setGone(R.id.tv_zuanshi, true)
                helper.setGone(R.id.tv_yuanbao, true)
                helper.setGone(R.id.tv_hongbao, true)
                var zuanshi: String = "紫钻<font color='#FA5151'>x${item.zs}</font>"
                var yuanbao: String = "元宝<font color='#FA5151'>x${item.yb}</font>"
                var hongbao: String = "累计领取<font color='#FA5151'>${item.redpack}</font>"

                // The overload of Html.fromHtml that takes a flag exists from API 24; older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.tv_zuanshi, Html.fromHtml(zuanshi, Html.FROM_HTML_MODE_LEGACY))
                    helper.setText(R.id.tv_yuanbao, Html.fromHtml(yuanbao, Html.FROM_HTML_MODE_LEGACY))
                    helper.setText(
                        R.id.tv_hongbao,
                        Html.fromHtml(hongbao, Html.FROM_HTML_MODE_LEGACY)
                    )
                } else {
                    helper.setText(R.id.tv_zuanshi, Html.fromHtml(zuanshi))
                    helper.setText(R.id.tv_yuanbao, Html.fromHtml(yuanbao))
                    helper.setText(R.id.tv_hongbao, Html.fromHtml(hongbao))
                }
            }
            "2" -> {
                helper.setText(R.id.tv_type_title, "充值返利:")
                helper.setGone(R.id.tv_reward, true)
                helper.setGone(R.id.tv_zuanshi, false)
                helper.setGone(R.id.tv_yuanbao, false)
                helper.setGone(R.id.tv_hongbao, false)
                // Only the part before the decimal point is tested. A zs of "0.50" gives "0", so
                // the redpack amount is shown instead, while "3.00" shows the zs value.
                if (item.zs.isNotEmpty() && item.zs.substringBefore(".") != "0") {
                    helper.setText(R.id.tv_reward, "紫钻${item.zs}")
                } else {
                    helper.setText(R.id.tv_reward, "￥${item.redpack}")
                }
            }
            else -> {
                helper.setText(R.id.tv_type_title, "${item.title}:")
                helper.setGone(R.id.tv_reward, true)
                helper.setGone(R.id.tv_zuanshi, false)
                helper.setGone(R.id.tv_yuanbao, false)
                helper.setGone(R.id.tv_hongbao, false)
                if (item.zs.isNotEmpty() && item.zs.substringBefore(".") != "0") {
                    helper.setText(R.id.tv_reward, "紫钻${item.zs}")
                } else {
                    helper.setText(R.id.tv_reward, "￥${item.redpack}")
                }
            }
        }
        // Runs after the type branches, so a non-zero redpack replaces whatever reward text they
        // set. For example, zs "3.00" with redpack "1.20" ends as "￥1.20"; for type "1" the text
        // lands on a hidden view.
        if (item.redpack.isNotEmpty() && item.redpack.substringBefore(".") != "0") {
            helper.setText(R.id.tv_reward, "￥${item.redpack}")
        }
        helper.addOnClickListener(R.id.tv_name)
            .addOnClickListener(R.id.tv_id)
            .addOnClickListener(R.id.tvGet)

        // Any status other than "1", including an empty one, gets the unclaimed label and
        // background.
        if(item.status == "1"){
            helper.setText(R.id.tvGet,"已领取")
            helper.setBackgroundRes(R.id.tvGet,R.drawable.shape_bg_note)
        }else{
            helper.setText(R.id.tvGet,"领取")
            helper.setBackgroundRes(R.id.tvGet,R.drawable.shape_room_meili)
        }
    }
}
