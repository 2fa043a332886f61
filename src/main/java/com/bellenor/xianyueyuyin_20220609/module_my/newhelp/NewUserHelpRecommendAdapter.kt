/*
 * Binds recommended mentor rows with nickname, star icons, avatar, special-id view, online or
 * on-mic status, label chips and a send state. Stars and label chips are built in code into
 * LinearLayouts that are cleared on every bind. The special-id and online parts need the top
 * activity to be an AppCompatActivity for its lifecycle scope. Tapping the avatar opens the
 * mentor's home page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.xianyueyuyin_20220609.R
import app.util.GameNavigator
import app.util.GradientBackgrounds
import app.bean.MentorRecommendListBean
import com.blankj.utilcode.util.SizeUtils

class NewUserHelpRecommendAdapter :
    BaseQuickAdapter<MentorRecommendListBean, BaseViewHolder>(R.layout.item_new_user_recommend) {
    override fun convert(helper: BaseViewHolder, item: MentorRecommendListBean?) {
        // A null item leaves the recycled row's views as they were.
        if (item == null) return
        val cnnv = helper.getView<CustomNickNameView>(R.id.cnnv)
        cnnv.setSize(12f, 14f)
        cnnv.setData(item.nick_name ?: "", item.sex ?: 0)

        // one star icon per mentor star
        val llStar = helper.getView<LinearLayout>(R.id.ll_star)
        // Clearing first keeps a recycled row from adding stars on top of the previous mentor's.
        llStar.removeAllViews()
        // A mentor_star of 3 adds three 15 by 13.5 dp icons; null or 0 adds none, and a negative
        // count gives an empty range.
        for (i in 0 until (item.mentor_star ?: 0)) {
            val imageView = ImageView(mContext)
            imageView.setImageResource(R.mipmap.icon_new_user_help_star)
            val lpImg = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(15f), SizeUtils.dp2px(13.5f))
            lpImg.setMargins(SizeUtils.dp2px(1f),0,SizeUtils.dp2px(0.5f),0)
            imageView.layoutParams = lpImg
            llStar.addView(imageView)
        }

        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), item.head_pic, ivAvatar)
        val cool_id_view = helper.getView<CoolIdView>(R.id.cool_id_view)
        val iau = ActivityUtils.getTopActivity()
        // When the top activity is not an AppCompatActivity, both the special-id view and the
        // online block are skipped and keep their prior state.
        if (iau is AppCompatActivity) {
            cool_id_view.setData(
                item.is_special ?: 0,
                item.special_pic,
                item.special_uid ?: "",
                item.uid.toString(),
                iau.lifecycleScope,
                isPlay = true
            )

            val ivOnline = helper.getView<ImageView>(R.id.iv_online)
            val tvOnline = helper.getView<TextView>(R.id.tv_online)
            // On-mic takes priority over online: a mentor with is_micro 1 and is_online 1 shows
            // the animated mic icon and the room name, not the online text.
            if (item.is_micro == 1){
                helper.setVisible(R.id.ll_online, true)
                ivOnline.playAPngAsset(iau.lifecycleScope, "icon_on_mic.png")
                tvOnline.text = item.room_name
            }else if (item.is_online == 1){
                helper.setVisible(R.id.ll_online, true)
                tvOnline.text = "在线"
                ivOnline.setImageResource(R.mipmap.icon_chat_online)
            }else{
                helper.setVisible(R.id.ll_online, false)
            }

        }

        val llTag = helper.getView<LinearLayout>(R.id.ll_tag)
        llTag.removeAllViews()
        // Each label becomes a 15 dp high white-text chip with a 5 dp right gap; a null list
        // leaves the row empty.
        item.mentor_label?.forEach {
            val tv = TextView(mContext)
            tv.text = it
            tv.background = GradientBackgrounds.getBackground("#A5A4DF", 4)
            tv.gravity = Gravity.CENTER
            tv.setTextColor(Color.WHITE)
            tv.textSize = 9f
            tv.setPadding(SizeUtils.dp2px(7.5f),0,SizeUtils.dp2px(6.5f),0)
            val lpTv = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(15f))
            lpTv.setMargins(0,0,SizeUtils.dp2px(5f),0)
            tv.layoutParams = lpTv
            llTag.addView(tv)
        }

        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        // An is_send of 1 shows the flat sent badge; any other value, including null, shows the
        // two-color send badge.
        if (item.is_send == 1){
            tvStatus.background = GradientBackgrounds.getBackground("#A5C2DE", 15)
            tvStatus.text = "已发送"
        }else{
            tvStatus.background = GradientBackgrounds.getBackground("#F39FFF", "#9489FF", 15)
            tvStatus.text = "发送"
        }

        // Avatar taps open the mentor's home page by uid.
        helper.getView<View>(R.id.iv_avatar).fastClick {
            GameNavigator.jumpUserHome("${item.uid}")
        }

    }
}
