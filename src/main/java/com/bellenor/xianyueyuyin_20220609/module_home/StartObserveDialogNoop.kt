/*
 * A CustomDialog callback that ignores the dialog it receives.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.kongzue.dialog.v3.CustomDialog

object StartObserveDialogNoop : (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog){}
}
