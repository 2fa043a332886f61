/*
 * Makes flMmmmmmmmmmm visible, then calls showMessage with 1 on the activity.
 */
package com.bellenor.module_live.ui.room

import android.view.View

class AdminFamilyPlayFloatingScreen5(private val activity: AdminFamilyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
        activity.showMessage(1)
    }
}
