/*
 * No-op callback for message list updates; invoking it does nothing.
 */
package com.bellenor.module_live.ui.room

object MessageListUpdateCallback : () -> Unit {
    override fun invoke() {
        // 无需处理
    }

}
