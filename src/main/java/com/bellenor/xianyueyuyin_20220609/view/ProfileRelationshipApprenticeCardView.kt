/*
 * Fills one apprentice card. A style number from 1 to 3 picks the rank artwork, tag text and
 * day-count colour, and the bean decides between a filled card and an empty slot. Both steps
 * happen in setData, so one instance can be rebound with a different style or bean. Each branch
 * sets the visibility of the same six views, so switching between a filled bind and an empty bind
 * leaves no view from the other state showing. A filled bind also loads the avatar and passes that
 * user's uid to the navigator on tap.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeCardViewBinding
import app.bean.IntimacyRelation
import app.util.GameNavigator
import app.util.toMoneyFormat

class ProfileRelationshipApprenticeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(context, attrs, def) {
    /**
     * Inflated into this FrameLayout as its child when the view is constructed.
     */
    private val mDataBinding = ViewProfileRelationshipApprenticeCardViewBinding.inflate(
        LayoutInflater.from(context), this, true)
    fun setData(style: Int, bean: IntimacyRelation?) {
        // Only styles 1, 2 and 3 change the look; any other number leaves whatever artwork, tag
        // text and colour the layout or an earlier call set.
        when (style) {
            1-> {
                mDataBinding.ivBg.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_1)
                mDataBinding.tvTag.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_tag_1)
                mDataBinding.tvTag.text = "首席弟子"
                mDataBinding.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_apprentice_kuang_1)
                mDataBinding.tvIntimacy.setBackgroundResource(R.drawable.shape_gradient_profile_apprentice_type1)
                mDataBinding.tvTheDays.setTextColor(Color.parseColor("#8F602E"))
            }
            2-> {
                mDataBinding.ivBg.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_2)
                mDataBinding.tvTag.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_tag_2)
                mDataBinding.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_apprentice_kuang_2)
                mDataBinding.tvIntimacy.setBackgroundResource(R.drawable.shape_gradient_profile_apprentice_type2)
                mDataBinding.tvTag.text = "亲传弟子"
                mDataBinding.tvTheDays.setTextColor(Color.parseColor("#976048"))
            }
            3-> {
                mDataBinding.ivBg.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_3)
                mDataBinding.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_apprentice_kuang_3)
                mDataBinding.tvTag.setBackgroundResource(R.mipmap.bg_profile_relationship_apprentice_tag_3)
                mDataBinding.tvIntimacy.setBackgroundResource(R.drawable.shape_gradient_profile_apprentice_type3)
                mDataBinding.tvTag.text = "入室弟子"
                mDataBinding.tvTheDays.setTextColor(Color.parseColor("#7166AE"))
            }
        }
        // A null bean shows the empty slot. INVISIBLE rather than GONE keeps the hidden views
        // occupying their layout space.
        if (bean == null) {

            mDataBinding.ivKuang.visibility = View.INVISIBLE
            mDataBinding.ivKuangEmpty.visibility = View.VISIBLE
            mDataBinding.tvNickname.visibility = View.INVISIBLE
            mDataBinding.tvIntimacy.visibility = View.INVISIBLE
            mDataBinding.tvTheDays.visibility = View.INVISIBLE
            mDataBinding.tvEmptySlot.visibility = View.VISIBLE
            // Resource 0 clears the avatar left over from an earlier bean, and dropping its tap
            // lets a tap on the empty slot reach the card, as on a first bind.
            mDataBinding.avatar.setImageResource(0)
            mDataBinding.avatar.setOnClickListener(null)
            mDataBinding.avatar.isClickable = false

        } else {

            // Reverses every visibility set in the empty branch, so a card reused after a null
            // bind shows its details again.
            mDataBinding.ivKuangEmpty.visibility = View.INVISIBLE
            mDataBinding.ivKuang.visibility = View.VISIBLE
            mDataBinding.tvEmptySlot.visibility = View.INVISIBLE
            mDataBinding.tvNickname.visibility = View.VISIBLE
            mDataBinding.tvIntimacy.visibility = View.VISIBLE
            mDataBinding.tvTheDays.visibility = View.VISIBLE

            // Falls back to an empty nickname when user_info or nick_name is missing.
            mDataBinding.tvNickname.text = bean.user_info?.nick_name?:""
            // A null intimacy skips the formatting and gives null text, which a TextView shows as
            // empty.
            mDataBinding.tvIntimacy.text = bean.intimacy?.toString()?.toMoneyFormat()
            mDataBinding.tvTheDays.text = bean.day.toString()
            // An empty string is passed when there is no head_pic, leaving the result to the image
            // loader.
            GlideEngine.createGlideEngine()
                .loadImage(mDataBinding.avatar.context, bean.user_info?.head_pic ?: "", mDataBinding.avatar)
            // Set again on every filled bind, so a tap uses the uid of the bean bound last; a
            // missing uid is sent as the text null.
            mDataBinding.avatar.fastClick {
                GameNavigator.jumpUserHome("${bean.user_info?.uid}")
            }
        }

    }
}
