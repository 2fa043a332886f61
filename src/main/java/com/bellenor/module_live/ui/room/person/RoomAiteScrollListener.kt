/*
 * When the at-message list becomes idle, its adapter loads the Chenghao SVGA of visible rows;
 * while dragging or settling, it releases the off-screen ones instead.
 */
package com.bellenor.module_live.ui.room.person

import androidx.recyclerview.widget.RecyclerView

internal class RoomAiteScrollListener(private val activity: BaseRoomActivity<*>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.roomAiteMessageAdapter.loadVisibleChenghaoSvga(recyclerView)
        } else {
            activity.roomAiteMessageAdapter.releaseOffScreenChenghaoSvga(recyclerView)
        }
    }
}
