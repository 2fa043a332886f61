/*
 * Hides tvNextAnim with INVISIBLE, so it keeps its layout space.
 */
package com.bellenor.module_live.ui.room

import android.view.View

class AdminFamilyPlayVipTx1(private val activity: AdminFamilyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
    }
}
