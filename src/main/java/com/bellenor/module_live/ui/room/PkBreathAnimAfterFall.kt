package com.bellenor.module_live.ui.room

import app.util.breathAnim2

class `PkBreathAnimAfterFall`(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.zouLikeView?.addHeartView(2)
        // Same steps as PkBreathAnim; skipped when the layout is missing.
        activity.wheatDataBinding?.layoutPk?.tvPigPk?.breathAnim2(200L)
    }
}
