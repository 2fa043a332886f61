/*
 * Provides View extension functions that build, start and return property animators for pulse,
 * pop-in, side-to-side wobble, flip and shake effects. Each starts immediately, so callers keep
 * the returned animator to cancel it, and several repeat forever by default. Repeat settings go on
 * the child animators, while duration and interpolator are set on the AnimatorSet, which applies
 * them to its children.
 */
package app.util

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Default repeatCount -1 means infinite, scaling from 1.2 to 0.8 and back with 800 ms for each
 * direction.
 */
fun View.breathAnim(duration: Long = 800, repeatCount: Int = -1): AnimatorSet {
    val animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 0.8f)
    val animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 0.8f)
    val setAnimator = AnimatorSet()
    setAnimator.playTogether(animatorX, animatorY)
    setAnimator.interpolator = LinearInterpolator()
    setAnimator.duration = duration
    // REVERSE plays each repeat backwards, so the scale runs 1.2 to 0.8, then 0.8 to 1.2, without
    // a jump.
    animatorX.repeatMode = ObjectAnimator.REVERSE
    animatorX.repeatCount = repeatCount
    animatorY.repeatMode = ObjectAnimator.REVERSE
    animatorY.repeatCount = repeatCount
    setAnimator.start()
    return setAnimator
}
//仪式感动画，放大后渐渐恢复
fun View.breathAnim2(duration: Long = 800, repeatCount: Int = 0): AnimatorSet {
    // Starts 50% larger and shrinks to normal once; with repeatCount above 0, each repeat restarts
    // at 1.5 because no repeat mode is set.
    val animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.5f, 1f)
    val animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.5f, 1f)
    val setAnimator = AnimatorSet()
    setAnimator.playTogether(animatorX, animatorY)
    setAnimator.duration = duration
    animatorX.repeatCount = repeatCount
    animatorY.repeatCount = repeatCount
    setAnimator.start()
    return setAnimator
}
/**
 * 左右摇摆效果
 */
fun View.leftRightshakeAnim() : ObjectAnimator {
    //左右移动效果
    val p1 = Keyframe.ofFloat(0f,0f)
    // Fractions are of the 2 s run, so the view is 10 px left at 0.2 s, then alternates ±10 px
    // every 0.32 s before returning to 0 at the end.
    val p2 = Keyframe.ofFloat(0.1f,-10f)
    val p3 = Keyframe.ofFloat(0.26f,10f)
    val p4 = Keyframe.ofFloat(0.42f,-10f)
    val p5 = Keyframe.ofFloat(0.58f,10f)
    val p6 = Keyframe.ofFloat(0.74f,-10f)
    val p7 = Keyframe.ofFloat(0.9f,10f)
    val p8 = Keyframe.ofFloat(1f,0f)
    val keyFrameHolder1 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,p1,p2,p3,p4,p5,p6,p7,p8)

    val animator = ObjectAnimator.ofPropertyValuesHolder(this
        ,keyFrameHolder1).setDuration(2000)
    // Starting and ending at 0 keeps reversed repeats seamless; -1 repeats forever.
    animator.repeatMode = ObjectAnimator.REVERSE
    animator.repeatCount = -1
    animator.start()
    return animator
}

/**
 * 平面翻转效果
 */
fun View.rotationYAnim() : AnimatorSet {
    // Goes 0 to 180 to 360 degrees, a full turn in 500 ms; with REVERSE, each repeat turns back
    // the other way.
    val animatorRo = ObjectAnimator.ofFloat(this, "rotationY", 0f, 180f,360f)
    val setAnimator = AnimatorSet()
    setAnimator.playTogether(animatorRo)
    setAnimator.interpolator = LinearInterpolator()
    setAnimator.duration = 500
    animatorRo.repeatMode = ObjectAnimator.REVERSE
    animatorRo.repeatCount = -1
    setAnimator.start()
    return setAnimator
}
/**
 * 摇动
 */
fun View.shakeAnim(repeatCount: Int = 0,time : Long = 1000) : ObjectAnimator {
    //缩放比例变化效果
    val scalep1 = Keyframe.ofFloat(0f,1f)
    // Scale dips to 0.9 by 10% of the time, rises to 1.1 by 30%, holds until 90%, then settles at
    // 1.
    val scalep2 = Keyframe.ofFloat(0.1f,0.9f)
    val scalep3 = Keyframe.ofFloat(0.2f,0.9f)
    val scalep4 = Keyframe.ofFloat(0.3f,1.1f)
    val scalep5 = Keyframe.ofFloat(0.4f,1.1f)

    val scalep6 = Keyframe.ofFloat(0.5f,1.1f)
    val scalep7 = Keyframe.ofFloat(0.6f,1.1f)
    val scalep8 = Keyframe.ofFloat(0.7f,1.1f)
    val scalep9 = Keyframe.ofFloat(0.8f,1.1f)
    val scalep10 = Keyframe.ofFloat(0.9f,1.1f)
    val scalep11 = Keyframe.ofFloat(1f,1f)
    //旋转效果
    val angleP1 = Keyframe.ofFloat(0f,0f)
    // Rotation holds -6 degrees from 10% to 20%, then swings between 6 and -6 every tenth,
    // returning to 0 at the end.
    val angleP2 = Keyframe.ofFloat(0.1f,-6f)
    val angleP3 = Keyframe.ofFloat(0.2f,-6f)
    val angleP4 = Keyframe.ofFloat(0.3f,6f)
    val angleP5 = Keyframe.ofFloat(0.4f,-6f)
    val angleP6 = Keyframe.ofFloat(0.5f,6f)
    val angleP7 = Keyframe.ofFloat(0.6f,-6f)
    val angleP8 = Keyframe.ofFloat(0.7f,6f)
    val angleP9 = Keyframe.ofFloat(0.8f,-6f)
    val angleP10 = Keyframe.ofFloat(0.9f,6f)
    val angleP11 = Keyframe.ofFloat(1f,0f)

    var keyframeX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,scalep1,scalep2,scalep3,scalep4,scalep5,scalep6,
        scalep7,scalep8,scalep9,scalep10,scalep11)
    // Same values as keyframeX, written inline, so X and Y scale together.
    var keyframeY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,Keyframe.ofFloat(0f,1f),
        Keyframe.ofFloat(0.1f,0.9f),Keyframe.ofFloat(0.2f,0.9f),Keyframe.ofFloat(0.3f,1.1f),
        Keyframe.ofFloat(0.4f,1.1f),Keyframe.ofFloat(0.5f,1.1f),Keyframe.ofFloat(0.6f,1.1f),
        Keyframe.ofFloat(0.7f,1.1f),Keyframe.ofFloat(0.8f,1.1f),Keyframe.ofFloat(0.9f,1.1f),
        Keyframe.ofFloat(1f,1f))
    var keyframeA = PropertyValuesHolder.ofKeyframe(View.ROTATION,
        angleP1,angleP2,angleP3,angleP4,angleP5,angleP6,angleP7,angleP8,angleP9,angleP10,angleP11)
    // All three holders share one duration, 1000 ms by default, so each tenth of the keyframes is
    // 100 ms.
    val animator = ObjectAnimator.ofPropertyValuesHolder(this,keyframeX,keyframeY,keyframeA).setDuration(time)
    animator.repeatMode = ObjectAnimator.REVERSE
    //repeatCount 不大于 0 时无限重复
    if(repeatCount > 0){
        animator.repeatCount= repeatCount
    }else{
        animator.repeatCount = -1
    }
    animator.start()
    return animator
}
