/*
 * Sets tvNextAnim to INVISIBLE, which leaves its layout space in place.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View

class HideNextAnimVip(private val mActivity: BaseRoomActivity<*>) : Function0<Unit> {
    override fun invoke() {
        mActivity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
    }

}
