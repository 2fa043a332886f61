/*
 * Handles the fragment's pull gestures. Load-more sets loadingMore and requests the next page.
 * Refresh resets page to 1, then reloads the room list, banners, the top three ranking and the
 * first world entry.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class PageRefreshListener(private val fragment: CenterFragment) : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        // getData asks for the next page; page is raised only when that page arrives.
        fragment.loadingMore = true
        fragment.getData()
    }

    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        fragment.page = 1
        fragment.getData()
        fragment.viewModel.getBannerList()
        fragment.viewModel.getRankTop3Fuhao()
        // Requests page 1 with page_limit 1, so only one world entry is asked for.
        val map = mutableMapOf(
            "page" to "1",
            "page_limit" to "1"
        )
        fragment.viewModel.getFirstWorld(map, FirstWorldCallback(fragment))
    }
}
