/*
 * Stores the time returned to getHistoryMessage on the activity, after checking that the activity
 * is still alive.
 */
package com.bellenor.module_live.ui.room.person

import java.lang.ref.WeakReference

/**
 * getHistoryMessage 中获取时间戳的回调：记录时间戳，
 * 超过三天且时间戳为 0 时禁用下拉刷新。
 */
internal class RecordTimeCallback(private val activityRef: WeakReference<BaseRoomActivity<*>>) :
    (Long) -> Unit {
    override fun invoke(time: Long) {
        val activity = activityRef.get() ?: return
        if (activity.isDestroyed || activity.isFinishing) return
        activity.recordTime = time
        // 比较三天前的数据和现在的数据
        if (System.currentTimeMillis() - activity.recordTime > 24 * 3600 * 3 * 1000L) {
            if (activity.recordTime == 0L) {
                activity.mDataBinding.adminRoomBottomLayout.smart.setEnableRefresh(false)
            } else {
                activity.recordTime = time
            }
        } else {
            activity.recordTime = time
        }
    }
}
