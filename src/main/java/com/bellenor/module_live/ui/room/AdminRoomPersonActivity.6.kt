package com.bellenor.module_live.ui.room

import android.animation.ObjectAnimator
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.ext.optObj
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.model.module_my.ZengSongUserBean
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import app.util.toMoneyFormat
import de.hdodenhof.circleimageview.CircleImageView

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {
    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null


    private var progressWidthPercent = 0f//设置过的百分比进度

    private fun setPkProgress(myInfo: PkInfo?, otherInfo: PkInfo?) {
        // Before layout the width is 0, and nothing is updated.
        val w = wheatDataBinding?.layoutPk?.llPkProgress?.width ?: 0
        if (w > 0) {
            if (myInfo == null || otherInfo == null) {
                wheatDataBinding?.layoutPk?.tvLeftGiftValue?.text = "0"
                wheatDataBinding?.layoutPk?.tvRightGiftValue?.text = "0"
                wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.GONE

                progressWidthPercent = -1f//设置初始宽度比例

                //进度宽度设置为50%
                val params = wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams
                // If either side is missing, the bar goes back to half width and both arrows are
                // hidden.
                params?.width = (0.5 * w).toInt()+0
                wheatDataBinding?.layoutPk?.viewPkLeftProgress?.layoutParams = params
                return
            }

            //百分比参数
            var leftPercent = 0.5f
            var leftGiftPercent = 0f
            var rightGiftPercent = 0f

            // When the total is 0, the bar stays at 50% and both arrows stay at 0, so they are
            // hidden.
            val total = myInfo.gift_score + myInfo.skill_score + otherInfo.gift_score + otherInfo.skill_score
            if (total > 0) {
                //进度条： 防止我/友任意一方一直赢的都是头像边界点， 给它做设置一个界限（15%-85%）
                leftPercent = (myInfo.gift_score + myInfo.skill_score).toFloat() / total.toFloat()
                // Both sides keep at least 15% of the bar. For example, 30 against 970 gives 0.03,
                // which is shown as 0.15.
                if (leftPercent < 0.15f)
                    leftPercent = 0.15f
                else if (leftPercent > 0.85f)
                    leftPercent = 0.85f


                //我的礼物箭头（防止箭头溢出到左侧）
                leftGiftPercent = myInfo.gift_score.toFloat() / total.toFloat()
                if (leftGiftPercent > 0.85f)
                    leftGiftPercent = 0.85f
                else if (leftPercent <= 0.15f) {//我方进度被限为15%时，礼物箭头按礼物占比取这15%中的一部分
                    // For example, my 10 gift + 90 skill against 900 gives 0.1, raised to 0.15, so
                    // the arrow sits at 10 * 0.15 / 100 = 0.015. If my side scores 0, this is 0/0,
                    // which is NaN, and the check below then hides the arrow.
                    leftGiftPercent = myInfo.gift_score.toFloat() * 0.15f / (myInfo.gift_score + myInfo.skill_score).toFloat()
                }


                //友方礼物箭头（防止箭头溢出到右侧）
                rightGiftPercent = otherInfo.gift_score.toFloat() / total.toFloat()
                if (rightGiftPercent > 0.85f)
                    rightGiftPercent = 0.85f
                else if (leftPercent >= 0.85f) {//友方进度被限为15%时，礼物箭头按礼物占比取这15%中的一部分
                    rightGiftPercent = otherInfo.gift_score.toFloat() * 0.15f / (otherInfo.gift_score + otherInfo.skill_score).toFloat()
                }
            }


            //给左侧进度条设置宽度
            if (progressWidthPercent != leftPercent || leftPercent == 0.85f) {
                wheatDataBinding?.layoutPk?.viewPkLeftProgress?.let {
                    //初始定位
                    if (getProgressWidthPercent() == -1f) {
                        val params = getWheatDataBinding()?.layoutPk?.viewPkLeftProgress?.layoutParams
                        params?.width = (w * leftPercent).toInt()+0
                        getWheatDataBinding()?.layoutPk?.viewPkLeftProgress?.layoutParams = params
                    } else {
                        startPkProgressAnim(leftPercent, it, w)
                    }
                }

            }
            // This is stored after drawing, so the next call compares against what is shown now.
            progressWidthPercent = leftPercent

            //我的礼物箭头（防止箭头溢出到左侧）
            if (leftGiftPercent > 0f) {
                // True when the arrow is currently hidden. In that case it slides in from -w, and
                // otherwise it moves from its current offset.
                val isVisible = wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility == View.GONE

                if (isVisible) {
                    wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.VISIBLE
                    val ivLeft = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivLeftGiftProgress,
                            "translationX",
                            -w.toFloat(),
                            (leftGiftPercent - 1) * w.toFloat())
                    ivLeft.duration = 200
                    ivLeft.start()
                } else {
                    val ivLeft = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivLeftGiftProgress,
                            "translationX",
                            (leftGiftPercent - 1) * w.toFloat()
                        )

                    ivLeft.duration = 200
                    ivLeft.start()
                }
            } else {
                wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.visibility = View.GONE
            }


            //友方礼物箭头（防止箭头溢出到右侧）
            if (rightGiftPercent > 0f) {
                val isVisible = wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility == View.GONE

                if (isVisible) {
                    wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.VISIBLE
                    val ivRight = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivRightGiftProgress,
                            "translationX",
                            w.toFloat(),
                            w.toFloat() * (1 - rightGiftPercent))

                    ivRight.duration = 200
                    ivRight.start()
                } else {
                    val ivRight = ObjectAnimator
                        .ofFloat(wheatDataBinding?.layoutPk?.ivRightGiftProgress,
                            "translationX",
                            w.toFloat() * (1 - rightGiftPercent)
                        )

                    ivRight.duration = 200
                    ivRight.start()
                }

            } else {
                wheatDataBinding?.layoutPk?.ivRightGiftProgress?.visibility = View.GONE
            }

            //pk数值
            "setPkProgress: tvLeftGiftValue=${myInfo.gift_score + myInfo.skill_score}"
            "setPkProgress: tvRightGiftValue=${otherInfo.gift_score + otherInfo.skill_score}"
            wheatDataBinding?.layoutPk?.tvLeftGiftValue?.text = toMoneyFormat((myInfo.gift_score + myInfo.skill_score).toString())
            wheatDataBinding?.layoutPk?.tvRightGiftValue?.text = toMoneyFormat((otherInfo.gift_score + otherInfo.skill_score).toString())
        }

    }


    private fun showContributeHeadImage(imageView: CircleImageView?, bean: ZengSongUserBean?) {
        // A missing entry leaves the previous avatar in place.
        if (bean == null)
            return

        imageView?.let {
            // The tag holds the last loaded URL, so the same avatar is not loaded again on every
            // update.
            if (it.tag == null || it.tag.toString() != bean.head_pic) {
                GlideEngine.createGlideEngine().loadCenterCropImage(
                    this,
                    bean.head_pic,
                    it
                )

                it.tag = bean.head_pic
            }
        }
    }

    private fun showMyAndOtherPkStatus(myPkStatus: PkInfo?, otherPkStatus: PkInfo?) {

        //贡献值头像
        myPkStatus?.let {
            setMyInspireTime(it)
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute1,
                it.ranking?.optObj(0)
            )
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute2,
                it.ranking?.optObj(1)
            )
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute3,
                it.ranking?.optObj(2)
            )

        }

        otherPkStatus?.let {
            setOtherInspireTime(it)
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute21,
                it.ranking?.optObj(0)
            )
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute22,
                it.ranking?.optObj(1)
            )
            showContributeHeadImage(
                getWheatDataBinding()?.layoutPk?.ivPkContribute23,
                it.ranking?.optObj(2)
            )

        }


        //进度条
        setPkProgress(myPkStatus, otherPkStatus)
    }
}
