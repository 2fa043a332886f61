/*
 * Ignores every click payload, for places that need a ClickListener but no action.
 */
package com.bellenor.module_live.ui.room.person

import app.listener.ClickListener

/** 空实现的 ClickListener */
internal class NoOpClickCallback : ClickListener {
    override fun click(data: Any) {}
}
