/*
 * While mZouToggle stays true, every 200 ms sends anchorpkFall for the room's PK id and the other
 * PK side's rid, with a PkBreathAnimAfterFall callback.
 */
package com.bellenor.module_live.ui.room

import kotlinx.coroutines.delay

/**
 * 走的轮询方法
 */
suspend fun AdminRoomPersonActivity.`runZouLoop`() {
    this.`mZouToggle` = true
    while (mZouToggle) {
        delay(200L)
        if (viewModel.roomInfo.value?.pk_id != null) {
            otherPkInfo?.let {
                viewModel.`anchorpkFall`(
                    viewModel.roomInfo.value?.pk_id.toString(), it.rid.toString(),
                    `PkBreathAnimAfterFall`(
                        this
                    )
                )

            }
        }
    }
}
