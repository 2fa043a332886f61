/*
 * Draws a profile card for a master–apprentice pair. It is a FrameLayout that inflates its binding
 * once, when it is constructed. setData picks one of three states: no data, no master yet, or a
 * linked pair. A linked pair shows the master on the left, the profile owner on the right, and
 * their intimacy and day count. Comparing the passed uid with the session user decides the button
 * image, and whether taps open routed apprentice screens or call apprenticeBack.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.bean.UserRelationMasterBean
import app.session.UserSession
import app.util.GameNavigator
import app.util.toMoneyFormat
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipMasterCardViewBinding
import kotlin.jvm.JvmOverloads

class ProfileRelationshipMasterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * object exists.
     */
    private val mDataBinding = ViewProfileRelationshipMasterCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every branch sets the visibility of the avatars, frames and text it uses, so a reused card
     * shows the latest bean's state. The null check comes first, so the later branches can read
     * bean's fields without a safe call on bean itself.
     */
    fun setData(
        bean: UserRelationMasterBean?,
        currentUid: String?,// 当前区分展示时候的用户uid ， 这个uid = user_info.uid时，说明该用户是自己
        apprenticeBack: (senderUid: String) -> Unit, // 拜师事件回调
    ) {
        // A null currentUid never matches, so the card is then treated as another user's profile.
        val isSelfAccount = currentUid == UserSession.user.uid.toString()

        when {
            bean == null -> {
                mDataBinding.civLeft.visibility = View.INVISIBLE
                mDataBinding.civRight.visibility = View.INVISIBLE
                mDataBinding.ivKuangLeft.visibility = View.INVISIBLE

                mDataBinding.ivEmptyAvatar.visibility = View.VISIBLE
                mDataBinding.tvIntimacy.visibility = View.VISIBLE
                mDataBinding.tvCoupleTheDays.visibility = View.VISIBLE

                mDataBinding.tvIntimacy.visibility = View.INVISIBLE
                mDataBinding.tvCoupleTheDays.visibility = View.INVISIBLE

                mDataBinding.ivKuangRight.visibility = View.INVISIBLE
            }
            // A missing mentorship_info and an empty uid both land here. The names are cleared so
            // text from an earlier bean does not linger.
            bean.mentorship_info?.uid.isNullOrEmpty() -> {
                mDataBinding.civLeft.visibility = View.INVISIBLE
                mDataBinding.civRight.visibility = View.INVISIBLE
                mDataBinding.ivKuangLeft.visibility = View.INVISIBLE

                mDataBinding.ivEmptyAvatar.visibility = View.VISIBLE
                mDataBinding.tvIntimacy.visibility = View.INVISIBLE
                mDataBinding.tvCoupleTheDays.visibility = View.INVISIBLE

                mDataBinding.ivKuangRight.visibility = View.INVISIBLE


                mDataBinding.tvNameLeft.text = ""
                mDataBinding.tvNameRight.text = ""

                // 拜师事件
                if (isSelfAccount) {
                    mDataBinding.ivToMasterHoner.setImageResource(R.mipmap.icon_profile_baishi_button)
                } else {
                    mDataBinding.ivToMasterHoner.setImageResource(R.mipmap.icon_profile_shoutu_button)
                }

                // The owner goes to the routed search screen with type 1. A visitor's tap calls
                // apprenticeBack with the owner's uid, or with an empty string when user_info or
                // its uid is missing.
                mDataBinding.ivToMasterHoner.fastClick {
                    when {
                        // 我的拜师事件
                        isSelfAccount -> {
                            ARouter.getInstance().build("/apprentice/search").withInt("type", 1).navigation()
                        }
                        // 他人的收徒事件
                        else -> {
                            apprenticeBack(bean.user_info?.uid ?: "")
                        }
                    }

                }


            }
            else -> {
                mDataBinding.ivEmptyAvatar.visibility = View.INVISIBLE

                mDataBinding.civLeft.visibility = View.VISIBLE
                mDataBinding.civRight.visibility = View.VISIBLE
                mDataBinding.tvIntimacy.visibility = View.VISIBLE
                mDataBinding.tvCoupleTheDays.visibility = View.VISIBLE
                mDataBinding.ivKuangLeft.visibility = View.VISIBLE
                mDataBinding.ivKuangRight.visibility = View.VISIBLE



                // Only the owner sees the button. For the owner, the button and the whole card
                // both open the routed apprentice home screen with type 1.
                if (isSelfAccount) {
                    mDataBinding.ivToMasterHoner.setImageResource(R.mipmap.icon_profile_shimen_button)

                    mDataBinding.ivToMasterHoner.visibility = View.VISIBLE
                    mDataBinding.ivToMasterHoner.fastClick {
                        ARouter.getInstance().build("/apprentice/home").withInt("type", 1).navigation()
                    }
                    this@ProfileRelationshipMasterView.fastClick {
                        ARouter.getInstance().build("/apprentice/home").withInt("type", 1).navigation()
                    }
                } else {
                    mDataBinding.ivToMasterHoner.visibility = View.INVISIBLE
                }


                GlideEngine.createGlideEngine().loadImage(mDataBinding.civLeft.context, bean.mentorship_info?.head_pic ?: "", mDataBinding.civLeft)
                mDataBinding.civLeft.fastClick {
                    // This branch is reached only with a non-empty master uid, so toString returns
                    // that uid rather than the text "null".
                    GameNavigator.jumpUserHome((bean.mentorship_info?.uid).toString())
                }
                mDataBinding.tvNameLeft.text = bean.mentorship_info?.nick_name ?: ""


                GlideEngine.createGlideEngine().loadImage(mDataBinding.civRight.context, bean.user_info?.head_pic ?: "", mDataBinding.civRight)
                mDataBinding.civRight.fastClick {
                    GameNavigator.jumpUserHome(bean.user_info?.uid)
                }
                mDataBinding.tvNameRight.text = bean.user_info?.nick_name ?: ""


                // intimacy is made a string before toMoneyFormat. The day count gets a 天 suffix,
                // so day = 30 shows as 30天.
                mDataBinding.tvIntimacy.text = bean.intimacy.toString().toMoneyFormat()
                mDataBinding.tvCoupleTheDays.text = "${bean.day}天"

            }
        }

    }
}
