package com.bellenor.module_live.ui.room

import app.util.breathAnim2

class `PkBreathAnim`(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.zouLikeView?.addHeartView(2)
        // Skipped when the binding or PK layout is null, like the line above.
        activity.wheatDataBinding?.layoutPk?.tvPigPk?.breathAnim2(200L)


    }
}
