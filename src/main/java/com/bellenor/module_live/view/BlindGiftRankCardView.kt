/*
 * Displays one rank slot of a blind gift pool leaderboard as a card whose layout is inflated and
 * attached to this FrameLayout at construction. init styles the card for ranks 1 to 3 and puts it
 * in the empty placeholder state. setData then either restores that placeholder for a null item or
 * binds the item's avatar, name, decoration animation and message. Click actions are attached
 * again on every setData call and point at that call's item.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.live.bean.BlindPoolRankItem
import app.util.GameNavigator
import app.util.toDP
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ViewBlindGiftRankCardViewBinding
import kotlinx.coroutines.CoroutineScope

class BlindGiftRankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mDataBinding =
        ViewBlindGiftRankCardViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Only type 1 also resizes the card, to 110 by 220 dp. Types 2 and 3 change only the
     * background, and any other value keeps the current background but still shows the
     * placeholder.
     */
    fun init(type: Int) {//1 2 3
        when (type) {
            1 -> {
                mDataBinding.cl.layoutParams.run {
                    this.width = 110.toDP()
                    this.height = 220.toDP()
                    // Reassigning layoutParams is what makes the changed width and height take
                    // effect.
                    mDataBinding.cl.layoutParams = this
                }
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_blind_gift_rank_card_num_1)
            }
            2 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_blind_gift_rank_card_num_2)
            }
            3 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_blind_gift_rank_card_num_3)
            }
        }
        //默认显示
        mDataBinding.run {
            avatar.loadHeadImg(R.mipmap.icon_blind_rank_defalut_avatar)
            avatar.showPig(false)
            avatar.setReincarnationCurseRemainingTime(0, null)
            tvName.setData("虚位以待",3)
            tvName.setTextColor(Color.WHITE)
        }
    }


    fun setData(
        item: BlindPoolRankItem?,
        scope: CoroutineScope? = null,
        back: (BlindPoolRankItem) -> Unit = {},
    ) {
        // A null item resets each part that the item branch sets: the SVGA overlay, the animation,
        // the hint text and both click actions, which become empty.
        if (item == null) {
            //默认显示
            mDataBinding.run {
                avatar.loadHeadImg(R.mipmap.icon_blind_rank_defalut_avatar).clearSvgaImageView2()
                avatar.showPig(false)
                avatar.setReincarnationCurseRemainingTime(0, null)
                tvName.setData("虚位以待",3)
                tvName.setTextColor(Color.WHITE)
                tvName.setSize(12f, 14f)
                tvHit.text = ""
                animView.onDestroy()
                avatar.fastClick {
                }
                animView.fastClick {
                }
            }
        } else {
            mDataBinding.run {
                avatar.loadHeadImg(item.head_pic)
                // A missing play image is passed on as an empty string.
                avatar.loadSvgPngImg(item.avatar_play_image ?: "", scope)
                avatar.showPig(item.is_rave == 1).setReincarnationCurseRemainingTime(
                    item.pig_head_time,
                    scope
                )
                tvName.setSize(12f, 14f)
                // A null nick name falls back to an empty string, and a null sex falls back to 0.
                tvName.setData(item.nick_name?:"",item.sex?:0)
                avatar.fastClick {
                    GameNavigator.jumpUserHome(item.uid.toString())
                }
                val playImage = item.decorate_info.play_image

                animView.play(playImage)
                tvHit.text = item.decorate_msg
                animView.fastClick {
                    back(item)
                }
            }
        }
    }

}
