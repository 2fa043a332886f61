/*
 * Renders a profile's relationship card in a FrameLayout. setData first picks background art by
 * bean.type and fills in the left user, then branches on whether a partner is present with status
 * 3 or higher. With a partner it shows the right avatar, intimacy, day count, a status action for
 * the owner and a like counter; otherwise it shows the empty-relationship art and a confession
 * entry. Taps either open ARouter routes or call the two callbacks the caller passes in, and the
 * isSelf field links each binding pass to the click handlers.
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
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCuppleCardViewBinding
import app.session.UserSession
import app.bean.UserRelationCouple
import app.util.GameNavigator
import app.util.showToast
import app.util.toMoneyFormat
import kotlin.jvm.JvmOverloads

class ProfileRelationshipCuppleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached in the property initializer, so every bound view exists
     * before the first setData call.
     */
    private val mDataBinding =
        ViewProfileRelationshipCuppleCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData overwrites this on every call. The click handlers read the field when tapped rather
     * than capturing it at bind time, so the latest call decides their behaviour.
     */
    var isSelf = false;

    fun setData(
        bean: UserRelationCouple,
        profileUid: String?,
        click: (marriageId: String) -> Unit,
        otherConfessionClick: (intimacyId: String) -> Unit
    ) {
        // A null or different profileUid makes this false, which hides the owner-only controls and
        // changes what the confession click does.
        isSelf = profileUid == UserSession.user.uid.toString();
        mDataBinding.apply {
            //设置背景
            when (bean.type) {
                // A type outside 0–4 matches no branch, and ivBg and the two badges keep whatever
                // images they already had from the layout or an earlier call.
                0 -> {
                    ivBg.setImageResource(R.mipmap.bg_profile_relationship_love)
                    tvIntimacy.setBackgroundResource(R.mipmap.icon_profile_relationship_intimacy_couple_0)
                    tvCoupleTheDays.setBackgroundResource(R.drawable.shape_fa8070_10)

                }
                1 -> {
                    ivBg.setImageResource(R.mipmap.bg_profile_relationship_cupple_520)
                    tvIntimacy.setBackgroundResource(R.mipmap.icon_profile_relationship_intimacy_couple_520)
                    tvCoupleTheDays.setBackgroundResource(R.drawable.shape_528de7_bg10)
                }
                2 -> {
                    ivBg.setImageResource(R.mipmap.bg_profile_relationship_cupple_1314)
                    tvIntimacy.setBackgroundResource(R.mipmap.icon_profile_relationship_intimacy_couple_1314)
                    tvCoupleTheDays.setBackgroundResource(R.drawable.shape_e6749f_bg10)

                }
                3 -> {
                    ivBg.setImageResource(R.mipmap.bg_profile_relationship_cupple_5200)
                    tvIntimacy.setBackgroundResource(R.mipmap.icon_profile_relationship_intimacy_couple_5200)
                    tvCoupleTheDays.setBackgroundResource(R.drawable.shape_be4cdb_10)
                }
                4 -> {
                    ivBg.setImageResource(R.mipmap.bg_profile_relationship_cupple_188)
                    tvIntimacy.setBackgroundResource(R.mipmap.icon_profile_relationship_intimacy_couple_188)
                    tvCoupleTheDays.setBackgroundResource(R.drawable.shape_55b19e_10)
                }
            }
            //设置头像和名字
            GlideEngine.createGlideEngine()
                .loadImage(civLeft.context, bean.user_info?.head_pic ?: "", civLeft)
            tvNameLeft.text = bean.user_info?.nick_name ?: ""

            //去资料
            civLeft.fastClick {
                // If user_info or its uid is null, null is passed to jumpUserHome.
                GameNavigator.jumpUserHome(bean.user_info?.uid?.toString())
            }


            // The partner view needs a non-null, non-zero uid and a status of at least 3. For
            // example, a partner with status 1 falls through to the no-partner branch.
            if (bean.marriage_user?.uid != null && bean.marriage_user?.uid != 0 && bean.status >= 3) {//有情侣
                ivToConfession.visibility = View.INVISIBLE
                civRight.visibility = View.VISIBLE
                tvIntimacy.visibility = View.VISIBLE
                tvCoupleTheDays.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    civRight.context,
                    bean.marriage_user?.head_pic ?: "",
                    civRight
                )
                tvNameRight.text = bean.marriage_user?.nick_name ?: ""

                // degree is turned into a string before toMoneyFormat formats it.
                tvIntimacy.text = bean.degree.toString().toMoneyFormat()
                // A day value of 30 produces the text "30天".
                tvCoupleTheDays.text = "${bean.day}天"
                //去资料
                civRight.fastClick {
                    // uid is known to be non-null here because the enclosing condition checked it.
                    GameNavigator.jumpUserHome(bean.marriage_user?.uid.toString())
                }
                if (isSelf) {
                    //是自己的中心
                    when (bean.status) {
                        // Statuses that no branch lists (for example 4, 5, 7 or 9) leave tvStatus
                        // and ivToLoveLetter as they were before this call.
                        0 -> {
                            tvStatus.visibility = View.INVISIBLE
                        }
                        1 -> {
                            ivToLoveLetter.visibility = View.VISIBLE
                            tvStatus.visibility = View.INVISIBLE
                        }
                        // For the owner, status 3 sets the label "求婚", while statuses 6 and 11 set
                        // "求婚中". All three show tvStatus.
                        3 -> {
                            tvCoupleTheDays.visibility = View.VISIBLE
                            tvIntimacy.visibility = View.VISIBLE
                            civRight.visibility = View.VISIBLE
                            ivToLoveLetter.visibility = View.INVISIBLE
                            if (isSelf) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.text = "求婚"
                            }

                        }
                        6 -> {
                            if (isSelf) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.text = "求婚中"
                            }
                        }
                        8 -> {
                            tvStatus.visibility = View.INVISIBLE
                        }
                        10 -> {
                            tvStatus.visibility = View.INVISIBLE
                        }
                        11 -> {
                            if (isSelf) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.text = "求婚中"
                            }
                        }
                    }
                } else {
                    // Visitors never see the owner's status action or the love-letter entry.
                    tvStatus.visibility = View.INVISIBLE
                    ivToLoveLetter.visibility = View.INVISIBLE
                }
                //求婚
                tvStatus.fastClick {
                    // Only statuses 3, 6 and 11 navigate, and all three open the same propose
                    // route; any other status ignores the tap. The listener is attached even when
                    // tvStatus is hidden.
                    when (bean.status) {
                        3 -> {//求婚
                            ARouter.getInstance()
                                .build("/wedding/propose")
                                .navigation()
                        }
                        6 -> {//求婚
                            ARouter.getInstance()
                                .build("/wedding/propose")
                                .navigation()
                        }
                        11 -> {//求婚
                            ARouter.getInstance()
                                .build("/wedding/propose")
                                .navigation()
                        }
                    }
                }


                //情侣榜点赞
                if (bean.type == 0) {
                    // Type 0 hides the like controls. Other types show the praise count, with the
                    // liked icon only when praise_status is exactly 1 and the unliked icon for any
                    // other value.
                    tvZan.visibility = View.INVISIBLE
                    ivZan.visibility = View.INVISIBLE
                } else {
                    tvZan.visibility = View.VISIBLE
                    ivZan.visibility = View.VISIBLE
                    if (bean.praise_status == 1) {
                        ivZan.setImageResource(R.mipmap.icon_wedding_cp_rank_follow_ed)
                    } else {
                        ivZan.setImageResource(R.mipmap.icon_wedding_cp_rank_unfollow)
                    }
                    tvZan.text = bean.praise.toString()
                }

            } else {//没情侣
                tvZan.visibility = View.INVISIBLE
                ivZan.visibility = View.INVISIBLE
                ivToConfession.visibility = View.VISIBLE
                civRight.visibility = View.INVISIBLE
                tvIntimacy.visibility = View.INVISIBLE
                tvCoupleTheDays.visibility = View.INVISIBLE
                tvStatus.visibility = View.INVISIBLE
                // This replaces the type-specific background chosen at the top, so a card without
                // a partner always uses the empty-relationship art.
                ivBg.setImageResource(R.mipmap.bg_profile_relationship_no_love)
                // The owner with status 1 gets the love-letter entry in place of the confession
                // entry.
                if (bean.status == 1 && isSelf) {
                    ivToLoveLetter.visibility = View.VISIBLE
                    ivToConfession.visibility = View.INVISIBLE
                }
            }


            tvZan.fastClick {//情侣榜点赞
                // This listener is attached in both branches, even though tvZan is invisible
                // without a partner. A null marriage_id reaches the callback as an empty string.
                click.invoke(bean.marriage_id ?: "")
            }

            ivToLoveLetter.fastClick {//去情书
                // Taps from visitors are ignored. The route receives marriage_id, or an empty
                // string if it is null.
                if (isSelf) {
                    ARouter.getInstance()
                        .build("/wedding/love_letter")
                        .withString("marriageId", bean.marriage_id ?: "")
                        .navigation()
                }
            }

            ivToConfession.fastClick {//去表白
                if (isSelf) {
                    ARouter.getInstance()
                        .build("/wedding/confession")
                        .navigation()
                } else {
                    // For a visitor, a non-empty intimacy_msg is shown as a toast and the callback
                    // is skipped. Otherwise the callback receives intimacy_id, or an empty string
                    // if it is null.
                    if (bean.intimacy_msg.isNullOrEmpty()) {
                        otherConfessionClick.invoke(bean.intimacy_id ?: "")
                    } else {
                        showToast(bean.intimacy_msg.toString())
                    }
                }
            }

        }
    }

    fun setClickListener(back: () -> Unit) {

    }
}
