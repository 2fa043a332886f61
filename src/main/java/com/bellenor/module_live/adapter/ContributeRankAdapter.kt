/*
 * Binds one row of a contribution rank list for each RoomUserSub: the rank number or a medal for
 * the top three, nickname, repute, a total with a type-dependent icon, a sex icon, the avatar and
 * an optional wealth APNG. Plain row data is set in convert. The rainbow nickname, head decoration
 * and wealth APNG are bound again by bindRowDecoration when a row attaches to the window, and
 * again by refreshVisibleHeadDecorations on request. They are released in onViewRecycled. The item
 * is stored in the title view's tag during convert so that later calls can find the row's item
 * without going through the adapter position.
 */
package com.bellenor.module_live.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R
import app.live.bean.RoomUserSub
import app.util.converNicknameType
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope

/**
 * type picks the icon next to the total (2 gives the red diamond, any other value the other icon).
 * uiScope is handed to the head view and to APNG playback for their asynchronous work.
 */
class ContributeRankAdapter(private val type:Int,private val uiScope:CoroutineScope) :BaseQuickAdapter<RoomUserSub, BaseViewHolder>(R.layout.item_mammon_rank, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: RoomUserSub) {
        val rainbowFlowTextView = helper.getView<RainbowFlowTextView>(R.id.tv_title)
        // resolveRowItem reads this tag first, so it must be set on every bind or an attached row
        // would pick up a stale item.
        rainbowFlowTextView?.tag = item
        helper.setVisible(R.id.item_back, true)
        helper.setBackgroundRes(R.id.item_back, 0)
        val mTextView = helper.getView<TextView>(R.id.text1)

        // layoutPosition 99 is rank 100, so the smaller text size lets three digits fit.
        if (helper.layoutPosition + 1 > 99) {
            mTextView.textSize = 12f
        } else {
            mTextView.textSize = 16f
        }
        mTextView.text = (helper.layoutPosition + 1).toString()
        helper.setText(R.id.tv_title, item.nick_name)
        val textView = helper.getView<TextView>(R.id.tv_value)
        helper.setText(R.id.tv_pink_crystal_value, "战望：" + item.repute)
        helper.setVisible(R.id.tv_break_value, false)

        // The first three positions show a medal background with no text. Other rows clear the
        // background, because a recycled holder may still carry a medal from an earlier position.
        when (helper.layoutPosition) {
            0 -> {
                mTextView.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_1)
                mTextView.text = ""
            }
            1 -> {
                mTextView.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_2)
                mTextView.text = ""
            }
            2 -> {
                mTextView.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_3)
                mTextView.text = ""
            }
            else ->{
                mTextView.setBackgroundResource(0)
                mTextView.text= (helper.layoutPosition + 1).toString()
            }
        }

        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to 18dp
        // square before use. getDrawable is asserted non-null.
        if (type == 2){
            val drawable = ResourceUtils.getDrawable(R.mipmap.icon_red_diamond)!!
            drawable.setBounds(0, 0, SizeUtils.dp2px(18f), SizeUtils.dp2px(18f))
            textView.setCompoundDrawables(drawable, null, null, null)
        }else{
            val drawable = ResourceUtils.getDrawable(R.mipmap.zuasnhi)!!
            drawable.setBounds(0, 0, SizeUtils.dp2px(18f), SizeUtils.dp2px(18f))
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        textView.compoundDrawablePadding = 10
        textView.text = item.total_number.toString()
        val sex = item.user_sex
        // Only "1" selects the male image, and any other value (including null) selects the female
        // one.
        helper.setImageResource(R.id.iv_vip_tip, if (sex == "1") R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img)
        helper.setVisible(R.id.iv_vip_tip, true)
        val userHead = helper.getView<CustomHeadView>(R.id.rank_head)
        userHead.loadHeadImg(item.head_pic)
        bindRankHeadDecoration(userHead, item)
        bindWealthApng(helper, item)
    }

    /**
     * The rainbow nickname is bound only here, not in convert. The head and wealth decorations are
     * bound again from the row's item, and nothing is done if the title view or the item can't be
     * found.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val tv = holder.getView<RainbowFlowTextView>(R.id.tv_title) ?: return
        val rowItem = resolveRowItem(holder) ?: return
        bindRowDecoration(holder, rowItem)
    }

    /**
     * Stops the marquee, clears the APNG and releases the head so a reused view starts without the
     * previous row's decorations.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        releaseRowDecoration(holder)
    }

    // ---------------------------------------------------------------------------
    //  Head decoration (pig head / reincarnation curse / avatar frame)
    // ---------------------------------------------------------------------------

    /**
     * Apply avatar frame, then pig head and reincarnation curse once the head view
     * has been posted to its message queue.
     */
    private fun bindRankHeadDecoration(head: CustomHeadView, item: RoomUserSub) {
        head.tag = item
        head.bindAvatarPlayImage(item.avatar_play_image, uiScope)
        // Pig head and curse timer are applied in a posted runnable, after the avatar frame, once
        // the head's queue reaches it. The item is captured at bind time.
        head.post {
            head.showPig(item.is_rave == 1)
                .setReincarnationCurseRemainingTime(item.pig_head_time, uiScope)
        }
    }

    // ---------------------------------------------------------------------------
    //  Rainbow name + wealth APNG
    // ---------------------------------------------------------------------------

    /**
     * Bind rainbow nickname, head decoration and wealth APNG to a rank item row.
     */
    private fun bindRowDecoration(helper: BaseViewHolder, item: RoomUserSub) {
        helper.getView<RainbowFlowTextView>(R.id.tv_title)?.bindData(
            item.nick_name,
            item.color_name?.converNicknameType()
        )
        helper.getView<CustomHeadView>(R.id.rank_head)?.let { head ->
            head.loadHeadImg(item.head_pic)
            bindRankHeadDecoration(head, item)
        }
        bindWealthApng(helper, item)
    }

    /**
     * Bind wealth APNG — show/hide according to URL, or clear if empty.
     */
    private fun bindWealthApng(helper: BaseViewHolder, item: RoomUserSub) {
        // isEmpty is true for both null and "". In that case the view is hidden (setGone false)
        // and any playing APNG is cleared; otherwise the view is shown and plays the URL.
        if (TextUtils.isEmpty(item.wealth_image)) {
            helper.setGone(R.id.iv_wealth, false)
            helper.getView<ImageView>(R.id.iv_wealth)?.clearAPng()
        } else {
            helper.setGone(R.id.iv_wealth, true)
            helper.getView<ImageView>(R.id.iv_wealth)?.playAPngUrl(
                mContext,
                uiScope,
                item.wealth_image
            )
        }
    }

    /**
     * Release rainbow marquee, wealth APNG, and head decoration.
     */
    private fun releaseRowDecoration(helper: BaseViewHolder) {
        helper.getView<RainbowFlowTextView>(R.id.tv_title)?.resetStateForRecyclerView()
        helper.getView<ImageView>(R.id.iv_wealth)?.clearAPng()
        helper.getView<CustomHeadView>(R.id.rank_head)?.releaseForRecyclerView(true)
    }

    /**
     * Resolve the current row item from the tag or adapter position.
     */
    private fun resolveRowItem(helper: BaseViewHolder): RoomUserSub? {
        // The tag set in convert comes first. Otherwise bindingAdapterPosition is used only if it
        // indexes data, so NO_POSITION (-1) yields null.
        val rainbowView = helper.getView<RainbowFlowTextView>(R.id.tv_title)
        val tagItem = rainbowView?.tag as? RoomUserSub
        if (tagItem != null) return tagItem
        val pos = helper.bindingAdapterPosition
        return if (pos in 0 until data.size) data[pos] else null
    }

    /**
     * Re-bind row decoration for the currently visible rank items.
     */
    fun refreshVisibleHeadDecorations(recyclerView: RecyclerView) {
        // Only works with a LinearLayoutManager (or a subclass); any other layout manager leaves
        // the rows untouched.
        val lm = recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            ?: return
        val first = lm.findFirstVisibleItemPosition()
        var last = lm.findLastVisibleItemPosition()
        if (first == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        // If only the last position is unknown, just the first visible row is refreshed.
        if (last == androidx.recyclerview.widget.RecyclerView.NO_POSITION) last = first
        for (position in first..last) {
            // Positions outside data and positions with no bound holder are skipped rather than
            // failing.
            if (position !in 0 until data.size) continue
            val item = data[position]
            val holder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: continue
            bindRowDecoration(holder, item)
        }
    }
}
