/*
 * Dialog callback that dismisses the dialog if one is given, then requests the skill through
 * viewModel.use_skill with the updated map.
 */
package com.bellenor.lib_base.base

import androidx.fragment.app.FragmentManager
import com.shehuan.nicedialog.BaseNiceDialog

class UseSkillAnchorProtect(
    private val map: MutableMap<String, String>,
    private val viewModel: BaseViewModel,
    private val manager: FragmentManager
) : ((BaseNiceDialog?) -> Unit) {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        // The map is held by reference, so the caller's map also keeps this change.
        map["anchor_protect"] = "0"
        viewModel.use_skill(manager, map, 0)
    }
}
