/*
 * Recycles a small flying gift view once its animation ends. The view leaves the activity's small
 * gift container and goes back into giftViewCacheQueue, the shared counter drops by one, and
 * back() runs. Start, cancel and repeat do nothing here.
 */
package com.bellenor.module_live.ui.room

import android.animation.Animator
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import kotlin.jvm.internal.Ref

/**
 * 礼物飞行动画结束后移除视图、放回缓存队列并回调 back()
 */
class GiftFlyCallbackOther(
    private val imageView: Ref.ObjectRef<RoomSmallFlyGiftView>,
    private val activity: AdminRoomPersonActivity,
    private val count: Ref.IntRef,
    private val back: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        imageView.element.clearAnimation()
        activity.mDataBinding.rlSmallGiftContainer.removeView(imageView.element)
        activity.giftViewCacheQueue.offer(imageView.element)
        // count and imageView are Ref holders shared with the caller, so the caller sees this
        // decrement.
        count.element -= 1
        back()
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationRepeat(animation: Animator?) {}
}
