/*
 * Shows a paged list of exchange log entries with pull-to-refresh and load-more. initData attaches
 * the adapter, asks the view model for page 1 and wires the refresh layout: refresh asks for page
 * 1 again and load-more asks for page + 1. Each page the view model posts to duiHuanData reaches
 * one observer, which reads loadingMore to either replace the list or append to it. Only
 * first-page replies show or hide the empty-state view. A second observer on `finally` closes both
 * indicators.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.duihuan

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.log.adapter.DuiHuanLogAdapter

@Route(path = "/my/duihuan_log")
class DuiHuanLogActivity : BaseActivity<DuiHuanLogViewModel>() {
    /**
     * 1-based page counter of the last page shown. The observer replaces the list unless
     * loadingMore is set, then it appends.
     */
    var page = 1
    /**
     * Set by the listener before each request and read by the observer when the reply arrives, so
     * it must be set before loadData is called.
     */
    private var loadingMore = false
    /**
     * Null until initData runs; the observer reaches it only through safe calls.
     */
    private var cashHisAdapter: DuiHuanLogAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_log_duihuan
    }

    override fun initView() {
    }

    override fun initData() {
        cashHisAdapter = DuiHuanLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // The first request uses page 1 and goes out before the refresh listener is attached.
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                // Resetting here makes the next load-more ask for page 2 again.
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.loadData((page + 1).toString())
            }
        })
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.duiHuanData.observe(this) {
            // The empty state depends only on first-page replies. An empty refresh reply shows
            // ll_nodata and clears the list, while an empty load-more page leaves both as they
            // are.
            if (!loadingMore && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else if (!loadingMore) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            if (!loadingMore) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                // Example: with page at 1, load-more asked for "2"; when that reply arrives page
                // becomes 2, so the next load-more asks for "3".
                page++
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }

        // Both indicators are finished because this observer cannot tell which gesture started the
        // request.
        viewModel.`finally`.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }
}
