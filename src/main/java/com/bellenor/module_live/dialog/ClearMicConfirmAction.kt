/*
 * On confirm, passes the room id (empty when room info is absent) and the user's uid to
 * clearMicValue, then closes the NiceDialog and the FamilyUserDialog.
 */
package com.bellenor.module_live.dialog

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 清空麦位值的回调
 */
class ClearMicConfirmAction(
    private val dialog: FamilyUserDialog
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(niceDialog: BaseNiceDialog?) {
        dialog.vm?.clearMicValue(
            dialog.vm?.roomInfo?.value?.rid ?: "",
            dialog.userBean.uid.toString()
        )
        niceDialog?.dismissAllowingStateLoss()
        dialog.dismiss()
    }
}
