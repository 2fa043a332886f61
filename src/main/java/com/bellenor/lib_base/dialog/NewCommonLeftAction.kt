/*
 * Binds leftCallback to a dialog so it can run later as a no-argument action.
 */
package com.bellenor.lib_base.dialog

import com.shehuan.nicedialog.BaseNiceDialog

class NewCommonLeftAction(
    val leftCallback: (BaseNiceDialog?) -> Unit,
    val dialog: BaseNiceDialog?
) : () -> Unit {
    override fun invoke() {
        leftCallback.invoke(dialog)
    }
}
