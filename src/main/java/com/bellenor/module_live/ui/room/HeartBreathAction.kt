package com.bellenor.module_live.ui.room

import app.util.breathAnim2

/**
 * Like HeartBreathSafeAction, this skips both steps when the layoutPk binding is absent.
 */
class HeartBreathAction(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.dingLikeView?.addHeartView(1)
        activity.wheatDataBinding?.layoutPk?.tvMmPk?.breathAnim2(200L)
    }
}
