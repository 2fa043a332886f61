/*
 * When invoked, builds a PopTriangleTip showing the user's repute_remark, or empty text if that is
 * null, anchored at tvZwRankNumber. userBean must be non-null.
 */
package com.bellenor.module_live.dialog

import com.bellenor.module_live.ui.poppupwindows.PopTriangleTip

class FamilyUserRemarkTipAction(private val dialog: FamilyUserDialog) : Function0<Unit> {
    override fun invoke() {
        val popTriangleTip = PopTriangleTip(dialog).apply {
            setContent(dialog.userBean!!.repute_remark ?: "")
        }
        popTriangleTip.showPopupWindow(dialog.familyUserBinding?.tvZwRankNumber)
    }
}
