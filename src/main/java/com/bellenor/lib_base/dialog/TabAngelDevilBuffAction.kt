/*
 * Requests the devil buff for the dialog's from_id; on success it switches the dialog to angel
 * mode, resets the label and UI status, calls setConsumMaterial, refreshes the angel UI and skill
 * button, and shows the cooldown view before loading type 8 comparison data. The failure callback
 * does nothing.
 */
package com.bellenor.lib_base.dialog

import android.widget.TextView

class TabAngelDevilBuffAction(
    private val comparison: DialogSkillComparison2,
    private val tv_angel_name: TextView
) : () -> Unit {
    override fun invoke() {
        // The uid is the only request parameter.
        val paramsMap = LinkedHashMap<String, String>()
        paramsMap["uid"] = comparison.from_id
        comparison.vm?.devilBuffUid(paramsMap, { angelResult ->
            tv_angel_name.text = "天使"
            comparison.angelType = ANGEL_DEVIL.ANGEL
            comparison.setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
            comparison.setConsumMaterial()
            comparison.refreshAngelUi(1)
            comparison.refreshSkillButton()
            comparison.consumeAdapter?.setShowCdView(true)
            // A non-zero result goes to skillTopComparison as text. A null or 0 result
            // reloads by from_id.
            if (angelResult != null && angelResult != 0) {
                comparison.vm?.skillTopComparison("8", angelResult.toString())
            } else {
                comparison.vm?.skillComparison("8", comparison.from_id)
            }
        }, {
        })
    }
}
