/*
 * Passes the profile user's uid and the confirmed input, both converted to strings, to the view
 * model's warn.
 */
package com.bellenor.module_live.dialog

import com.bellenor.lib_base.dialog.ProtocolDialog

/**
 * 警告弹窗输入回调适配器
 */
class WarnInputCallback(
    private val dialog: FamilyUserDialog
) : ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        dialog.vm?.warn(dialog.userBean?.uid.toString(), data.toString())
    }
}
