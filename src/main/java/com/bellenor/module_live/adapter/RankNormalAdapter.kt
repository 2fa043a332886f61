/*
 * Binds ranking list rows for one leaderboard kind. The constructor's type, compared as a string
 * against RankType codes, picks each row's background, which name and gender views show, and how
 * the score text reads. convert fills each row and stores the item as the tag of the name view in
 * use. onViewAttachedToWindow and refreshVisibleHeadDecorations read that tag back to rebind the
 * rainbow nickname and the avatar decorations, and onViewRecycled releases them. The holder at
 * layout position 0 also carries three podium heads and three tail animations, which stay in the
 * anim maps until onDestroy is called.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.RankListBean
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatBigDecimal
import app.util.toMoneyFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const.RankType
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.AnimView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R
import com.blankj.utilcode.util.ColorUtils
import app.util.DensityUtils
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope

class RankNormalAdapter(
    private val type: Int,
    private val context: Context,
    private val viewModel: BaseViewModel,
    private val rankUiScope: CoroutineScope
) :
    BaseQuickAdapter<RankListBean, BaseViewHolder>(R.layout.item_rank_normal, arrayListOf()) {
    /**
     * Each map is written only for layout position 0 in onViewAttachedToWindow, so it holds at
     * most one AnimView, which is replaced each time that holder attaches. onDestroy tears all of
     * them down.
     */
    val animOne = HashMap<Int, AnimView>()
    val animTwo = HashMap<Int, AnimView>()
    val animThree = HashMap<Int, AnimView>()

    /**
     * Rebinds a podium head from whatever its tag holds. A non-default RankListBean gets the full
     * row-head binding, and a String is used as the avatar play image. Any other tag, including
     * none, binds an empty image. A null head is ignored.
     */
    private fun bindHeaderPodiumHead(head: CustomHeadView?) {
        if (head == null) {
            return
        }
        when (val tag = head.tag) {
            is RankListBean -> if (!tag.isDefault) {
                bindRankListRowHead(head, tag)
            }

            is String -> head.bindAvatarPlayImage(tag, rankUiScope)
            else -> head.bindAvatarPlayImage("", rankUiScope)
        }
    }

    /**
     * Binds the avatar decoration, head picture and pig state for one item. It records the item as
     * the head's tag so bindHeaderPodiumHead can rebind it later. Default placeholder items are
     * skipped, leaving whatever convert cleared.
     */
    private fun bindRankListRowHead(view: CustomHeadView, item: RankListBean) {
        if (item.isDefault) return
        view.tag = item
        view.bindAvatarPlayImage(item.avatar_play_image, rankUiScope)
        view.loadHeadImg(item.head_pic)
        // The pig flag (is_rave == 1) and the remaining time are applied in a posted runnable, so
        // they land after the current bind call returns rather than inline. Each rebind of the
        // same view posts again.
        view.post {
            view.showPig(item.is_rave == 1).setReincarnationCurseRemainingTime(
                item.pig_head_time,
                rankUiScope
            )
        }
    }

    /**
     * Passes true to the head's recycler release. A null view does nothing.
     */
    private fun releaseHeadDecoration(head: CustomHeadView?) {
        head?.releaseForRecyclerView(true)
    }

    /**
     * Toggles the centered name and gender pair. Only FU_HAO rows turn it on; every other type
     * uses the pair from setNormal.
     */
    private fun setCenter(helper: BaseViewHolder, b: Boolean) {
        helper.setVisible(R.id.tv_name_center, b)
        helper.setVisible(R.id.iv_sex_center, b)
    }

    /**
     * Toggles the regular name, gender and score views. FU_HAO rows hide all three, so they show
     * no score text.
     */
    private fun setNormal(helper: BaseViewHolder, b: Boolean) {
        helper.setVisible(R.id.tv_name, b)
        helper.setVisible(R.id.iv_sex, b)
        helper.setVisible(R.id.tv_fight, b)
    }

    override fun convert(helper: BaseViewHolder, item: RankListBean) {

        val group = helper.getView<Group>(R.id.group)
        // The name view is tagged before the default check, so even placeholder rows carry their
        // item. Every reader of this tag checks isDefault itself.
        when {
            type.toString() == RankType.FU_HAO.code -> {
                helper.getView<View>(R.id.tv_name_center).tag = item
            }

            else -> {
                helper.getView<View>(R.id.tv_name).tag = item
            }
        }
        // Placeholder rows hide the content group, blank the score, and reset the head to an empty
        // picture with no pig and zero remaining time. They only pick a background before
        // returning.
        if (item.isDefault) {
            group.visibility = View.INVISIBLE

            helper.setText(R.id.tv_fight, "")
            val view = helper.getView<CustomHeadView>(R.id.rank_head)
            view.clearSvgaImageView2()
            view.loadHeadImg(0)
            view.showPig(false)
            view.setReincarnationCurseRemainingTime(0, rankUiScope)
            // Backgrounds follow the same rule here and in the filled branches below. The row at
            // layout position 1 gets the type's drawable, and every other position gets a flat
            // color for that type. An unmatched type leaves the background as it was recycled.
            when (type.toString()) {
                RankType.ZHAN_WANG.code -> {
                    if (helper.layoutPosition == 1) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_zhanwang)
                    } else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#FFF8ED"))
                    }

                }

                RankType.FU_HAO.code -> {
                    if (helper.layoutPosition == 1) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_fuhao)
                    } else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#775956"))
                    }
                }

                RankType.GONG_XIAN.code -> {
                    if (helper.layoutPosition == 1) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_gongxian)
                    } else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#F4F1FF"))
                    }

                }

                RankType.TAO_HUA.code -> {
                    if (helper.layoutPosition == 1) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_taohua)
                    } else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#F4C29E"))
                    }
                }

                RankType.WU_SHEN.code -> {
                    if (helper.layoutPosition == 1) {
                        helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_wushen)
                    } else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#A479B0"))
                    }

                }
            }
            return
        } else {
            group.visibility = View.VISIBLE
        }
        val head = helper.getView<CustomHeadView>(R.id.rank_head)
        // The shown index is the layout position plus 3, so position 1 shows 4 and position 5
        // shows 8.
        helper.setText(R.id.tv_index, (helper.layoutPosition + 3).toString())

        bindRankListRowHead(head, item)
        // The click opens the user home for this item's uid. It is set again on every bind, so it
        // follows the current item.
        head.fastClick {
            GameNavigator.jumpUserHome(item.uid)
        }

        val anim = helper.getView<ImageView>(R.id.anim)
        // A null or empty title image clears the ImageView, so a recycled row does not keep the
        // previous row's title.
        if (item.title_play_image.isNullOrEmpty()) {
            anim.setImageResource(0)
        } else {
            GlideEngine.createGlideEngine()
                .loadImage(mContext, item.title_play_image, anim)
        }


        // Type-specific styling. No branch runs for a type whose string form matches none of these
        // codes, so its names, colors and score text stay as the recycled view had them.
        when (type.toString()) {
            RankType.ZHAN_WANG.code -> {
                // This branch formats the score with formatBigDecimal, while the GONG_XIAN,
                // TAO_HUA and WU_SHEN branches use toMoneyFormat.
                helper.setText(R.id.tv_fight, "战望值:" + item.total_number.formatBigDecimal())
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_zhanwang)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#FFF8ED"))
                }
                setNormal(helper, true)
                setCenter(helper, false)
                helper.setText(R.id.tv_name, item.nick_name)
                helper.setTextColor(R.id.tv_index, ColorUtils.getColor(R.color.color333333))
                helper.getView<ImageView>(R.id.iv_sex).setSexPic(item.sex)
                helper.setTextColor(R.id.tv_fight, Color.parseColor("#CF8D7D"))

            }

            RankType.FU_HAO.code -> {
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_fuhao)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#775956"))
                }
                setNormal(helper, false)
                setCenter(helper, true)
                helper.setTextColor(R.id.tv_index, Color.WHITE)
                helper.setText(R.id.tv_name_center, item.nick_name)
                // The regular name view is blanked even though it is hidden, because this row's
                // tag sits on tv_name_center instead.
                helper.setText(R.id.tv_name, "")
                helper.getView<ImageView>(R.id.iv_sex_center).setSexPic(item.sex)


            }

            RankType.GONG_XIAN.code -> {
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_gongxian)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#F4F1FF"))
                }
                setNormal(helper, true)
                setCenter(helper, false)
                helper.setText(R.id.tv_name, item.nick_name)
                helper.setTextColor(R.id.tv_index, ColorUtils.getColor(R.color.color333333))
                helper.getView<ImageView>(R.id.iv_sex).setSexPic(item.sex)

                // setCompoundDrawables draws nothing unless bounds are set, so the icon is first
                // sized to a 12dp square. The two leading spaces in the score text separate it
                // from the icon.
                val dp2px = DensityUtils.dp2px(12f)
                val unwrap: Drawable? = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                unwrap?.setBounds(0, 0, dp2px, dp2px)
                helper.getView<TextView>(R.id.tv_fight)
                    .setCompoundDrawables(unwrap, null, null, null)
                helper.setText(R.id.tv_fight, "  " + item.total_number.toMoneyFormat())
                helper.setTextColor(R.id.tv_fight, Color.parseColor("#787595"))


            }

            RankType.TAO_HUA.code -> {
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_taohua)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#F4C29E"))
                }
                setNormal(helper, true)
                setCenter(helper, false)
                helper.setText(R.id.tv_name, item.nick_name)
                helper.setTextColor(R.id.tv_index, ColorUtils.getColor(R.color.color333333))
                helper.getView<ImageView>(R.id.iv_sex).setSexPic(item.sex)

                val dp2px = DensityUtils.dp2px(12f)
                val unwrap: Drawable? = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                unwrap?.setBounds(0, 0, dp2px, dp2px)
                helper.getView<TextView>(R.id.tv_fight)
                    .setCompoundDrawables(unwrap, null, null, null)
                helper.setText(R.id.tv_fight, "  " + item.total_number.toMoneyFormat())
                helper.setTextColor(R.id.tv_fight, Color.parseColor("#AE7953"))

            }

            RankType.WU_SHEN.code -> {
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_wushen)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#A479B0"))
                }
                setNormal(helper, true)
                setCenter(helper, false)
                helper.setText(R.id.tv_name, item.nick_name)
                helper.setTextColor(R.id.tv_index, ColorUtils.getColor(R.color.color333333))
                helper.getView<ImageView>(R.id.iv_sex).setSexPic(item.sex)
                if (helper.layoutPosition == 1) {
                    helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_item_wushen)
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#A479B0"))
                }
                helper.setText(R.id.tv_fight, "武神值:" + item.total_number.toMoneyFormat())
                helper.setTextColor(R.id.tv_fight, Color.parseColor("#85427E"))
            }
        }

    }

    /**
     * On attach, the tag left by convert is read back from the name view matching the type. The
     * rainbow nickname is then bound with the item's color_name passed through converNicknameType.
     * The same item, unless it is a placeholder, also rebinds the row head.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val view = when {
            type.toString() == RankType.FU_HAO.code -> {
                val centerView = holder.getView<RainbowFlowTextView>(R.id.tv_name_center)
                val itemCenter = centerView?.tag as? RankListBean
                if (itemCenter != null && centerView != null) {
                    centerView.bindData(
                        itemCenter.nick_name,
                        itemCenter.color_name.converNicknameType()
                    )
                }
                itemCenter
            }

            else -> {
                val nameView = holder.getView<RainbowFlowTextView>(R.id.tv_name)
                val itemName = nameView?.tag as? RankListBean
                if (itemName != null && nameView != null) {
                    nameView.bindData(
                        itemName.nick_name,
                        itemName.color_name.converNicknameType()
                    )
                }
                itemName
            }
        }

        if (view != null && !view.isDefault) {
            val head = holder.getView<CustomHeadView>(R.id.rank_head)
            bindRankListRowHead(head, view)
        }
        // Only the holder at layout position 0 rebinds the three podium heads and runs the tail
        // animations.
        if (holder.layoutPosition == 0) {

            bindHeaderPodiumHead(holder.getView(R.id.head_1))
            bindHeaderPodiumHead(holder.getView(R.id.head_2))
            bindHeaderPodiumHead(holder.getView(R.id.head_3))
            var view: AnimView = holder.getView(R.id.tail_1)
            animOne[holder.layoutPosition] = view

            // A tail whose tag is a non-empty String plays it. An empty String or any other tag,
            // including null, destroys the view's animation instead.
            val titleUrl1 = view.tag
            if (titleUrl1 is String) {
                if (titleUrl1.isNotEmpty()) {
                    view.play(titleUrl1 as String?)
                } else {
                    view.onDestroy()
                }
            } else {
                view.onDestroy()
            }

            view = holder.getView(R.id.tail_2)
            animTwo[holder.layoutPosition] = view
            val titleUrl2 = view.tag
            if (titleUrl2 is String) {
                if (titleUrl2.isNotEmpty()) {
                    view.play(titleUrl2 as String?)
                } else {
                    view.onDestroy()
                }
            } else {
                view.onDestroy()
            }
            view = holder.getView(R.id.tail_3)
            animThree[holder.layoutPosition] = view
            val titleUrl3 = view.tag
            if (titleUrl3 is String) {
                if (titleUrl3.isNotEmpty()) {
                    view.play(titleUrl3 as String?)
                } else {
                    view.onDestroy()
                }
            } else {
                view.onDestroy()
            }


        }

    }

    /**
     * Undoes what attach bound: it resets the rainbow name for the view in use and releases the
     * row head, and at position 0 the three podium heads as well. Tail animations are not released
     * here; onDestroy handles those.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        when {
            type.toString() == RankType.FU_HAO.code -> {
                holder.getView<RainbowFlowTextView>(R.id.tv_name_center)
                    ?.resetStateForRecyclerView()
            }

            else -> {
                holder.getView<RainbowFlowTextView>(R.id.tv_name)?.resetStateForRecyclerView()
            }
        }
        releaseHeadDecoration(holder.getView(R.id.rank_head))
        if (holder.layoutPosition == 0) {
            releaseHeadDecoration(holder.getView(R.id.head_1))
            releaseHeadDecoration(holder.getView(R.id.head_2))
            releaseHeadDecoration(holder.getView(R.id.head_3))
        }
    }

    /**
     * Destroys every AnimView gathered in the three maps. The maps are not cleared, so a later
     * attach of position 0 overwrites the existing entry.
     */
    fun onDestroy() {
        animOne.forEach { it.value.onDestroy() }
        animTwo.forEach { it.value.onDestroy() }
        animThree.forEach { it.value.onDestroy() }
    }

    /** 刷新当前可见区域内头像，并为装饰叠加接收最新绑定 */
    fun refreshVisibleHeadDecorations(recyclerView: RecyclerView) {
        // Only a LinearLayoutManager can report visible positions here; with any other layout
        // manager this method does nothing.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // If there is no first visible position, nothing is done. A missing last position falls
        // back to first, so the loop covers one row. With first 2 and last 5, the loop visits
        // positions 2, 3, 4 and 5.
        if (first == RecyclerView.NO_POSITION) return
        val safeLast = if (last == RecyclerView.NO_POSITION) first else last
        for (pos in first..safeLast) {
            // Positions without an attached holder are skipped, and so are rows whose name-view
            // tag is missing or is a placeholder.
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder ?: continue
            val item = when {
                type.toString() == RankType.FU_HAO.code ->
                    (holder.getView<RainbowFlowTextView>(R.id.tv_name_center)?.tag as? RankListBean)
                else ->
                    (holder.getView<RainbowFlowTextView>(R.id.tv_name)?.tag as? RankListBean)
            } ?: continue
            if (item.isDefault) continue
            val head = holder.getView<CustomHeadView>(R.id.rank_head)
            bindRankListRowHead(head, item)
        }
    }

}
