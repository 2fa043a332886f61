/*
 * Stateless singleton action: when UserSession's is_real is exactly "1" it navigates to
 * /live/createPerson through ARouter, and any other value opens goRealDialog instead.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils

object CreatePersonAction : () -> Unit {
    override fun invoke() {
        if (UserSession.user.is_real != "1") {
            DialogUtils.getInstance().goRealDialog()
        } else {
            ARouter.getInstance().build("/live/createPerson").navigation()
        }
    }
}
