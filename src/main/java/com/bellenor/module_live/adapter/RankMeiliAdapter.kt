/*
 * Binds RankListBean rows to the item_rank_meili layout, each showing a ranked user and their
 * max_supporter with avatars, rainbow names, sex icons and a formatted total. convert does the
 * main binding and stores the row as the tag of both name views. onViewAttachedToWindow and
 * refreshVisibleHeadDecorations later read those tags back to rebind names and avatars.
 * onViewRecycled resets the name views and releases all four avatar views. Avatar animation and
 * countdown work runs in rankUiScope, which is passed in at construction.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.setSexPic
import app.live.bean.RankListBean
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatBigDecimal
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.rank.RankSupporterPop

import com.blankj.utilcode.util.SizeUtils

import kotlinx.coroutines.CoroutineScope

/**
 * 魅力榜
 */
class RankMeiliAdapter(
    private val viewModel: BaseViewModel,
    private val rankUiScope: CoroutineScope,
) :
    BaseQuickAdapter<RankListBean, BaseViewHolder>(R.layout.item_rank_meili, arrayListOf()) {

    /** 绑定魅力主榜头像（头像动效与倒计时使用 [rankUiScope]） */
    private fun bindMeiliMainHead(view: CustomHeadView, item: RankListBean) {
        // Default placeholder rows are skipped here because convert resets their avatars itself.
        if (item.isDefault) return
        // Storing the row on the view lets refreshHeaderHeadIfNeeded and the attach hook rebind
        // this avatar from the view alone.
        view.tag = item
        view.bindAvatarPlayImage(item.avatar_play_image, rankUiScope)
        view.loadHeadImg(item.head_pic)
        // Posting defers the pig state and countdown to the view's message queue, so they run
        // after the current bind pass instead of inline.
        view.post {
            view.showPig(item.is_rave == 1)
                .setReincarnationCurseRemainingTime(item.pig_head_time, rankUiScope)
        }
    }

    /**
     * Mirrors bindMeiliMainHead but draws from max_supporter. The tag is still the whole row, so
     * rebinding through the tag picks the supporter again.
     */
    private fun bindMeiliSupporterHead(view: CustomHeadView, item: RankListBean) {
        if (item.isDefault) return
        val supporter = item.max_supporter
        view.tag = item
        view.bindAvatarPlayImage(supporter.avatar_play_image, rankUiScope)
        view.loadHeadImg(supporter.head_pic)
        view.post {
            view.showPig(supporter.is_rave == 1)
                .setReincarnationCurseRemainingTime(supporter.pig_head_time, rankUiScope)
        }
    }

    /**
     * 按头像 tag 重新绑定：榜单数据交给 [bind]，字符串作为头像动效地址，其余清空动效。
     */
    private fun refreshHeaderHeadIfNeeded(view: CustomHeadView?, bind: (CustomHeadView, RankListBean) -> Unit) {
        // The tag decides the rebind: a non-default row goes to the given binder, a String is used
        // as the animation address, and any other value, including null, clears the animation with
        // an empty address.
        if (view == null) return
        val tag = view.tag
        if (tag is RankListBean) {
            if (!tag.isDefault) bind(view, tag)
        } else if (tag is String) {
            view.bindAvatarPlayImage(tag, rankUiScope)
        } else {
            view.bindAvatarPlayImage("", rankUiScope)
        }
    }

    private fun releaseHeadDecoration(head: CustomHeadView?) {
        // Null-safe, so layouts without a given avatar id are simply skipped.
        head?.releaseForRecyclerView(true)
    }

    /** 重新绑定当前可见条目的头像装饰。 */
    fun refreshVisibleHeadDecorations(rv: RecyclerView) {
        // Only LinearLayoutManager layouts are handled; with any other manager the call does
        // nothing.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // NO_POSITION for the first item means nothing is visible. If only the last is missing,
        // just the first row is refreshed: first 3 and last NO_POSITION loops over 3..3.
        if (first == RecyclerView.NO_POSITION) return
        val lastPos = if (last == RecyclerView.NO_POSITION) first else last
        for (i in first..lastPos) {
            // Positions whose holder is not currently laid out are skipped.
            val vh = rv.findViewHolderForAdapterPosition(i) as? BaseViewHolder ?: continue
            val name = vh.getView<RainbowFlowTextView>(R.id.tv_name)
            // The row comes from the tv_name tag that convert sets, not from the adapter's data
            // list.
            val row = name?.tag
            if (row is RankListBean && !row.isDefault) {
                val rankHead = vh.getView<CustomHeadView>(R.id.rank_head)
                bindMeiliMainHead(rankHead, row)
                val supporter = vh.getView<CustomHeadView>(R.id.head_supporter)
                bindMeiliSupporterHead(supporter, row)
            }
            // head_left and head_right are rebound from their own tags whether or not the row tag
            // was usable.
            refreshHeaderHeadIfNeeded(vh.getView<CustomHeadView>(R.id.head_left), ::bindMeiliMainHead)
            refreshHeaderHeadIfNeeded(vh.getView<CustomHeadView>(R.id.head_right), ::bindMeiliSupporterHead)
        }
    }

    override fun convert(helper: BaseViewHolder, item: RankListBean) {
        // Both name views carry the row so the attach hook can rebuild their rainbow text after
        // recycling.
        helper.getView<RainbowFlowTextView>(R.id.tv_name).tag = item
        helper.getView<RainbowFlowTextView>(R.id.tv_name_supporter).tag = item

        if (helper.layoutPosition == 1  ) {
            helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_meili)
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#6544A9"))
        }
        val headMain = helper.getView<CustomHeadView>(R.id.rank_head)
        val rankNoTv = helper.getView<TextView>(R.id.tv_index)
        // Positions 1 and 2 show an image badge with empty text. Other positions clear the
        // background and show the one-based rank, so position 5 displays "6". Position 0 leaves
        // the rank view as it is.
        when (helper.layoutPosition) {
            0 -> { /* 第 0 行不改动名次视图 */
            }
            1 -> {
                rankNoTv.setBackgroundResource(R.mipmap.icon_rank_top_num_2)
                helper.setText(R.id.tv_index, "")
            }
            2 -> {
                rankNoTv.setBackgroundResource(R.mipmap.icon_rank_top_num_3)
                helper.setText(R.id.tv_index, "")
            }
            else -> {
                rankNoTv.setBackgroundResource(0)
                helper.setText(R.id.tv_index, (helper.layoutPosition + 1).toString())
            }
        }

        // Placeholder rows hide the content group and reset both avatars to an empty image with no
        // pig state and a zero countdown. They return before any text, values or click handlers
        // are set.
        if (item.isDefault) {
            helper.setVisible(R.id.group, false)
            helper.getView<CustomHeadView>(R.id.rank_head).run {
                clearSvgaImageView2()
                loadHeadImg(0)
                showPig(false)
                setReincarnationCurseRemainingTime(0, rankUiScope)
            }
            helper.getView<CustomHeadView>(R.id.head_supporter).run {
                clearSvgaImageView2()
                loadHeadImg(0)
                showPig(false)
                setReincarnationCurseRemainingTime(0, rankUiScope)
            }
            return
        }
        helper.setVisible(R.id.group, true)

        bindMeiliMainHead(headMain, item)
        // Tapping the main avatar opens the ranked user's home by uid. The supporter avatar below
        // does the same with max_supporter.uid.
        headMain.fastClick {
            GameNavigator.jumpUserHome(item.uid)
        }

        helper.setText(R.id.tv_name, item.nick_name)
        val ivSex = helper.getView<ImageView>(R.id.iv_sex)
        ivSex.setSexPic(item.sex)
        helper.setText(R.id.tv_name_supporter, item.max_supporter.nick_name)
        val ivSexSupporter = helper.getView<ImageView>(R.id.iv_sex_supporter)
        ivSexSupporter.setSexPic(item.max_supporter.sex)
        val supporterHead = helper.getView<CustomHeadView>(R.id.head_supporter)
        bindMeiliSupporterHead(supporterHead, item)
        supporterHead.fastClick {
            GameNavigator.jumpUserHome(item.max_supporter.uid)
        }
        // Builds two lines in one TextView: the formatted total in white at 14sp, then the label
        // in a smaller 10sp purple span after a CRLF break.
        SpanUtils.with(helper.getView(R.id.tv_value))
            .append(item.total_number.formatBigDecimal().toString())
            .setFontSize(14, true).setForegroundColor(Color.WHITE)
            .append("\r\n")
            .append("魅力值 ")
            .setForegroundColor(Color.parseColor("#AD9CE3"))
            .setFontSize(10, true)
            .create()

        helper.getView<TextView>(R.id.tv_tag).run {
            this.fastClick {
                // Builds a new popup on each tap showing the supporter's formatted max_charm. It
                // is offset 63dp, converted to pixels, below the tv_tag anchor.
                val popup = RankSupporterPop(mContext, "助力值：${item.max_supporter.max_charm.formatBigDecimal()}")
                    .apply { setOffsetY(SizeUtils.dp2px(63f)) }
                popup.showPopupWindow(this)
            }
        }

    }

    /**
     * Attaching restores the state that onViewRecycled cleared, using only tags left on the views.
     * The rainbow names are rebuilt with their converted colour type.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getView<RainbowFlowTextView>(R.id.tv_name)?.let { name ->
            val data = name.tag
            if (data is RankListBean) {
                name.bindData(
                    data.nick_name,
                    data.color_name.converNicknameType()
                )
            }
        }
        holder.getView<RainbowFlowTextView>(R.id.tv_name_supporter)?.let { supporter ->
            val data = supporter.tag
            if (data is RankListBean) {
                supporter.bindData(
                    data.max_supporter.nick_name,
                    data.max_supporter.color_name.converNicknameType()
                )
            }
        }

        val name = holder.getView<RainbowFlowTextView>(R.id.tv_name)
        val tag = name?.tag
        // Avatars are rebound only for non-default rows, matching the guard in
        // refreshVisibleHeadDecorations.
        if (tag is RankListBean) {
            if (!tag.isDefault) {
                bindMeiliMainHead(holder.getView<CustomHeadView>(R.id.rank_head), tag)
                bindMeiliSupporterHead(holder.getView<CustomHeadView>(R.id.head_supporter), tag)
            }
        }

        // Uses the same tag dispatch as refreshHeaderHeadIfNeeded, written out inline for
        // head_left and head_right.
        holder.getView<CustomHeadView>(R.id.head_left)?.let { head ->
            when (val headTag = head.tag) {
                is RankListBean -> if (!headTag.isDefault) bindMeiliMainHead(head, headTag)
                is String -> head.bindAvatarPlayImage(headTag, rankUiScope)
                else -> head.bindAvatarPlayImage("", rankUiScope)
            }
        }
        holder.getView<CustomHeadView>(R.id.head_right)?.let { head ->
            when (val headTag = head.tag) {
                is RankListBean -> if (!headTag.isDefault) bindMeiliSupporterHead(head, headTag)
                is String -> head.bindAvatarPlayImage(headTag, rankUiScope)
                else -> head.bindAvatarPlayImage("", rankUiScope)
            }
        }
    }

    /**
     * Tags are not cleared here, so a later attach can rebind these views from them.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getView<RainbowFlowTextView>(R.id.tv_name)?.resetStateForRecyclerView()
        holder.getView<RainbowFlowTextView>(R.id.tv_name_supporter)?.resetStateForRecyclerView()
        releaseHeadDecoration(holder.getView<CustomHeadView>(R.id.rank_head))
        releaseHeadDecoration(holder.getView<CustomHeadView>(R.id.head_supporter))
        releaseHeadDecoration(holder.getView<CustomHeadView>(R.id.head_left))
        releaseHeadDecoration(holder.getView<CustomHeadView>(R.id.head_right))
    }
}
