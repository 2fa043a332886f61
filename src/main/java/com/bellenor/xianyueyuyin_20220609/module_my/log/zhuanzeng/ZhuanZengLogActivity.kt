/*
 * Shows a paged list of transfer records from ZhuanZengLogViewModel in a RecyclerView, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. initData builds the list, requests page
 * 1 and wires the refresh listener. startObserve applies each arriving list: it replaces the list
 * when loadingMore is false and appends when it is true. The page counter only advances once a
 * load-more result reaches the observer. The finally observer closes both refresh indicators.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.zhuanzeng

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.log.adapter.ZhuanZengLogAdapter

@Route(
    path = "/my/zhuanzeng_log"
)
class ZhuanZengLogActivity : BaseActivity<ZhuanZengLogViewModel>() {
    private var cashHisAdapter: ZhuanZengLogAdapter? = null
    private var id = 0
    /**
     * 1-based page counter of the last page shown; loadingMore tells the observer to append.
     */
    var page = 1
    /**
     * Set before each request and read when its result arrives. A refresh that overlaps a
     * load-more changes how that result is applied.
     */
    private var loadingMore = false
    /**
     * 初始化
     */
    override fun initView() {
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
    }

    override fun initData() {
        cashHisAdapter = ZhuanZengLogAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // The first request uses page 1 while loadingMore is still false, so its result replaces
        // the list and sets the empty view.
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadingMore = true
                // page is not changed here. For example, with page 1 this requests "2", and the
                // observer moves page to 2 only when that data arrives.
                viewModel.loadData((page + 1).toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                // Resetting to 1 means the next load-more asks for "2" again.
                page = 1
                viewModel.loadData(page.toString())
            }

        })
    }

    override fun startObserve() {
        viewModel.zengSongData.observe(this, Observer { it ->
            if (!loadingMore&&it.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility=View.VISIBLE
            } else if (!loadingMore) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility=View.GONE
            }
            if (!loadingMore) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                // This matches the page + 1 sent in onLoadMore, so page stays equal to the last
                // page appended.
                page++
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })

        // Ends both indicators, whichever request was running.
        viewModel.`finally`.observe(this, Observer { it ->
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun getLayoutId() = R.layout.activity_log_zhuanzeng

}
