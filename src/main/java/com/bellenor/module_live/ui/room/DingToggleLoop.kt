/*
 * While mDingToggle stays true, every 200 ms sends anchorpkRis for the room's PK id with a
 * HeartBreathAction callback; clearing the flag ends it.
 */
package com.bellenor.module_live.ui.room

import kotlinx.coroutines.delay

/**
 * 顶的轮询方法
 */
suspend fun AdminRoomPersonActivity.`runDingLoop`() {
    this.`mDingToggle` = true
    while (mDingToggle) {
        delay(200L)
        // 顶的逻辑
        if (viewModel.roomInfo.value?.pk_id != null) {
            viewModel.`anchorpkRis`(
                viewModel.roomInfo.value?.pk_id.toString(), rid,
                HeartBreathAction(this)
            )

        }
    }

}
