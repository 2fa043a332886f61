/*
 * Forwards any popup click to the gift wall activity's refresh, ignoring its data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import app.listener.ClickListener

class RefreshListener(private val activity: GiftWallNewActivity): ClickListener {
    override fun click(data: Any) {
        activity.refresh()

    }
}
