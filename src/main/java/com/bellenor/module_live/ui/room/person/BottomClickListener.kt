/*
 * Acts only when the click payload is Boolean true and ignores every other payload. Room owners
 * first go through the asynchronous get_forbid_user check; everyone else calls bimaiFuntion at
 * once.
 */
package com.bellenor.module_live.ui.room.person

import app.listener.ClickListener
import app.util.showToast

/** 底部点击：结果为 true 时，房主先查询是否已被管理员闭麦，否则直接调用 bimaiFuntion */
internal class BottomClickListener(private val activity: BaseRoomActivity<*>) : ClickListener {
    override fun click(data: Any) {
        if (data is Boolean && data) {
            if (activity.isFangzhu()) {
                // For owners, bimaiFuntion runs inside this callback, so it waits for the lookup;
                // a state of 1 stops it with a toast.
                activity.viewModel.get_forbid_user({ state ->
                    if (state == 1) {
                        "你已被管理员闭麦！".showToast()
                    } else {
                        activity.bimaiFuntion()
                    }

                })

            } else {
                activity.bimaiFuntion()
            }

        }
    }
}
