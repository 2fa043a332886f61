/*
 * Spawns a short-lived icon near the bottom centre of this layout on each addHeartView call, then
 * makes it rise and fade. addHeartView picks a random drawable from one of two four-entry lists
 * based on the type. It places a new ImageView near the horizontal centre, shifted by a random
 * offset, and runs the set from getHideAnimSet on it. When that set ends, the view is removed.
 * Each call creates its own view and set, so several icons can be in flight at once.
 */
package com.bellenor.module_live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bellenor.module_live.R
import com.blankj.utilcode.util.SizeUtils
import java.util.Random

class PersonDingZouLikeView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Chooses the drawable list: 1 uses resListDing, 2 uses resListZou, and any other value falls
     * back to resListDing.
     */
    private var mType = 1
    val resListZou = mutableListOf(
        R.mipmap.ic_zou_like_1, R.mipmap.ic_zou_like_2, R.mipmap.ic_zou_like_3,
        R.mipmap.ic_pk_ding_pk
    )
    val resListDing = mutableListOf(
        R.mipmap.ic_ding_four_1, R.mipmap.ic_ding_four_2, R.mipmap.ic_ding_four_3,
        R.mipmap.ic_pk_ding_pk
    )

    val imgWith: Int

    init {
        // Lets the icons keep drawing while their translation carries them outside this layout's
        // bounds.
        clipChildren = false
        imgWith = SizeUtils.dp2px(40f)
    }

    private fun getShowAnimSet(view: ImageView): AnimatorSet {
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f)
        val rotationAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, 30f)
        // 组合动画
        val animSetXY = AnimatorSet()
        animSetXY.playTogether(scaleXAnim, scaleYAnim)
        animSetXY.duration = 100
        return animSetXY
    }

    /**
     * 随机生成飞向界面的view的属性
     */
    private fun getRandomX(): Float {
        // Returns 0 to 13 dp converted to pixels, because nextInt(14) never yields 14.
        return SizeUtils.dp2px(Random().nextInt(14).toFloat()).toFloat()
    }

    //属性动画
    private fun getHideAnimSet(view: ImageView, randomX: Float): AnimatorSet {
        //透明度渐变
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f)
        //伸缩动画
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1.0f)
        val translationY = ObjectAnimator.ofFloat(
                view, "translationY", 0f,
                -SizeUtils.dp2px(143f).toFloat()
        )
        // With a single value, translationX animates from the view's current value (0 for a new
        // view) to randomX, undoing the leftward shift applied to leftMargin.
        val rotationAnim = ObjectAnimator.ofFloat(view, "translationX", randomX)
        // 组合动画
        val animSets = AnimatorSet()
        animSets.playTogether(alpha, scaleXAnim, scaleYAnim, translationY, rotationAnim)
        // All five animators share this 2100 ms duration, so the rise, the fade to 0.2 alpha and
        // the 1.3 scale pulse finish together.
        animSets.duration = 2100
        return animSets
    }


    /**
     * 生成一个view添加到界面上，完成动画后会自动remove
     * @param type 1 顶  2 走
     */
    fun addHeartView(type: Int) {
        setType(type)
        val drawable = when (mType) {
            1 -> {
                // nextInt(4) spans indices 0 to 3, matching the four entries in each list, so the
                // last entry, which both lists share, can appear for either type.
                resListDing[Random().nextInt(4)]
            }
            2 -> {
                resListZou[Random().nextInt(4)]
            }
            else -> {
                resListDing[Random().nextInt(4)]
            }
        }
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // heartView显示在界面中下部
        val randomX = getRandomX()
        // For example, with a 1000 px wide layout and randomX of 30 px, leftMargin is 470 and
        // translationX later moves the icon 30 px right, so it ends at 500.
        params.leftMargin = (width / 2 - randomX).toInt()
        // The 50 is used as is, unlike the sizes passed to SizeUtils.dp2px.
        params.topMargin = (height * 1 - 50)
        val img = ImageView(context)
        img.setImageResource(drawable)
        img.layoutParams = params
        addView(img)
        val set = getHideAnimSet(img, randomX)
        set.start()
        // Removing the view once the set ends keeps the layout from collecting one ImageView per
        // call.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeView(img)
            }
        })
    }

    fun setType(type: Int) {
        this.mType = type
    }

}
