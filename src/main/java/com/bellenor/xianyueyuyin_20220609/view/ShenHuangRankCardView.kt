/*
 * Shows one slot of a wealth ranking: an avatar, a gradient nickname and a hit-bonus line on a
 * background chosen by rank. init gives the slot an empty placeholder look for its rank. setData
 * then replaces the avatar, name and click target with a ranked user. setInfo adds the animated
 * wealth and title images from a separate info bean.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bean.WealthGodBean
import app.bean.WealthGodInfoBean
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.toDP
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.lib_base.view.GradientType
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewShenhuangRankCardViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.JvmOverloads

class ShenHuangRankCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val mDataBinding = ViewShenhuangRankCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Types 1 to 6 each pick their own background. Only type 1 also resizes the container to 115
     * by 182, converted with toDP. Any other number leaves both the background and the size
     * unchanged.
     */
    fun init(type: Int) {
        when (type) {
            1 -> {
                val layoutParams = mDataBinding.cl.layoutParams
                layoutParams.width = (115).toDP()
                layoutParams.height = (182).toDP()
                mDataBinding.cl.layoutParams = layoutParams

                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_1)
            }
            2 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_2)
            }
            3 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_3)
            }
            4 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_4)
            }
            5 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_5)
            }
            6 -> {
                mDataBinding.cl.setBackgroundResource(R.mipmap.bg_wealth_intro_rank_top_background_6)
            }

        }
        // The placeholder avatar, hidden pig marker, zeroed countdown and the 虚位以待 name in white
        // make the slot look vacant until setData runs.
        mDataBinding.avatar.loadHeadImg(R.mipmap.icon_wealth_head_wealth_rank_nobody)
        mDataBinding.avatar.showPig(false)
        mDataBinding.avatar.setReincarnationCurseRemainingTime(0, null)
        mDataBinding.tvName.setData("虚位以待", 3, GradientType.TYPE0)
        mDataBinding.tvName.setTextColor(Color.WHITE)
    }

    /**
     * The pig marker shows only when is_rave equals 1, and pig_head_time with the optional scope
     * drives its countdown. A null header_play_image or nick_name becomes an empty string.
     */
    fun setData(bean: WealthGodBean, scope: CoroutineScope? = null) {

        mDataBinding.avatar.loadHeadImg(bean.head_pic)
        mDataBinding.avatar.loadSvgPngImg(bean.header_play_image ?: "", scope)
        mDataBinding.avatar.showPig(bean.is_rave == 1).setReincarnationCurseRemainingTime(bean.pig_head_time, scope)

        mDataBinding.tvName.setSize(12f, 14f)
        mDataBinding.tvName.setData(
            bean.nick_name ?: "", 3,
            bean.color_name.converNicknameType()
        )


        mDataBinding.avatar.fastClick {
            GameNavigator.jumpUserHome(bean.uid.toString())
        }
        // default_hit is appended as it is, so 5 reads 命中闪避+5.
        mDataBinding.tvHit.text = "命中闪避+" + bean.default_hit
    }

    /**
     * A null info still starts both players, with an empty webp url and a null animation source.
     */
    fun setInfo(info: WealthGodInfoBean?) {

        mDataBinding.ivWealth.playWebpUrl(mDataBinding.ivWealth.context, info?.wealth_webp_image ?: "")
        mDataBinding.animView.play(info?.designation_play_image)
    }

}
