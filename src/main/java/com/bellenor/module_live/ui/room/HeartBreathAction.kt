package com.bellenor.module_live.ui.room

import app.util.breathAnim2

/**
 * Unlike HeartBreathSafeAction, this requires the layoutPk binding to be present.
 */
class HeartBreathAction(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.dingLikeView?.addHeartView(1)
        activity.wheatDataBinding?.layoutPk?.tvMmPk!!.breathAnim2(200L)
    }
}
