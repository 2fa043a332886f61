/*
 * Lists ConfessionWeddingEntity users with avatar, name, ID and an action button. selectType
 * chooses between two modes: "type_confession", the default, shows formatted intimacy and confess
 * labels, while any other value hides intimacy and shows invite labels. The gradient drawables and
 * the number formatter are lazy and created once per adapter. They are then reused for every row,
 * and the button's clicks go to the adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import app.bean.ConfessionWeddingEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import java.text.DecimalFormat

/**
 * description ：表白、婚恋适配器
 */
class ConfessionWeddingAdapter(private val selectType: String = "type_confession") :
    BaseQuickAdapter<ConfessionWeddingEntity, BaseViewHolder>(R.layout.adapter_item_confession_wedding_layout, arrayListOf()) {

    /**
     * One vertical pink gradient with 15dp corners, assigned as the background of every row's
     * button.
     */
    private val btnDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FC8C8F"), Color.parseColor("#FF5597"))//渐变颜色组
        ).apply {
            cornerRadius = SizeUtils.dp2px(15f).toFloat()
        }
    }

    /**
     * Same gradient as the button with smaller 5dp corners, used behind the ID text.
     */
    private val idDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FC8C8F"), Color.parseColor("#FF5597"))//渐变颜色组
        ).apply {
            cornerRadius = SizeUtils.dp2px(5f).toFloat()
        }
    }

    /**
     * Groups thousands with commas, so a degree of 1234567 is shown as "1,234,567".
     */
    private val bigDecimal by lazy {
        DecimalFormat("###,###")
    }

    public override fun convert(helper: BaseViewHolder, item: ConfessionWeddingEntity?) {
        val btn = helper.getView<TextView>(R.id.adapter_confession_btn)
        // Any selectType other than exactly "type_confession" falls into the invite branch.
        if (selectType == "type_confession") {
            helper.setVisible(R.id.adapter_confession_intimacy_tv, true)
                .setText(R.id.adapter_confession_intimacy_tv, "亲密度" + bigDecimal.format(item?.degree))
            // A true inviteConfession shows the already-done label, and false shows the action
            // label.
            if (item?.inviteConfession!!) {
                btn.text = "已表白"
            } else {
                btn.text = "表白"//去表白
            }
        } else {
            //隐藏亲密度
            helper.setVisible(R.id.adapter_confession_intimacy_tv, false)
            if (item?.inviteConfession!!) {
                btn.text = "已邀请"
            } else {
                btn.text = "邀请"
            }
        }

        Glide.with(mContext).load(item?.head_pic).into(helper.getView<ImageView>(R.id.adapter_confession_head_iv))

        //背景
        btn.background = btnDrawable
        // Backgrounds are set on every bind, so recycled views always carry them.
        helper.getView<TextView>(R.id.adapter_confession_id_tv).background = idDrawable
        helper.addOnClickListener(R.id.adapter_confession_btn)
        // The ID text is "ID:" followed by the raw uid.
        helper.setText(R.id.adapter_confession_name_tv, item?.nick_name)
            .setText(R.id.adapter_confession_id_tv, "ID:" + item?.uid)
    }

}
