/*
 * Fills the fragment's cid and isSelf fields from its arguments Bundle when ARouter.inject is
 * called on it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入器
class `CloseFriendInfoDialogFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CloseFriendInfoDialogFragment

        // Arguments must be set before injection; a missing cid key gives null, and a missing
        // isSelf key gives false.
        substitute.cid = substitute.arguments!!.getString("cid")
        substitute.isSelf = substitute.arguments!!.getBoolean("isSelf")
    }
}
