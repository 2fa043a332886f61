/*
 * Renders couple-ranking rows: both partners' shortened nicknames, avatars with animated frames
 * and a pig-head overlay, intimacy and like counts, a like icon, and a background picked by the
 * marriage type. convert stores the bean as the tag of each name view. onViewAttachedToWindow
 * reads that tag back and binds the rainbow nickname effect only once the row is on screen.
 * onViewRecycled releases both avatar views and resets the name views, so effects from one row do
 * not carry into the next. Taps on the like count and on both avatars go to the host as child
 * clicks.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.MarryRankingBean
import app.util.converNicknameType
import app.util.formatMeetLongName
import app.util.toMoneyFormat
import com.blankj.utilcode.util.ActivityUtils
import java.util.ArrayList

class CpRankAdapter :
    BaseQuickAdapter<MarryRankingBean, BaseViewHolder>(R.layout.item_cp_rank, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MarryRankingBean) {

        // The tag is what onViewAttachedToWindow uses to rebind the styled names. It has to be set
        // on every bind, or the attach step would show the names from the previous bean.
        helper.getView<RainbowFlowTextView>(R.id.tv_name_left).tag =
            item
        helper.getView<RainbowFlowTextView>(R.id.tv_name_right).tag =
            item

        // A missing partner or nickname gives null text here, while the attach step falls back to
        // an empty string instead.
        helper.setText(R.id.tv_name_left, item.left?.nick_name?.let {
            it.formatMeetLongName()
        })
        helper.setText(R.id.tv_name_right, item.right?.nick_name?.let {
            it.formatMeetLongName()
        })
        helper.setText(R.id.tv_intimacy, item.degree.toString().toMoneyFormat())

        val ivBg = helper.getView<ImageView>(R.id.iv_bg)

        val avatarLeftCustomHeadView = helper.getView<CustomHeadView>(R.id.avatar_left)
        val avatarRightCustomHeadView = helper.getView<CustomHeadView>(R.id.avatar_right)

        val topActivity = ActivityUtils.getTopActivity()
        // Avatar loading needs a lifecycleScope, so it runs only when the top activity is an
        // AppCompatActivity; otherwise the head views keep what they last showed.
        if (topActivity is AppCompatActivity) {
            val lifecycleScope = topActivity.lifecycleScope
            avatarLeftCustomHeadView.loadHeadImg(item.left?.head_pic)
            val leftSvgPath = item.left?.avatar_play_image ?: ""
            avatarLeftCustomHeadView.loadSvgPngImg(leftSvgPath, lifecycleScope)
            //猪头
            avatarLeftCustomHeadView
                .showPig(item.left?.is_rave == 1)
                .setReincarnationCurseRemainingTime(
                    item.left?.pig_head_time ?: 0,
                    lifecycleScope
                )

            avatarRightCustomHeadView.loadHeadImg(item.right?.head_pic)
            val rightSvgPath = item.right?.avatar_play_image ?: ""
            avatarRightCustomHeadView.loadSvgPngImg(rightSvgPath, lifecycleScope)
            //猪头
            avatarRightCustomHeadView
                .showPig(item.right?.is_rave == 1)
                .setReincarnationCurseRemainingTime(
                    item.right?.pig_head_time ?: 0,
                    lifecycleScope
                )
        }

        //点赞按钮
        when (item.praise_status) {
            // Only status 1 shows the followed icon; null or any other value shows the unfollowed
            // one. Both branches set an image, so a reused row never keeps a stale icon.
            1 -> {
                helper.setImageResource(R.id.iv_zan, R.mipmap.icon_wedding_cp_rank_follow_ed)
            }
            else -> {
                helper.setImageResource(R.id.iv_zan, R.mipmap.icon_wedding_cp_rank_unfollow)
            }
        }

        helper.setText(R.id.tv_zan, item.praise.toString().toMoneyFormat())

        // Each known MarryType code picks its matching background, and any unknown type falls back
        // to the TYPE5200 background.
        when (item.type) {
            Const.MarryType.TYPE5200.code -> {
                helper.setImageResource(R.id.iv_bg, R.mipmap.bg_item_cp_rank_5200)
            }
            Const.MarryType.TYPE1314.code -> {
                helper.setImageResource(R.id.iv_bg, R.mipmap.bg_item_cp_rank_1314)
            }
            Const.MarryType.TYPE520.code -> {
                helper.setImageResource(R.id.iv_bg, R.mipmap.bg_item_cp_rank_520)
            }
            Const.MarryType.TYPE188.code -> {
                helper.setImageResource(R.id.iv_bg, R.mipmap.bg_item_cp_rank_188)
            }
            else -> {
                helper.setImageResource(R.id.iv_bg, R.mipmap.bg_item_cp_rank_5200)
            }
        }

        // These ids are forwarded to the host's child-click listener, which tells like taps from
        // avatar taps by view id.
        helper.addOnClickListener(R.id.tv_zan)
        helper.addOnClickListener(R.id.avatar_left)
        helper.addOnClickListener(R.id.avatar_right)

    }

    /**
     * This runs when the row enters the window, after convert, so the tag set there is already
     * present. bindData receives the shortened nickname, or an empty string when it is missing,
     * and the converted color_name, which stays null when absent.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val tvLeft = holder.getView<RainbowFlowTextView>(R.id.tv_name_left)
        val tagLeft = tvLeft?.tag
        if (tagLeft is MarryRankingBean) {
            tvLeft?.apply {
                bindData(
                    tagLeft.left?.nick_name?.let { it.formatMeetLongName() }
                        ?: "",
                    tagLeft.left?.color_name?.let { it.converNicknameType() }
                )
            }
        }
        val tvRight = holder.getView<RainbowFlowTextView>(R.id.tv_name_right)
        val tagRight = tvRight?.tag
        if (tagRight is MarryRankingBean) {
            tvRight?.apply {
                bindData(
                    tagRight.right?.nick_name?.let { it.formatMeetLongName() }
                        ?: "",
                    tagRight.right?.color_name?.let { it.converNicknameType() }
                )
            }
        }
    }

    /**
     * Each avatar is checked against both view types and cleaned up by whichever it matches, so
     * changing the layout between the two still releases it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val avatarLeft = holder.getView<View>(R.id.avatar_left)
        val avatarRight = holder.getView<View>(R.id.avatar_right)

        if (avatarLeft is CustomMaiWeiView) {
            avatarLeft.onDestroy()
        }
        if (avatarLeft is CustomHeadView) {
            avatarLeft.releaseForRecyclerView(true)
        }
        if (avatarRight is CustomMaiWeiView) {
            avatarRight.onDestroy()
        }
        if (avatarRight is CustomHeadView) {
            avatarRight.releaseForRecyclerView(true)
        }

        // Resetting the name views pairs with the bindData call in onViewAttachedToWindow, which
        // rebuilds the effect on the next attach.
        holder.getView<RainbowFlowTextView>(R.id.tv_name_left)?.resetStateForRecyclerView()
        holder.getView<RainbowFlowTextView>(R.id.tv_name_right)?.resetStateForRecyclerView()

    }
}
