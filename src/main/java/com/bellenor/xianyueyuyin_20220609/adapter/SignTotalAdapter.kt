/*
 * Binds the cumulative sign-in reward row and runs an endless spin on the glow image of each
 * reward that is reached but not yet claimed. Each spinning animator is stored both in the glow
 * view's tag and in runningAnimators. The tag lets convert and onViewRecycled stop just that
 * view's spin, and the set lets cancelAllAnimations and detachment stop every spin at once.
 * user_sign_count should be set before rows are bound, since convert compares each reward's
 * day_num with it.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.SignTotal
import app.util.GradientBackgrounds

class SignTotalAdapter :
    BaseQuickAdapter<SignTotal, BaseViewHolder>(R.layout.item_total_sign, arrayListOf()) {
    /**
     * Holds only started animators; an entry is removed when its view is cleared, and all are
     * dropped on detach.
     */
    private val runningAnimators = mutableSetOf<ObjectAnimator>()
    var user_sign_count = 0

    /** 只取消某个 View 上绑定的动画 */
    private fun cancelAnimationForView(iv: ImageView) {
        val tag = iv.tag
        if (tag is ObjectAnimator) {
            tag.cancel()
            tag.removeAllListeners()
            tag.removeAllUpdateListeners()
            runningAnimators.remove(tag)
        }
        iv.tag = null
        // Resets the angle so a reused view does not stay tilted where the cancelled spin stopped.
        iv.rotation = 0f
    }

    /** 取消并清理所有动画 */
    fun cancelAllAnimations() {
        runningAnimators.forEach { anim ->
            anim.cancel()
            anim.removeAllListeners()
            anim.removeAllUpdateListeners()
        }
        runningAnimators.clear()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Adapter 从 RecyclerView 解绑定时统一取消所有动画
        cancelAllAnimations()
    }

    override fun convert(helper: BaseViewHolder, item: SignTotal) {
        helper.setText(R.id.tv, item.day_name)
        val constraintLayout: RelativeLayout = helper.getView(R.id.rl_total_sign_item)
        val imageView: ImageView = helper.getView(R.id.iv_guang)

        // 先只清理这个 View 上可能已存在的动画
        cancelAnimationForView(imageView)
        // Example: with user_sign_count 3, day_num 5 shows the locked gift and day_num 3 the
        // reached one; the reached branch then splits on is_sign "1".
        if (item.day_num.toInt() > user_sign_count) {
            helper.setImageResource(R.id.iv, R.mipmap.liwuweiling)
            helper.setVisible(R.id.iv_guang, false)
            constraintLayout.setBackgroundDrawable(GradientBackgrounds.getBackground("#F7F7F6", 26))
        } else {
            if (item.is_sign == "1") {
                helper.setImageResource(R.id.iv, R.mipmap.liwuyijing)
                helper.setVisible(R.id.iv_guang, false)

            } else {
                helper.setImageResource(R.id.iv, R.mipmap.liwuman)
                helper.setVisible(R.id.iv_guang, true)

                // One full turn every 2 seconds at constant speed, repeating until cancelled.
                val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
                    duration = 2000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE // 无限旋转
                }

                animator.start()
                imageView.tag = animator
                runningAnimators.add(animator)

            }
            constraintLayout.setBackgroundDrawable(GradientBackgrounds.getBackground("#FFFAB7", 26))
        }


    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // item 回收时只清理它自己绑定的动画
        val imageView: ImageView = holder.getView(R.id.iv_guang)
        cancelAnimationForView(imageView)
    }

}
