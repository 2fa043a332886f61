/*
 * Feeds SocketPushBean items into the barrage library's BarrageAdapter. Every item uses the same
 * layout, and each view holder is a DanMuViewHolderNew built with the stored context.
 */
package com.bellenor.module_live.ui.room.person

import android.content.Context
import android.view.View
import app.live.bean.SocketPushBean
import com.bellenor.module_live.R
import com.bellenor.module_live.view.DanMuViewHolderNew
import com.orient.tea.barragephoto.adapter.BarrageAdapter

/**
 * 弹幕适配器：条目使用 R.layout.danmu 布局，由 DanMuViewHolderNew 展示。
 */
internal class DanMuAdapter(private val mContext: Context) :
    BarrageAdapter<SocketPushBean>(null, mContext) {

    /**
     * Returns the same layout whatever the item holds.
     */
    override fun getItemLayout(barrageData: SocketPushBean) = R.layout.danmu

    /**
     * viewType is not read; every root gets a DanMuViewHolderNew.
     */
    override fun onCreateViewHolder(root: View, viewType: Int) =
        DanMuViewHolderNew(root, mContext)
}
