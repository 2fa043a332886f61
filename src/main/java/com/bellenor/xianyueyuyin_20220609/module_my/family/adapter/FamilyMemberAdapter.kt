/*
 * Binds family member rows for a viewer identified by uid, whose role the host stores in
 * currentMemberType. Each row gets a role label, a contribution badge, a name, an avatar and a
 * 'more' button. Whether the 'more' button shows depends on both the viewer's role and the row's.
 * Until currentMemberType is set, the default "100" hides every 'more' button.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bean.FamilyMemberBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils

class FamilyMemberAdapter(val uid: String) : BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_family_member, ArrayList()) {

    /**
     * Setting this rebinds every row, because the 'more' visibility of every row depends on it.
     */
    var currentMemberType: String = "100"
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        // Hides the divider only on the row whose position equals the last index of data.
        if (helper.adapterPosition == data.size - 1) {
            helper.getView<View>(R.id.family_member_line).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.family_member_line).visibility = View.VISIBLE
        }
        // For viewer types "1" and "2", the button is hidden on every type "1" row and on the
        // viewer's own type "2" row, and shown elsewhere. Example: a type "2" viewer with uid "7"
        // sees it on a type "2" row with uid "8" but not on the row with uid "7".
        when (currentMemberType) {
            "1", "2" -> {
                if (item.member_type == "1" && item.uid == uid.toString()) {
                    helper.getView<ImageView>(R.id.iv_more).visibility = View.INVISIBLE
                } else if (item.member_type == "2" && item.uid == uid.toString()) {
                    helper.getView<ImageView>(R.id.iv_more).visibility = View.INVISIBLE
                } else if (item.member_type == "1") {
                    helper.getView<ImageView>(R.id.iv_more).visibility = View.INVISIBLE
                } else {
                    helper.getView<ImageView>(R.id.iv_more).visibility = View.VISIBLE
                }
            }
            else -> {
                helper.getView<ImageView>(R.id.iv_more).visibility = View.INVISIBLE
            }
        }
        // Codes "1" to "4" set the label; other codes set none.
        when (item.member_type) {
            "1" -> {
                helper.setText(R.id.tv_position, "族长")
            }
            "2" -> {
                helper.setText(R.id.tv_position, "副族")
            }
            "3" -> {
                helper.setText(R.id.tv_position, "管理")
            }
            "4" -> {
                helper.setText(R.id.tv_position, "成员")
            }
        }
            val view = helper.getView<TextView>(R.id.tv_gong)
            // is_real values 1 and 0 both show the contribution and a 25dp square "贡" badge at
            // 12sp. Any other value hides the contribution and widens the badge to 56dp.
            if (item.is_real == 1|| item.is_real == 0) {
                helper.setGone(R.id.tv_contribute,true)
                helper.setText(R.id.tv_contribute, item.contribute)
                view.text = "贡"
                view.layoutParams.width =
                    SizeUtils.dp2px(25F)
                view.layoutParams.height =
                    view.layoutParams.width
                view.setBackgroundResource(R.drawable.shape_bg_gong_30)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            }else{
                helper.setGone(R.id.tv_contribute,false)
                view.text = "未实名"
                view.layoutParams.width =
                    SizeUtils.dp2px(56F)
                val colors = intArrayOf(
                    Color.parseColor("#FF748D"),
                    Color.parseColor("#FF7DAF")
                )
                // Replaces the background with a left-to-right two-color gradient with 14dp
                // corners. The text drops to 10sp for the longer label.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                ).apply {
                    this.cornerRadius = SizeUtils.dp2px(14F).toFloat()
                }
                view.background = gd
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
            }

        helper.setText(R.id.tv_name, item.nick_name)
        // Loads the avatar as a bitmap with dontAnimate, so it appears with no transition. The
        // default avatar covers both loading and failure.
        Glide.with(mContext).asBitmap().load(item.head_pic)
            .apply(RequestOptions.errorOf(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).dontAnimate())
            .into(helper.getView<ImageView>(R.id.iv_head))
        helper.addOnClickListener(R.id.iv_more)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

    }
}
