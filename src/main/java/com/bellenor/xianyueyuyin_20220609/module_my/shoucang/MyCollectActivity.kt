/*
 * Lists the user's collected rooms under two tabs, with pull-to-refresh, paging and removal of a
 * room by a child click on its row. Every request goes to get_user_collect_list with a page, a
 * limit of "20" and a type taken from the current tab, and the rows come back through collecBean.
 * The handlers and the observer share page and loadingMore: page 1 with loadingMore false replaces
 * the list, and any other reply is appended. pos holds the last clicked row so that it can be
 * removed when keepNoData emits.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.shoucang

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.MainCenterViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.CenterRoomAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCollectBinding
import app.activity.data.apprentice.RoomListBean
import app.util.showToast

class MyCollectActivity :
    BaseDataBindingActivity<MainCenterViewModel, ActivityMyCollectBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_my_collect

    /**
     * Assigned in initData and read in initEvent, so initData has to run first or the access
     * throws.
     */
    lateinit var mAdapter: CenterRoomAdapter
    /**
     * Index of the row whose child was last clicked, and the row keepNoData removes.
     */
    var pos = 0
    /**
     * Last page shown; load-more asks for page + 1.
     */
    var page = 1
    /**
     * True while a load-more reply is expected, which makes the observer append rows and advance
     * page.
     */
    private var loadingMore = false
    override fun initView() {

    }

    override fun initData() {
        val tabs = arrayOf("热门家族", "活动房")
        mDataBinding.tab.setTabData(tabs)
         mAdapter = CenterRoomAdapter()
        mDataBinding.recyclerview.adapter=mAdapter
        mDataBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 asks for type "5" and any other tab for "4", 20 rows per page, starting
                // again from page 1.
                page = 1
                loadingMore = false
                viewModel.get_user_collect_list(
                    page.toString() + "",
                    "20", if (mDataBinding.tab.currentTab == 0) "5" else "4"

                )
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The first load asks for page 1 of whichever tab is current.
        viewModel.get_user_collect_list("$page", "20", if (mDataBinding.tab.currentTab == 0) "5" else "4")

    }

    override fun initEvent() {
        val rv = findViewById<RecyclerView>(R.id.recyclerview)
        rv.adapter = mAdapter
        val smar = findViewById<SmartRefreshLayout>(R.id.smart)
        smar.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.get_user_collect_list(
                    "${page + 1}",
                    "20",
                    if (mDataBinding.tab.currentTab == 0) "5" else "4"
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh drops any pending load-more so the reply replaces the list.
                loadingMore = false
                page = 1
                viewModel.get_user_collect_list(
                    "$page",
                    "20",
                    if (mDataBinding.tab.currentTab == 0) "5" else "4"
                )
            }
        })
        // A child click asks the view model to remove that room's rid, and pos remembers the row
        // until keepNoData emits.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            pos = position
            val mRoomListBean =mAdapter.getItem(position) as RoomListBean
            viewModel.remove_mykeep(mRoomListBean.rid)

        }
    }

    override fun startObserve() {
        viewModel.collecBean.observe(this, Observer {
            // The empty placeholder shows only when a first-page replace comes back empty, so an
            // empty load-more page leaves the existing rows showing.
            if (page == 1 && !loadingMore && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            // Example: with page 2 shown, load-more requests page 3; the reply arrives with
            // loadingMore true, so page becomes 3 and the rows are appended.
            if (page == 1 && !loadingMore) {
                mAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                if (loadingMore) page++
                mAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        })
        // Stops both the refresh and the load-more indicators whenever finally emits, whichever
        // one is running.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.keepNoData.observe(this, Observer {
            // Removes the row at the last clicked pos and tells the user the room was
            // un-collected.
            mAdapter.remove(pos)
            showToast("取消收藏")
        })

    }
}
