/*
 * When the dialog's OK is pressed, passes its data as a string to the room model's warn for the
 * stored uid.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import com.bellenor.lib_base.dialog.ProtocolDialog

class WarnOkListener(private val activity: UserHome2Activity, private val uid: String) :
        ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        activity.roomModel.warn(uid, data.toString())
    }
}
