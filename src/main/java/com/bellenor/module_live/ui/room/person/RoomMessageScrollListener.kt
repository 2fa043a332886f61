/*
 * Loads the main chat list's Chenghao SVGA only while idle and releases off-screen ones otherwise,
 * like the at-message listener. It also tracks whether the list sits on its last item.
 * RoomMessageReceiver reads that flag to count unread messages, and reaching the bottom clears the
 * count and hides its badge.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RoomMessageScrollListener(private val activity: BaseRoomActivity<*>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.roomMessageAdapter.loadVisibleChenghaoSvga(recyclerView)
        } else {
            activity.roomMessageAdapter.releaseOffScreenChenghaoSvga(recyclerView)
        }
        var lastVisiblePosition = -1
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            lastVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
            val itemCount = recyclerView?.layoutManager?.itemCount
            if (itemCount != null) {
                // With 20 items and position 19 visible, the list is at the bottom. An empty list
                // gives -1 == -1, so it counts as bottom too. With no layout manager, the flag
                // stays unchanged.
                if (lastVisiblePosition == itemCount - 1) {
                    activity.isMsgListIsBottom = true
                    activity.mDataBinding.adminRoomBottomLayout.llUnreadNum.visibility = View.INVISIBLE
                    activity.unReadMessageNum = 0
                } else {
                    activity.isMsgListIsBottom = false
                }
            }
        } else {
            activity.isMsgListIsBottom = false
        }
    }
}
