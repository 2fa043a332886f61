/*
 * Action that calls setConsumMaterial on the given dialog.
 */
package com.bellenor.lib_base.dialog

class ConsumMaterialAction(
    private val comparison: DialogSkillComparison2
) : () -> Unit {
    override fun invoke() {
        comparison.setConsumMaterial()
    }
}
