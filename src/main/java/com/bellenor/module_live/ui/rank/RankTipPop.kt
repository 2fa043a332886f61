/*
 * Shows a tip bubble from the data-bound pop_rank_tip layout, with bottom, horizontally centred
 * gravity and a transparent background. Construction binds the layout and caps the width at three
 * quarters of the screen. Callers then set the text with setContent, may restyle the bubble and
 * its arrow with setStyle, and may attach a tap action with setClick.
 */
package com.bellenor.module_live.ui.rank

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.PopRankTipBinding

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import app.util.GradientBackgrounds

import app.util.ScreenUtil

import razerdp.basepopup.BasePopupWindow

class RankTipPop(context: Context?) : BasePopupWindow(context) {
    var mBinding: PopRankTipBinding

    init {
        setContentView(R.layout.pop_rank_tip)
        // The content view must already be set by the line above; the !! throws if the layout has
        // no data-binding root.
        mBinding = DataBindingUtil.bind(contentView)!!
        popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(if (context == null) null else ContextCompat.getDrawable(context, R.color.transparent))
        // Integer arithmetic: a 1080-pixel-wide screen gives 1080 / 4 * 3 = 810, so the popup is
        // at most 810 pixels wide.
        setMaxWidth(ScreenUtil.getInstance(this.context).screenWdith / 4 * 3)
    }

    fun setClick(click: () -> Unit) {
        // The tap, routed through fastClick on the root view, runs the callback first and then
        // dismisses the popup.
        mBinding.root.fastClick {
            click.invoke()
            dismiss()
        }
    }

    fun setContent(s: String, bgColor: String? = null) {
        mBinding.tvRankTip.text = (s)
        // A null or empty bgColor keeps the layout's own background and text colour. Otherwise the
        // value becomes the text colour and must be a format that Color.parseColor accepts, such
        // as "#FF5500", or parsing throws.
        if (bgColor != null && bgColor.isNotEmpty())
            mBinding.tvRankTip.apply {
                setBackgroundResource(R.drawable.shape_set_game_type2)
                setTextColor(Color.parseColor(bgColor))
            }
        // Lets the popup width follow the new text rather than a fixed size.
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Styles 1 to 3 all give a white rounded bubble with grey text and put the arrow on the right,
     * on the left or in the centre; any other value changes nothing. Margins are only added, never
     * cleared, so switching styles later keeps the earlier margins.
     */
    fun setStyle(type: Int) {
        when(type){
            1->{
                mBinding.viewTriangle.setBackgroundResource(R.drawable.shape_triangle_white)
                mBinding.tvRankTip.background = GradientBackgrounds.getBackground("#FFFFFF",5)
                mBinding.tvRankTip.setTextColor(ColorUtils.getColor(R.color.color666666))
                // The casts require viewTriangle and tvRankTip to sit directly in a LinearLayout;
                // any other parent throws ClassCastException.
                val lp1 = mBinding.viewTriangle.layoutParams as LinearLayout.LayoutParams
                lp1.gravity = Gravity.RIGHT
                lp1.marginEnd = SizeUtils.dp2px(35f)
                mBinding.viewTriangle.layoutParams = lp1

                val lp2 = mBinding.tvRankTip.layoutParams as LinearLayout.LayoutParams
                lp2.marginEnd = SizeUtils.dp2px(8f)
                mBinding.tvRankTip.layoutParams = lp2
            }
            2->{
                mBinding.viewTriangle.setBackgroundResource(R.drawable.shape_triangle_white)
                mBinding.tvRankTip.background = GradientBackgrounds.getBackground("#FFFFFF",5)
                mBinding.tvRankTip.setTextColor(ColorUtils.getColor(R.color.color666666))
                val lp1 = mBinding.viewTriangle.layoutParams as LinearLayout.LayoutParams
                lp1.gravity = Gravity.LEFT
                lp1.marginStart = SizeUtils.dp2px(31f)
                mBinding.viewTriangle.layoutParams = lp1

                val lp2 = mBinding.tvRankTip.layoutParams as LinearLayout.LayoutParams
                lp2.marginStart = SizeUtils.dp2px(16f)
                mBinding.tvRankTip.layoutParams = lp2
            }
            3->{
                mBinding.viewTriangle.setBackgroundResource(R.drawable.shape_triangle_white)
                mBinding.tvRankTip.background = GradientBackgrounds.getBackground("#FFFFFF",5)
                mBinding.tvRankTip.setTextColor(ColorUtils.getColor(R.color.color666666))
                val lp1 = mBinding.viewTriangle.layoutParams as LinearLayout.LayoutParams
                lp1.gravity = Gravity.CENTER_HORIZONTAL
                mBinding.viewTriangle.layoutParams = lp1

                val lp2 = mBinding.tvRankTip.layoutParams as LinearLayout.LayoutParams
                lp2.marginStart = SizeUtils.dp2px(16f)
                mBinding.tvRankTip.layoutParams = lp2
            }
        }

    }
}
