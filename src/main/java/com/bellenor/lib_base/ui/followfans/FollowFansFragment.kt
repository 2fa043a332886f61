/*
 * Shows a paged, pull-to-refresh list of FollowFansBean rows for the type taken from its
 * arguments, and lets the user follow, unfollow or open each row. Refresh and load-more both call
 * FollowFansViewModel.loadData. The listData observer reads the loadingMore flag to decide between
 * two paths: it either replaces the adapter data and toggles the empty view, or appends the rows
 * and advances page. Follow and cancel results both reset to page 1 and reload. initData creates
 * the adapter and issues the first load, and the finally observer stops both the refresh and the
 * load-more animations.
 */
package com.bellenor.lib_base.ui.followfans

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.ui.followfans.adapter.FollowFansAdapter

import app.model.FollowFansBean

class FollowFansFragment : BaseViewModelFragment<FollowFansViewModel>() {
    /**
     * Overwritten in initData from the "type" argument; "1" is the fallback.
     */
    private var type = "1"
    private var page = 1
    /**
     * Tells the listData observer whether the next result should be appended (true) or should
     * replace the list (false).
     */
    private var loadingMore = false
    private val mDataList: MutableList<FollowFansBean> = ArrayList<FollowFansBean>()
    private var friendAdapter: FollowFansAdapter? =
        null

    /**
     * 伴生对象
     */
    companion object {
        fun getInstance(type: String): FollowFansFragment {
            val frag = FollowFansFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            frag.arguments = bundle
            return frag
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_fans
    }

    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next page is requested, and page is raised only when that page arrives.
                    loadingMore = true
                    viewModel.loadData(type, page + 1)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadingMore = false
                    page = 1
                    viewModel.loadData(type, page)
                }

            })

        friendAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter,
                                                                                               view,
                                                                                               position ->
            if (view.id == R.id.btn_no_ok) {

                friendAdapter?.let {
                    // The target id is fuid when fuid is non-empty, otherwise uid; for example, a
                    // row with fuid "" sends its uid.
                    val notFollow = if (it.data[position].fuid.isNotEmpty()) false else true
                    viewModel.cancelFollowData(
                        if (notFollow) it.data[position].uid else it.data[position].fuid
                    )
                }
            } else if (view.id == R.id.btn_ok) {
                friendAdapter?.let {
                    // The id is chosen the same way as for unfollow: fuid when present, else uid.
                    val notFollow = if (it.data[position].fuid.isNotEmpty()) false else true
                    viewModel.followData(
                        if (notFollow) it.data[position].uid else it.data[position].fuid
                    )
                }
            }

        })

        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            friendAdapter?.let {
                //去用户主页
                ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", it.data[position].uid)
                        .navigation()
            }

        }
    }

    override fun initView() {

    }

    override fun startObserve() {
        // The observer is bound to the activity's lifecycle, not the fragment's view, so it lives
        // as long as the host activity.
        viewModel.finally.observe(requireActivity(), Observer {
            if (requireView().findViewById<SmartRefreshLayout>(R.id.smart) != null) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })


        viewModel.listData.observe(requireActivity(), Observer { list ->
            if (!loadingMore) {
                if (list.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE

                }
            } else {
                // page advances only here, when a load-more result arrives. If no result is
                // emitted, page stays put, and the next load-more requests the same page + 1
                // again.
                page++
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }

            friendAdapter?.let {
                if (!loadingMore) {
                    // On refresh or reload the old rows are dropped, so page 1 replaces the list
                    // instead of duplicating it.
                    it.data.clear()
                }
                it.data.addAll(list)
                // A full rebind is used because this path may have replaced the entire list.
                it.notifyDataSetChanged()
            }

        })

        viewModel.cancelFollowData.observe(requireActivity(), Observer {
            // loadingMore is cleared so that the reload's result replaces the list instead of
            // appending to it.
            loadingMore = false
            page = 1
            viewModel.loadData(type, page)
        })
        viewModel.followData.observe(requireActivity(), Observer {
            loadingMore = false
            page = 1
            viewModel.loadData(type, page)
        })

    }

    override fun initData() {

        // The type from getInstance is read here; "1" is used if the argument is absent.
        type = requireArguments().getString("type","1")

        friendAdapter = FollowFansAdapter(
            mDataList
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = friendAdapter
        // page is still 1 here, so the first request is always page 1.
        viewModel.loadData(type, page)
    }

}
