/*
 * Hides the next-animation label, then clears the current animation, passing true.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View

internal class NextAnimResetAction(private val activity: BaseRoomActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        activity.clearCurrentAnim(true)
    }
}
