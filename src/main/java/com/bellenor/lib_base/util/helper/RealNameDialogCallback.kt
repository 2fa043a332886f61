/*
 * Handles the OK click of a protocol dialog by navigating through ARouter to the /play/real_name
 * route; data is ignored.
 */
package com.bellenor.lib_base.util.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.ProtocolDialog

class RealNameDialogCallback : ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        ARouter.getInstance().build("/play/real_name").navigation()
    }
}
