/*
 * An OK listener for ProtocolDialog that ignores its data and routes to the real-name page through
 * ARouter.
 */
package com.bellenor.lib_base.dialog

import com.alibaba.android.arouter.launcher.ARouter

class RealNameOkListener: ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        ARouter.getInstance().build("/play/real_name")
            .navigation() // 实名认证
    }

}
