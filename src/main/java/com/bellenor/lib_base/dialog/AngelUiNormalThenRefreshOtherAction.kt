/*
 * Puts the skill UI back to normal and refreshes the angel UI with argument 2.
 */
package com.bellenor.lib_base.dialog

class AngelUiNormalThenRefreshOtherAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
        comparison.refreshAngelUi(2)
    }
}
