/*
 * Passes the unread count from a RongIMClient query on to the activity's observer.
 */
package com.bellenor.module_live.ui.room.person

import io.rong.imlib.RongIMClient
import java.lang.ref.WeakReference

/**
 * 未读数查询的 ResultCallback：成功时通知 observer 未读数变化，
 * 通过 WeakReference 持有 Activity。
 */
internal class CountChangedCallback(private val activityRef: WeakReference<BaseRoomActivity<*>>) :
    RongIMClient.ResultCallback<Int?>() {
    override fun onSuccess(count: Int?) {
        // The result is dropped if the activity was collected, destroyed or is finishing, so a
        // late callback never touches a dead screen.
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) return
        // A null count is skipped.
        count?.let { activity.observer.onCountChanged(it) }
    }

    /**
     * Errors are ignored, so the observer is not notified.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {}
}
