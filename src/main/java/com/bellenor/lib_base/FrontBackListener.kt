/*
 * Relays app foreground and background switches to the LiveEventBus key "APP_FRONT_BACK", posting
 * 1 for front and 2 for back.
 */
package com.bellenor.lib_base

import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.util.AppFrontBackHelper

class FrontBackListener : AppFrontBackHelper.AppStatusListener {
    override fun onFront() {
        LiveEventBus.get<Any>("APP_FRONT_BACK").post(1)
    }

    override fun onBack() {
        LiveEventBus.get<Any>("APP_FRONT_BACK").post(2)
    }
}
