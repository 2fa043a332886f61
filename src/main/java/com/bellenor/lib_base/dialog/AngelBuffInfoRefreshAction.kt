/*
 * Callback that only reloads the angel buff info on the given dialog.
 */
package com.bellenor.lib_base.dialog

class AngelBuffInfoRefreshAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.reFreshAngelBuffInfo()
    }
}
