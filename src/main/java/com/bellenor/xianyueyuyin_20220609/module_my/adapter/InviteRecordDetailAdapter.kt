/*
 * Binds invited-user rows with name, time and a Glide-loaded avatar, and labels the button from
 * the is_real flag. Tapping the avatar opens the "/my/homepage2" route with the invited uid as
 * from_id.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.bean.InviteBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils

class InviteRecordDetailAdapter :
    BaseQuickAdapter<InviteBean, BaseViewHolder>(R.layout.item_invite_record_detail, ArrayList()) {

    /**
     * Built once on first use, and the same instance is set on every real-name row: a
     * top-to-bottom gradient between two pink colours with 4dp corners.
     */
    private val btnDrawable by lazy {
        val colors = IntArray(2)
        colors[0] = Color.parseColor("#FC8C8F")
        colors[1] = Color.parseColor("#FF5597")
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            cornerRadius = SizeUtils.dp2px(4f).toFloat()
        }
    }

    override fun convert(helper: BaseViewHolder, item: InviteBean) {
        helper.setText(R.id.tv_name, "${item.nick_name}")
            .setText(R.id.tv_time, "${item.add_time_str}")
        val iv_avata = helper.getView<CircularImage>(R.id.ci_head)
        Glide.with(mContext).load(item.head).error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar).into(iv_avata)
        if (item.is_real == "1") {
            helper.setBackgroundRes(R.id.tvGet, R.drawable.shape_bg_note)
            helper.setText(R.id.tvGet,"已实名")
            // Assigned after setBackgroundRes, so on real-name rows the gradient replaces the
            // shape background.
            helper.getView<TextView>(R.id.tvGet).background = btnDrawable
        }else{
            helper.setText(R.id.tvGet,"未实名")
            helper.setBackgroundRes(R.id.tvGet,R.drawable.shape_bg_note)
        }
        // Set on every bind so that it replaces the recycled row's listener and the tap uses this
        // item's uid.
        iv_avata.setOnClickListener {
            ARouter.getInstance().build("/my/homepage2").withString("from_id",item.invited_uid).navigation()
        }
    }
}
