/*
 * Sets the dialog's skill UI to normal, then reloads its angel buff info.
 */
package com.bellenor.lib_base.dialog

class AngelButtonNormalRefreshAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
        comparison.reFreshAngelBuffInfo()
    }
}
