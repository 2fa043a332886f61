/*
 * A no-argument action for a dialog's right button, gated by ClickGuard, with the dialog and
 * checkbox captured at construction.
 */
package com.bellenor.lib_base.dialog

import android.widget.CheckBox
import app.util.ClickGuard
import com.shehuan.nicedialog.BaseNiceDialog

class NewCommonRightAction(
    val type: Int,
    val cb: CheckBox?,
    val rightCallBack: (BaseNiceDialog?) -> Unit,
    val dialog: BaseNiceDialog?,
    val isCheckEd: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Calls rejected by ClickGuard return early. With type 3, an unchecked box runs
        // rightCallBack and a null checkbox runs nothing at all; any other type runs
        // rightCallBack.
        if (!ClickGuard.canClick()) return
        // type 3 only closes the dialog once the checkbox is ticked
        if (type == 3) {
            (cb?.isChecked)?.let {
                if (it) {
                    dialog?.dismissAllowingStateLoss()
                    isCheckEd(it)
                } else rightCallBack.invoke(dialog)
            }
        } else rightCallBack.invoke(dialog)
    }
}
