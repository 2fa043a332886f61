/*
 * Callback for a FreeSendConfig that ignores its argument and does nothing.
 */
package com.bellenor.lib_base.base

import app.bean.FreeSendConfig

object FreeSendNumberCallback : (FreeSendConfig)->Unit {
    override fun invoke(config: FreeSendConfig) {
        // Default no-op callback
    }

}
