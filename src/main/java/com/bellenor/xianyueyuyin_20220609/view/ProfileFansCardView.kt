/*
 * A card showing one contributing fan. setData either fills in the avatar, nickname and formatted
 * value, or shows a placeholder state for null. It then binds an avatar click that opens that
 * user's homepage. Each call replaces the click handler, so only the latest data decides where a
 * tap navigates.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileFansCardViewBinding

import app.session.UserSession
import app.bean.UserContributionBean
import app.util.NumberFormatUtils

class ProfileFansCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child immediately.
     */
    private val mDataBinding: ViewProfileFansCardViewBinding =
        ViewProfileFansCardViewBinding.inflate(LayoutInflater.from(context), this, true)


    fun setData(data: UserContributionBean?) {
        // A null entry shows the placeholder avatar and the nobody text. INVISIBLE keeps the
        // card's layout from shifting between the two states.
        if (data == null) {
            mDataBinding.tvNobody.visibility = View.VISIBLE
            mDataBinding.tvMeiliValueTitle.visibility = View.INVISIBLE
            mDataBinding.tvMeiliValue.visibility = View.INVISIBLE
            mDataBinding.tvNickname.visibility = View.INVISIBLE
            mDataBinding.avatar.setImageResource(R.mipmap.icon_profile_fans_nobody)

            mDataBinding.avatarBond.visibility = View.INVISIBLE
        } else {
            mDataBinding.tvNobody.visibility = View.INVISIBLE
            mDataBinding.tvMeiliValueTitle.visibility = View.VISIBLE
            mDataBinding.tvMeiliValue.visibility = View.VISIBLE
            mDataBinding.tvNickname.visibility = View.VISIBLE
            GlideEngine.createGlideEngine()
                .loadImage(context, data.head_pic, mDataBinding.avatar)

            mDataBinding.avatarBond.visibility = View.VISIBLE
            mDataBinding.tvNickname.text = data.nick_name
            mDataBinding.tvMeiliValue.text =
                NumberFormatUtils.formatBigNum(data.total_gift_total_price ?: "0")
        }

        mDataBinding.avatar.fastClick {
            // Navigation happens only for a positive uid that differs from the session user's,
            // compared as strings. Null data, uid 0 or the viewer's own uid does nothing.
            if (data != null && data.uid > 0 && data.uid.toString() != UserSession.getUser().uid.toString()) {
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id", data.uid.toString())
                    .navigation()
            }

        }


    }
}
