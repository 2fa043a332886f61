package com.bellenor.lib_base.dialog

class AngelBuffInfoResultHandler(
    private val comparison: DialogSkillComparison2
) : (Int?) -> Unit {
    /**
     * Same steps as the TabAngelDevilBuffAction success path, but without the tab text and
     * setConsumMaterial.
     */
    override fun invoke(angelResult: Int?) {
        comparison.angelType = ANGEL_DEVIL.ANGEL
        comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
        comparison.refreshAngelUi(1)
        comparison.refreshSkillButton()
        comparison.consumeAdapter?.setShowCdView(true)
        // A non-zero result goes to skillTopComparison as text. A null or 0 result reloads by
        // from_id.
        if (angelResult != null && angelResult != 0) {
            comparison.vm?.skillTopComparison("8", angelResult.toString())
        } else {
            comparison.vm?.skillComparison("8", comparison.from_id)
        }
    }
}
