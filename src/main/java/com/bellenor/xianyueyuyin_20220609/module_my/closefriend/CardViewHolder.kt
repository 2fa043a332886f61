/*
 * Renders one close-friend card from a MyCloseFriendItemBean, or an empty placeholder when the
 * item is null. CloseFriendCardAdapter creates the holder and calls bind for each position. bind
 * reads the adapter's isSelfe and isFromHomePage flags through getters on every call, so a later
 * change to those flags takes effect at the next bind. The background is a static drawable, or a
 * looping PAG asset for level "5", and the two helpers switch between them and release the one not
 * in use. Because holders are reused, bind sets most view visibilities explicitly on each path
 * instead of relying on layout defaults.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAssetsPag
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseAssetsPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ItemProfileRelationshipCloseFriendCardBinding
import app.bean.MyCloseFriendItemBean
import app.session.UserSession
import app.util.GameNavigator
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 好友卡片 ViewHolder
 * 负责卡片的渲染和绑定
 */
class CardViewHolder(
    private val binding: ItemProfileRelationshipCloseFriendCardBinding,
    private val adapter: CloseFriendCardAdapter
) : BaseViewHolder(binding.root) {

    /**
     * Read from the adapter on each access rather than copied at construction; isSelfe is a var on
     * the adapter, so a change is seen on the next bind.
     */
    private val isFromHomePage: Boolean get() = adapter.isFromHomePage

    private val isSelfe: Boolean get() = adapter.isSelfe

    /**
     * 设置 PAG 动态背景
     */
    private fun showPagCardBg() {
        // Clearing the drawable and hiding the ImageView keeps the static image from covering the
        // animation; this method does not set bgPag's visibility itself.
        binding.ivCardBg.setImageDrawable(null)
        binding.ivCardBg.visibility = View.INVISIBLE
        binding.bgPag.playAssetsPag("close_friend_card_bg.pag", scaleMode = 1)
    }

    /**
     * 设置静态图片背景
     */
    private fun showStaticCardBg(@androidx.annotation.DrawableRes bgResId: Int) {
        // Releasing before hiding stops an animation that an earlier level-"5" bind on this reused
        // holder may have started.
        binding.bgPag.releaseAssetsPag()
        binding.bgPag.visibility = View.INVISIBLE
        binding.ivCardBg.visibility = View.VISIBLE
        binding.ivCardBg.setImageResource(bgResId)
    }

    /**
     * 绑定卡片数据
     */
    fun bind(item: MyCloseFriendItemBean?) {
        // A null item is an empty slot: every view a filled card shows is hidden, the gift
        // animation is released and its click listener removed, and the method returns before any
        // item field is read.
        if (item == null) {
            // Empty slot
            showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_empty)
            binding.tvRelationTag.visibility = View.INVISIBLE
            binding.ivKuang.visibility = View.INVISIBLE
            binding.civAvatar.visibility = View.INVISIBLE
            binding.tvEmptySlot.visibility = View.VISIBLE
            binding.ivEmptySlot.visibility = View.VISIBLE
            binding.pagGift.releaseNetworkPag()
            binding.pagGift.setOnClickListener(null)
            binding.pagGift.visibility = View.INVISIBLE
            binding.llDays.visibility = View.INVISIBLE
            binding.clToDeal.visibility = View.GONE
            binding.ivNeedToDealTag.visibility = View.GONE
            binding.ivMore.visibility = View.INVISIBLE
            binding.ivPinToTop.visibility = View.GONE
            binding.ivVisible.visibility = View.GONE
            binding.tvNickname.visibility = View.INVISIBLE
            return
        }

        // Filled path: the empty-slot views and both pending-state views are reset first, and the
        // state branch below shows again only the one that applies.
        binding.apply {
            tvRelationTag.visibility = View.VISIBLE
            ivKuang.visibility = View.VISIBLE
            civAvatar.visibility = View.VISIBLE
            tvNickname.visibility = View.VISIBLE
            tvEmptySlot.visibility = View.GONE
            ivEmptySlot.visibility = View.INVISIBLE
            clToDeal.visibility = View.GONE
            ivNeedToDealTag.visibility = View.GONE
            tvRelationTag.text = item.title

            // Level handling
            when (item.level) {
                "1" -> {
                    // Each level picks a matching title background, card background and frame.
                    // level is compared as a string, so values such as "01", "6" or null fall to
                    // the else branch and render as level 1.
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_1)
                    showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_1)
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang1)
                }
                "2" -> {
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_2)
                    showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_2)
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang2)
                }
                "3" -> {
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_3)
                    showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_3)
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang3)
                }
                "4" -> {
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_4)
                    showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_4)
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang4)
                }
                "5" -> {
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_5)
                    // Only level "5" uses the animated PAG background; all other values go through
                    // showStaticCardBg.
                    showPagCardBg()
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang5)
                }
                else -> {
                    // Default to level 1
                    tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_1)
                    showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_1)
                    ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang1)
                }
            }

            // Avatar and nickname
            GlideEngine.createGlideEngine().loadImage(civAvatar.context, item.head_pic, civAvatar)
            tvNickname.text = item.nick_name

            // Pin to top
            if (!item.top_time.isNullOrEmpty() && item.top_time != "0" && isSelfe && !isFromHomePage) {
                // The pin marker needs a non-empty top_time other than "0", and it appears only
                // when isSelfe is true and the list is not on the home page. Otherwise it is GONE
                // and takes no space.
                ivPinToTop.visibility = View.VISIBLE
            } else {
                ivPinToTop.visibility = View.GONE
            }

            // Visible status
            if (item.as_hide == 1 && isSelfe) {
                // Shown only when as_hide is exactly 1 and isSelfe is true.
                ivVisible.visibility = View.VISIBLE
            } else {
                ivVisible.visibility = View.GONE
            }

            // Avatar click
            civAvatar.fastClick {
                // The lambda captures this bind's item, so it opens the home page for the uid of
                // the card currently displayed.
                GameNavigator.jumpUserHome(item.uid)
            }

            // State handling
            if ("0" == item.state) {
                // State "0": the end_time_val text is set and the more button hidden. Either the
                // need-to-deal tag or the clToDeal area is then shown, never both.
                tvNeedToDealTime.text = item.end_time_val
                ivMore.visibility = View.INVISIBLE
                ivNeedToDealTag.visibility = View.INVISIBLE

                // Both uids are turned into strings before comparing, so numeric and string uid
                // types compare by their text. When send_uid matches the logged-in user, only the
                // tag shows; otherwise clToDeal is shown.
                if ("${item.send_uid}" == "${UserSession.user.uid}") {
                    ivNeedToDealTag.visibility = View.VISIBLE
                } else {
                    clToDeal.visibility = View.VISIBLE
                }
                llDays.visibility = View.INVISIBLE
            } else if ("1" == item.state) {
                // State "1": the day counter replaces the pending controls, and a null
                // close_friend_num shows as 0.
                llDays.visibility = View.VISIBLE
                clToDeal.visibility = View.GONE
                ivNeedToDealTag.visibility = View.GONE
                setMicValue(tvDays, item.close_friend_num ?: 0)

                // iv_more is registered as a child click in the adapter; it is offered only
                // outside the home page.
                if (!isFromHomePage) {
                    ivMore.visibility = View.VISIBLE
                } else {
                    ivMore.visibility = View.INVISIBLE
                }
            }

            // Gift display
            if (item.state == "1" && !item.play_image.isNullOrBlank()) {
                // The gift animation plays only for state "1" with a non-blank play_image. Every
                // other item releases it, hides it and drops its click listener, so a reused
                // holder shows no earlier gift.
                pagGift.playNetworkPag(item.play_image)
            } else {
                pagGift.setOnClickListener(null)
                pagGift.releaseNetworkPag()
                pagGift.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 格式化数字显示
     */
    fun setMicValue(textView: TextView, value: Int) {
        // Keeps two decimals and switches units at 10,000 and 100,000,000. For example, 123456
        // becomes 12.3456 and then "12.34万", and 250000000 becomes "2.50亿". Values of 9999 or
        // less, including negatives, print as plain integers.
        val df = DecimalFormat("0.00")
        // DOWN truncates instead of rounding, so 19999 gives 1.9999 and shows "1.99万", not
        // "2.00万".
        df.roundingMode = RoundingMode.DOWN
        val fullText = when {
            value >= 100000000 -> "${df.format(value / 100000000.0)}亿"
            value >= 10000 -> "${df.format(value / 10000.0)}万"
            else -> "$value"
        }
        textView.text = fullText
    }
}
