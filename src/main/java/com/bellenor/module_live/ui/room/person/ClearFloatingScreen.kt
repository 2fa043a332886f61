/*
 * Ends the current floating-screen display by clearing isFloating and emptying worldMessageGift
 * before nextFloatScreen is called.
 */
package com.bellenor.module_live.ui.room.person

class ClearFloatingScreen(private val mActivity: BaseRoomActivity<*>) : Function0<Unit> {
    override fun invoke() {
        mActivity.isFloating = false
        mActivity.mDataBinding.worldMessageGift.removeAllViews()
        mActivity.nextFloatScreen()
    }
}
