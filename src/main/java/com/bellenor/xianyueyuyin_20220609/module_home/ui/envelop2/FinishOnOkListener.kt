/*
 * Closes the given envelope list screen when a protocol dialog's OK button is clicked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import com.bellenor.lib_base.dialog.ProtocolDialog

class FinishOnOkListener(private val activity: RoomEnvelopListHomeActivity) : ProtocolDialog.OnClickOkListener {

    override fun clickOk(data: Any) {
        activity.finish()
    }
}
