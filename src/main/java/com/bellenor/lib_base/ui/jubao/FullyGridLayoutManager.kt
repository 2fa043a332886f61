/*
 * Grid layout manager whose only change is refusing vertical scrolling, leaving the enclosing
 * container to scroll.
 */
package com.bellenor.lib_base.ui.jubao

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 网格布局，放在滚动容器里时按全部行的高度测量（不自己滚动）。
 */
class FullyGridLayoutManager(
    context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
