/*
 * Shows a weekly gift ranking in which each row pairs a sender with a charm user, alongside the
 * rank number and the summed gift value. On API 23 and above, row backgrounds depend on position:
 * the first row gets its own card shape, later rows alternate between two colours, and the last
 * row uses a rounded-bottom version of its colour. Head decorations load through the injected
 * CoroutineScope. refreshVisibleHeadDecorations re-applies the same head binding to rows on screen
 * without notifying the adapter, and onViewRecycled releases both head views when a row is
 * recycled.
 */
package com.bellenor.module_live.adapter

import android.os.Build
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.GiftWeekRank
import app.live.bean.MaxSupporter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.module_live.R
import kotlinx.coroutines.CoroutineScope

class WeekGiftUserRankAdapter(private val scope: CoroutineScope) : BaseQuickAdapter<GiftWeekRank, BaseViewHolder>(R.layout.item_gift_user_rank, ArrayList()) {

    /**
     * Shared by convert and the visible-row refresh, so both apply the same animated avatar and
     * pig-head state.
     */
    private fun bindSupporterHead(view: CustomHeadView, u: MaxSupporter) {
        view.loadSvgPngImg(u.avatar_play_image, scope)
        view.showPig(u.is_rave == 1).setReincarnationCurseRemainingTime(u.pig_head_time, scope)
    }

    /** 按可见区域重新绑定头像及头像装饰 */
    fun refreshVisibleHeadDecorations(recyclerView: RecyclerView) {
        // Only a LinearLayoutManager is handled; any other layout manager makes this a no-op.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        var last = lm.findLastVisibleItemPosition()
        // NO_POSITION for the first row means nothing is visible; a missing last position narrows
        // the loop to the first row.
        if (first == RecyclerView.NO_POSITION) return
        if (last == RecyclerView.NO_POSITION) last = first
        for (pos in first..last) {
            // Skips visible positions that have no entry in data.
            if (pos !in this.data.indices) continue
            val u = data[pos]
            // Rows without an attached holder are skipped; they get bound through convert when
            // they appear.
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) ?: continue
            holder.itemView.findViewById<CustomHeadView>(R.id.hv_send_user)?.apply {
                loadHeadImg(u.send_info.head_pic)
                bindSupporterHead(this, u.send_info)
            }
            holder.itemView.findViewById<CustomHeadView>(R.id.hv_charm_user)?.apply {
                loadHeadImg(u.supporter_info.head_pic)
                bindSupporterHead(this, u.supporter_info)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: GiftWeekRank) {
        // Below API 23 no background is changed, so rows keep whatever background they already
        // had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Row 0 puts the card shape on the root and clears the inner layout, so a recycled
            // striped background does not show through.
            if (helper.adapterPosition == 0) {
                helper.setBackgroundRes(R.id.ll_root, R.drawable.shape_firstitem_bg10)
                helper.getView<LinearLayout>(R.id.ll_user_rank).background = null
            } else {
                helper.getView<LinearLayout>(R.id.ll_root).background = null
                val llUserRank = helper.getView<LinearLayout>(R.id.ll_user_rank)
                // Odd positions use FEF3FF and even positions use FCECFD; the last row switches to
                // the rounded-bottom shape. With four rows, position 3 is odd and last, so it gets
                // shape_fef3ff_bg10_bottom.
                if (helper.adapterPosition % 2 == 1) {
                    if (helper.adapterPosition == data.size - 1) llUserRank.setBackgroundResource(R.drawable.shape_fef3ff_bg10_bottom) else llUserRank.setBackgroundResource(
                        R.color.color_FEF3FF
                    )
                } else {
                    if (helper.adapterPosition == data.size - 1) llUserRank.setBackgroundResource(R.drawable.shape_fcecfd_bg10_bottom) else llUserRank.setBackgroundResource(
                        R.color.color_FCECFD
                    )
                }
            }
        }
        // The rank shown is one more than the adapter position, so position 0 reads 1.
        helper.setText(R.id.tv_order, (helper.adapterPosition + 1).toString() + "")
        val hv_send_user = helper.getView<CustomHeadView>(R.id.hv_send_user)
        val hv_charm_user = helper.getView<CustomHeadView>(R.id.hv_charm_user)
        hv_send_user.loadHeadImg(item.send_info.head_pic)
        bindSupporterHead(hv_send_user, item.send_info)
        helper.setText(R.id.tv_send_user, item.send_info.nick_name)
        hv_charm_user.loadHeadImg(item.supporter_info.head_pic)
        bindSupporterHead(hv_charm_user, item.supporter_info)
        helper.setText(R.id.tv_charm_user, item.supporter_info.nick_name)
        helper.setText(R.id.tv_value, item.sum_gift_total_price)
        // Both heads report taps through the base adapter's child-click listener.
        helper.addOnClickListener(R.id.hv_send_user)
        helper.addOnClickListener(R.id.hv_charm_user)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Releasing both heads when a row is recycled stops their decorations from carrying into
        // the next bound row.
        holder.getView<CustomHeadView>(R.id.hv_send_user)?.releaseForRecyclerView(true)
        holder.getView<CustomHeadView>(R.id.hv_charm_user)?.releaseForRecyclerView(true)
    }
}
