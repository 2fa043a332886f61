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
     * 1-based page counter. The observer reads it when data arrives: 1 replaces the list, any
     * higher value appends.
     */
    var page = 1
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
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the observer sees a value above 1
                // and appends the response.
                page++
                viewModel.loadData(page.toString())
            }
        })
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.duiHuanData.observe(this) {
            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }
            // Page 1 swaps in the whole list and ends the pull-to-refresh; later pages append and
            // end the load-more.
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }

        // Ends both the refresh and load-more indicators, whichever one is running.
        viewModel.`finally`.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }
}
