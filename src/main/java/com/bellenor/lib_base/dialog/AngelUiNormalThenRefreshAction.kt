/*
 * Sets the skill UI to normal, then refreshes the angel UI with argument 2.
 */
package com.bellenor.lib_base.dialog

class AngelUiNormalThenRefreshAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
        comparison.refreshAngelUi(2)
    }
}
