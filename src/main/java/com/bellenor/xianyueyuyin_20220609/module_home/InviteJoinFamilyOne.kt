/*
 * Dialog action that zeroes the shared counter, calls inviteJoinFamily with the stored id and "1",
 * then dismisses the dialog if it is still attached and unsaved.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.shehuan.nicedialog.BaseNiceDialog
import kotlin.jvm.internal.Ref

class InviteJoinFamilyOne(
    private val time: Ref.IntRef,
    private val activity: MainActivity,
    private val id: String
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?){
        // A countdown loop reading this same IntRef stops after its current one-second delay.
        time.element = 0
        activity.viewModel.inviteJoinFamily(id.toString(), "1")
        if (dialog != null && dialog.isAdded && !dialog.isStateSaved) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
