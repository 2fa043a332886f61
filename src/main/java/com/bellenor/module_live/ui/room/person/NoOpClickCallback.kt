package com.bellenor.module_live.ui.room.person

import f.f0.a.callback.ClickListener

/** 空实现的 ClickListener */
internal class NoOpClickCallback : ClickListener {
    /**
     * Every click is ignored, whatever data it carries.
     */
    override fun click(data: Any) {}
}
