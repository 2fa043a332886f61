/*
 * Makes flMmmmmmmmmmm visible, then calls the activity's showMessage with 1.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View

class ShowFloatingMessage(private val mActivity: BaseRoomActivity<*>) : Function0<Unit> {
    override fun invoke() {
        mActivity.mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
        mActivity.showMessage(1)
    }

}
