/*
 * Shows a full-width bottom dialog with a paged list of per-user statistics, filtered by rid, a
 * time range and a uid taken from the fragment arguments. onViewCreated reads the arguments, sets
 * up the list and sends the first request. getData builds the query from the current page and
 * filters and hands it to the view model. startObserve then fills the adapter from each result.
 * Tapping a row opens the user statistics route and closes the dialog.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.lib_base.base.BaseVMDialogFragment
import app.live.bean.AnchorStatisticsListBean
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDangPerformanceStatisticsSearchBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPerformanceStatisticsAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DangPerformanceStatisticsSearchDialog : BaseVMDialogFragment<DangViewModel, DialogDangPerformanceStatisticsSearchBinding>() {

    val adapter by lazy { DangPerformanceStatisticsAdapter(2) }

    var rid: String? = ""

    /**
     * Read by the observer to choose between replacing and appending rows, so it must be set
     * before getData is called.
     */
    private var mPage = 1
    private var mLimit = 10
    var startTime: String? = null
    var endTime: String? = null
    var text: String? = null //uid
    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AnchorStatisticsListBean
           ARouter.getInstance().build("/live/user_statistics").withString("rid", rid)
               .withString("uid", item.uid.toString()).navigation()
            // Passing 0 for both animations switches off the activity transition for the route
            // just opened.
            activity?.overridePendingTransition(0,0)
            dismissAllowingStateLoss()
        }
        mDataBinding.vClose.setOnClickListener { view -> dismissAllowingStateLoss() }
    }

    fun getData(){
        // Every value is sent as a string, and null filters become empty strings, so the map
        // always holds the same six keys.
        var map = HashMap<String,String>()
        map["rid"] = rid?:""
        map["page"] = mPage.toString()
        map["limit"] = mLimit.toString()
        map["start_time"] = startTime?:""
        map["end_time"] = endTime?:""
        map["uid"] = text?:""

        mViewModel.statistics(map)
    }

    override fun onStart() {
        super.onStart()
        if(dialog?.window != null){
            // Matches the parent size with bottom gravity, and the 200dp top padding on the decor
            // view leaves the top strip empty; the transparent background keeps that strip
            // see-through.
            val window = dialog?.window!!.attributes
            window.height = WindowManager.LayoutParams.MATCH_PARENT
            window.width = WindowManager.LayoutParams.MATCH_PARENT
            window.gravity = Gravity.BOTTOM
            dialog?.window?.decorView?.setPadding(0, SizeUtils.dp2px(200f),0,0)
            dialog?.window?.attributes = window
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        // Arguments are read before the first getData, so the first request already uses them.
        rid  = arguments?.getString("rid") ?: ""
        startTime  = arguments?.getString("start_time") ?: ""
        endTime  = arguments?.getString("end_time") ?: ""
        text  = arguments?.getString("text") ?: ""
        getData()
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the observer sees a value above 1 and
                // appends.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }

        })
    }

    override fun startObserve() {
        mViewModel.statisticsLivedata.observe(this, Observer {
            // For example, after one load-more mPage is 2, so the new rows are appended; a refresh
            // sets it back to 1 and the list is replaced.
            if (mPage == 1) {
                adapter.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                adapter.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
        })
    }
}
