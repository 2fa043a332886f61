/*
 * Sends the user to the real-name verification route when a ProtocolDialog's confirm button is
 * pressed, ignoring the data passed in.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.ProtocolDialog

class RealNameOkListener : ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        ARouter.getInstance().build("/play/real_name").navigation()
    }

}
