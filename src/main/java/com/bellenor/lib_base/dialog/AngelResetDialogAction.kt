/*
 * Asks the view model to reset the angel for the dialog's current type and from_id; its callback
 * restores normal UI and reloads buff info.
 */
package com.bellenor.lib_base.dialog

import com.shehuan.nicedialog.BaseNiceDialog

class AngelResetDialogAction(
    private val comparison: DialogSkillComparison2
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        comparison.vm?.resetAngel(comparison.currentType, comparison.from_id, {
            comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
            comparison.reFreshAngelBuffInfo()
        })
        // Dismisses at once, not after the reset callback, and even when vm is null.
        dialog?.dismissAllowingStateLoss()
    }
}
