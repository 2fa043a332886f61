/*
 * Adds one heart to the PK like view and runs breathAnim2(200L) on the PK text; null bindings skip
 * both.
 */
package com.bellenor.module_live.ui.room

import app.util.breathAnim2

class HeartBreathSafeAction(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.dingLikeView?.addHeartView(1)
        activity.wheatDataBinding?.layoutPk?.tvMmPk?.breathAnim2(200L)
    }
}
