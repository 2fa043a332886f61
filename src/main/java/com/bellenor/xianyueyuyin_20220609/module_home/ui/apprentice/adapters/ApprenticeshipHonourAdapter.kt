/*
 * Binds MentorShipInfoDetail items into a ranked honour list. Each row shows the name, sex icon,
 * wealth badge, day message, id, intimacy value and head, and the first three positions also get a
 * ranking frame and a rank title. Title images play through one SvgaPlayHelper that is created on
 * first use. The image URL is kept in the SVGAImageView's tag, so onViewAttachedToWindow can
 * replay it after onViewRecycled has stopped it. vm supplies the coroutine scope for these
 * animations, and role decides whether the create and remove buttons appear.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R

import app.chat.SvgaPlayHelper
import app.util.NumberFormatUtils

import app.activity.data.apprentice.MentorShipInfoDetail

class ApprenticeshipHonourAdapter(val vm: BaseViewModel, val role: Int):BaseQuickAdapter<MentorShipInfoDetail, BaseViewHolder>(
    R.layout.item_apprenticeshipp_honour,
    ArrayList()
) {
    /**
     * Null until the first convert, then shared by every row. That is why the attach callback
     * calls it with a safe call.
     */
    var mSVGAHelper: SvgaPlayHelper? = null
    /**
     * Loads a drawable resource into the frame view with Glide, or clears the frame when id is 0
     * or less. It returns early when ActivityUtils reports the activity is no longer alive,
     * because Glide.with throws for a destroyed activity.
     */
    fun loadStaticPngHeadFrame(context: Context, image: ImageView, id: Int) {
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        if (id > 0) {
            Glide.with(context).load(id).into(image)
        } else {
            image.setImageDrawable(null)
        }
    }
    override fun convert(helper: BaseViewHolder, item: MentorShipInfoDetail) {
        helper.setText(R.id.tv_name,item.nick_name)
        helper.setImageResource(
            R.id.iv_sex,
            if (item.sex == 1) R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img
        )
        helper.setVisible(R.id.iv_sex,true)
        if (item.wealth_image.isNullOrEmpty()) {
            helper.setGone(R.id.iv_wealth, false)
        } else {
            helper.setGone(R.id.iv_wealth, true)
            val ivWealth = helper.getView<ImageView>(R.id.iv_wealth)
            ivWealth.playAPngUrl(
                mContext,
                vm.viewModelScope,
                item.wealth_image
            )
        }
        helper.setText(R.id.tv_status,item.day_msg)
        val cid=helper.getView<CoolIdView>(R.id.tv_id)
        if (mContext is BaseDataBindingActivity<*, *>) {
            cid.setData(
                item.is_special,
                item.special_pic,
                item.special_uid.toString(),
                item.uid.toString(),
                (mContext as BaseDataBindingActivity<*, *>).viewModel.viewModelScope,
                0,
                true
            )
        }
        helper.setText(R.id.tv_apprentices_value,"图图值："+NumberFormatUtils.formatBigNum(item.intimacy))
        val head=helper.getView<CircularImage>(R.id.iv_head)
        val ivHeadFrame = helper.getView<ImageView>(R.id.iv_head_frame)
          head.loadHeadImg(item.head_pic)
        val  tvRankTitle = helper.getView<TextView>(R.id.tv_rank_title)

        // Rank comes from layoutPosition, so the list has to arrive sorted with the top apprentice
        // first. Positions 0, 1 and 2 get frames ic_ranking1 to ic_ranking3 with matching title
        // colours. Every later row clears the frame and hides the title, so a recycled row does
        // not keep a rank.
        if (helper.layoutPosition== 0) {
            loadStaticPngHeadFrame(mContext, ivHeadFrame, R.mipmap.ic_ranking1)

            tvRankTitle.visibility = View.VISIBLE
            tvRankTitle.text = "首席弟子"
            tvRankTitle.setBackgroundResource(R.drawable.shape_radius_botton)
            // Context.getColor(int) needs API 23. Below that, the title's text colour and tint are
            // not set here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvRankTitle.setTextColor(mContext.getColor(R.color.ranking_txt1))
                // mutate() gives this view its own drawable state, so tinting one row does not
                // tint the shared background drawable in other rows.
                tvRankTitle.background.mutate().setTint(mContext.getColor(R.color.ranking_bg1))
            }
        } else if (helper.layoutPosition== 1) {
            loadStaticPngHeadFrame(mContext, ivHeadFrame, R.mipmap.ic_ranking2)
            tvRankTitle.visibility = View.VISIBLE
            tvRankTitle.text = "亲传弟子"
            tvRankTitle.setBackgroundResource(R.drawable.shape_radius_botton)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvRankTitle.setTextColor(mContext.getColor(R.color.ranking_txt2))
                tvRankTitle.background.mutate().setTint(mContext.getColor(R.color.ranking_bg2))
            }
        } else if (helper.layoutPosition == 2) {
            loadStaticPngHeadFrame(mContext, ivHeadFrame, R.mipmap.ic_ranking3)
            tvRankTitle.visibility = View.VISIBLE
            tvRankTitle.text = "入室弟子"
            tvRankTitle.setBackgroundResource(R.drawable.shape_radius_botton)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvRankTitle.setTextColor(mContext.getColor(R.color.ranking_txt3))
                tvRankTitle.background.mutate().setTint(mContext.getColor(R.color.ranking_bg3))
            }
        } else {
            loadStaticPngHeadFrame(mContext, ivHeadFrame, 0)
            tvRankTitle.visibility = View.GONE
        }

        val svga=helper.getView<com.opensource.svgaplayer.SVGAImageView>(R.id.svga)
        if (mSVGAHelper == null) {
            mSVGAHelper= SvgaPlayHelper.inst(mContext)
        }
        // The tag records the URL being played so the attach callback can replay it. A row with no
        // title image clears the tag so the previous item's title is not replayed.
        if (!item.designation_image.isNullOrEmpty()) {
            svga.tag=item.designation_image
            mSVGAHelper?.playSvgaPngApng(
                mContext,
                svga,
                item.designation_image,
                vm.viewModelScope,
                Const.SVGA_CHENGHAOWIDTH,
                Const.SVGA_CHENGHAHEIGHT
            )
        }else{
            svga.tag=null
        }

        // Role 0 shows both buttons and reports their clicks as child clicks. Role 1 hides them.
        // Any other role leaves the buttons as the layout or an earlier bind set them.
        if (role.equals(0)){
            helper.setVisible(R.id.btn_create,true)
            helper.setVisible(R.id.btn_remove,true)
            helper.addOnClickListener(R.id.btn_remove)
            helper.addOnClickListener(R.id.btn_create)

        }else if (role.equals(1)){
            helper.setGone(R.id.btn_create,false)
            helper.setGone(R.id.btn_remove,false)
        }
    }

    /**
     * Replays the tagged title when a row comes back on screen, since onViewRecycled stopped it. A
     * null or empty tag means there is nothing to play.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val svga=holder.getView<com.opensource.svgaplayer.SVGAImageView>(R.id.svga)
        if (svga!=null&&svga.getTag()!=null&&svga.getTag().toString().length>0){

            mSVGAHelper?.playSvgaPngApng(
                mContext,
                svga,
                svga.getTag().toString(),
                vm.viewModelScope,
                Const.SVGA_CHENGHAOWIDTH,
                Const.SVGA_CHENGHAHEIGHT
            )

        }
    }

    /**
     * Stops the title animation when the holder goes to the recycle pool. The tag stays until the
     * next convert overwrites it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val svga=holder.getView<com.opensource.svgaplayer.SVGAImageView>(R.id.svga)
        svga?.stopAnimation()
    }
}
