/*
 * Switches the dialog back to the angel view, then refreshes its skill button and buff info.
 */
package com.bellenor.lib_base.dialog

class AngelBackResetAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.backToAngelUi()
        comparison.refreshSkillButton()
        comparison.reFreshAngelBuffInfo()
    }
}
