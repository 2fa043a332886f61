package com.bellenor.module_live.ui.black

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
import com.bellenor.module_live.R

@Route(path = "/my2/black2")
class BlackListActivity : BaseActivity<BlackListViewModel>() {
    private lateinit var blackAdapter: BlackAdapter
    var page = 1
    var limit = 30
    /**
     * Stores the uids of the tapped rows, in tap order, so the removeData observer can drop the
     * row of the oldest one from the list.
     */
    val handleUids = ArrayList<String>()
    private var loadingMore = false

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun initData() {
        blackAdapter = BlackAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = blackAdapter

        viewModel.get_blacklist((page).toString(), limit.toString())
    }

    override fun initEvent() {
        blackAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_enter -> {
                    // Sends the uid of the row at the tapped position, and records that uid for
                    // the observer below.
                    viewModel.remove_blacklist(blackAdapter.data[position].uid.toString())
                    handleUids.add(blackAdapter.data[position].uid.toString())
                }

            }
        }
    }

    override fun initView() {
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 1. Load-more then counts up from whatever page was last
                // requested.
                page = 1
                loadingMore = false
                viewModel.get_blacklist((page).toString(), limit.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadingMore = true
                viewModel.get_blacklist((page).toString(), limit.toString())

            }
        })
    }

    override fun startObserve() {
        viewModel.blackData.observe(this, Observer {
            // An empty result shows the no-data view. Either result ends the refresh and load-more.
            // A non-empty load-more page is appended; any other non-empty result replaces every row.
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            } else {
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                if (loadingMore) blackAdapter.addData(it) else blackAdapter.setNewData(it)
            }
        })

        viewModel.removeData.observe(this, Observer {
            // Drops the row of the oldest stored uid and redraws the whole list. If that leaves no
            // rows, the no-data view comes back.
            val uid = handleUids.removeFirstOrNull() ?: return@Observer
            if (!blackAdapter.data.removeAll { it.uid.toString() == uid }) return@Observer
            blackAdapter.notifyDataSetChanged()
            if (blackAdapter.itemCount == 0) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }
        })
    }
}
