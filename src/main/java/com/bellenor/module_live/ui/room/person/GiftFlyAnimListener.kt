/*
 * Cleans up after a small gift's fly animation ends. The view held in the shared reference is
 * removed from the small-gift container and returned to the activity's view cache queue for reuse,
 * and then the supplied callback runs.
 */
package com.bellenor.module_live.ui.room.person

import android.animation.Animator
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import kotlin.jvm.internal.Ref

/**
 * 小礼物飞行动画结束监听
 */
class GiftFlyAnimListener(
    private val imageView: Ref.ObjectRef<RoomSmallFlyGiftView>,
    private val activity: BaseRoomActivity<*>,
    private val back: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        imageView.element.clearAnimation()
        // The view is detached before it is offered to the cache, so a later reuse can add it to a
        // parent again.
        activity.mDataBinding.rlSmallGiftContainer.removeView(imageView.element)
        activity.giftViewCacheQueue.offer(imageView.element)
        back.invoke()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
