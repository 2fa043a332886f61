/*
 * Hides tvNextAnim with INVISIBLE, so the view keeps its layout space.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View

class HideNextAnim(private val mActivity: BaseRoomActivity<*>) : Function0<Unit> {
    override fun invoke() {
        mActivity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
    }

}
