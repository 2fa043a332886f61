/*
 * Binds rows of GuardListBean into a guest list, with extra decoration on the head view and the
 * cool-id view. The decoration is bound through bindRowDecoration on three paths: convert,
 * reattachment of a holder to the window, and an on-demand pass over the visible rows. It is
 * released whenever a holder is recycled. The head view's tag stores the row's item, so
 * reattachment can rebind without a fresh position lookup.
 */
package com.bellenor.module_live.ui.room.gebo

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.GuardListBean
import app.util.GameNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.module_live.R
import kotlinx.coroutines.CoroutineScope

class GuestListAdapter(private val uiScope: CoroutineScope) :
    BaseQuickAdapter<GuardListBean, BaseViewHolder>(R.layout.item_guest_item) {

    private fun bindCoolId(view: CoolIdView, item: GuardListBean) {
        // item.uid 可能为 null，需安全取值
        val uidStr = item.uid?.toString() ?: ""
        view.setData(
            type = item.is_special ?: 0,
            url = item.special_pic,
            special_uid = item.special_uid ?: "",
            uid = uidStr,
            scope = uiScope,
            isMemberIcon = true
        )
    }

    /**
     * 贵宾列表 Adapter 专用最小头像处理逻辑：
     * 1. 记录当前行对应的 GuardListBean；
     * 2. 绑定头像挂件 + 猪形象；
     * 3. 不做任何回收触发修改去动画处理（交给 RecyclerView 侧统一管理）。
     */
    private fun bindGuestHeadDecoration(view: CustomHeadView, item: GuardListBean) {
        // 记录当前行对应的数据，便于 AttachedToWindow / 滚动刷新时确定身份
        view.tag = item

        // 头像挂件
        view.bindAvatarPlayImage(item.decorate_play_image ?: "", uiScope)

        // 猪头：用 post 延后到视图布局完成后，
        // 只做显示开关和剩余时间设置。
        view.post {
            // Only is_rave == 1 turns the pig display on. Any other value, including null, turns
            // it off.
            view.showPig(item.is_rave == 1)
                .setReincarnationCurseRemainingTime(item.pig_head_time, uiScope)
        }
    }

    /**
     * convert, onViewAttachedToWindow and refreshVisibleHeadDecorations all go through this
     * method, so they set the same state. The head image is loaded before the decoration is
     * attached.
     */
    private fun bindRowDecoration(holder: BaseViewHolder, item: GuardListBean) {
        holder.getView<CustomHeadView>(R.id.head)?.let { head ->
            head.loadHeadImg(item.head_pic)
            bindGuestHeadDecoration(head, item)
        }

        holder.getView<CoolIdView>(R.id.cool_id_view)?.let { coolId ->
            bindCoolId(coolId, item)
        }
    }

    /**
     * Counterpart of bindRowDecoration, run on recycle. A holder that comes back is decorated
     * again by convert or onViewAttachedToWindow.
     */
    private fun releaseRowDecoration(holder: BaseViewHolder) {
        holder.getView<CustomHeadView>(R.id.head)?.releaseForRecyclerView(true)
        holder.getView<CoolIdView>(R.id.cool_id_view)?.releaseForRecyclerView()
    }

    private fun resolveRowItem(holder: BaseViewHolder): GuardListBean? {
        val head = holder.getView<CustomHeadView>(R.id.head)
        // Prefers the item stored in the tag by bindGuestHeadDecoration. The fallback position may
        // be NO_POSITION (-1), which the range check rejects, and then the row is not rebound.
        return head?.tag as? GuardListBean ?: run {
            val pos = holder.bindingAdapterPosition
            if (pos in 0 until data.size) data[pos] else null
        }
    }

    fun refreshVisibleHeadDecorations(recyclerView: RecyclerView) {
        // Works only with a LinearLayoutManager; any other layout manager returns with nothing
        // refreshed.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        // When only the last position is unknown, just the first row is refreshed. For example,
        // with first 3 and last 7, rows 3 to 7 are rebound, and any row without a live holder is
        // skipped.
        for (position in first..(if (last == RecyclerView.NO_POSITION) first else last)) {
            val item = data.getOrNull(position) ?: continue
            val holder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: continue
            bindRowDecoration(holder, item)
        }
    }

    override fun convert(helper: BaseViewHolder, item: GuardListBean?) {
        // A null item leaves the holder showing whatever it was last bound to.
        if (item == null) {
            return
        }

        val head = helper.getView<CustomHeadView>(R.id.head)
        val cnnv = helper.getView<CustomNickNameView>(R.id.cnnv)
        val coolId = helper.getView<CoolIdView>(R.id.cool_id_view)
        val integralTv = helper.getView<TextView>(R.id.tv_guard_day)
        val textView3 = helper.getView<TextView>(R.id.tv_guard_day_title)

        // A missing sex defaults to 1.
        cnnv.setData(item.nick_name ?: "", item.sex ?: 1)
        cnnv.setSize(12f, 14f)

        bindRowDecoration(helper, item)

        // Missing days shows "0" followed by the day suffix.
        integralTv.text = (item.days ?: "0") + "天"
        textView3.text = mContext.getString(R.string.live_guest_list_day_title)

        //点击头像跳转用户详情
        head.fastClick {
            // A null uid is passed as an empty string.
            GameNavigator.jumpUserHome("${item.uid?.toString() ?: ""}")
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders without a head view are skipped, since all decoration hangs off that view.
        if (holder.getView<CustomHeadView>(R.id.head) == null) return
        val item = resolveRowItem(holder) ?: return
        bindRowDecoration(holder, item)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        releaseRowDecoration(holder)
    }
}
