/*
 * Lists reward records with pull-to-refresh and load-more paging. initData and refresh request
 * page 1, while load-more requests page + 1 and sets loadingMore. The schoolRecordList observer
 * uses that flag to either replace or append the rows. Each finally emission ends both the refresh
 * and the load-more spinners.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.SchoolRewardRcordAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.blankj.utilcode.util.SizeUtils

/**
 * @Description: 奖励记录
 */
@Route(path = "/apprentice/schoolrecord")
class SchoolRewardRecordActivity : BaseDataBindingActivity<ApprenticeshipViewModel,ActivitySystemMessageBinding>() {

    /**
     * The last page that has been shown. It starts at 1 and is advanced only in the observer, when
     * an appended page arrives.
     */
    var page=1
    /**
     * Tells the observer whether the incoming list is a next page to append (true) or a first page
     * to replace (false). Refresh clears it.
     */
    private var loadingMore = false

    private var adapter = SchoolRewardRcordAdapter()


    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.schoolRewardRecord((page + 1).toString())
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page=1
                viewModel.schoolRewardRecord(page.toString())
            }
        })
    }

    override fun initData() {
        viewModel.schoolRewardRecord(page.toString())
    }

    override fun initView() {
        mDataBinding.tvMainTitle.text="奖励记录"
        mDataBinding.recyclerview.setPadding(SizeUtils.dp2px(10f),0,SizeUtils.dp2px(10f),0)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter=adapter
    }



    override fun startObserve() {
        viewModel.schoolRecordList.observe(this){
            // Example: page is 1 and load-more asks for page 2. When that page arrives,
            // loadingMore is true, so page becomes 2 and the rows are appended.
            if (!loadingMore) {
                adapter.setNewData(it)
            } else {
                page++
                adapter.addData(it)
            }
            // The empty state is shown only when the first page comes back empty, and a first
            // page with records hides it again.
            if (page == 1 && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
                mDataBinding.tvNoDataTip.text = "暂无奖励记录，快去收徒吧"
            } else if (page == 1) {
                mDataBinding.llNodata.visibility = View.GONE
            }
        }

        viewModel.finally.observe(this) {
            // Both are called because a single finally emission does not say which gesture started
            // the request.
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    override fun getLayoutId() = R.layout.activity_system_message
}
