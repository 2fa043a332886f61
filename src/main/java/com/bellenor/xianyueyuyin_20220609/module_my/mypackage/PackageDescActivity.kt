/*
 * Shows paged backpack records with pull-to-refresh and load-more. The view model's page counter
 * is the shared state: the refresh listener resets it to 1 or increments it before getData, and
 * the recordedList observer reads it to replace or append rows and to stop the matching indicator.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageDescBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.PackageRecordAdapter

@Route(path = "/my/package_desc", name = "背包记录")
class PackageDescActivity : BaseDataBindingActivity<PackageDescViewModel, ActivityPackageDescBinding>() {

    val mAdapter by lazy { PackageRecordAdapter() }



    private fun initRefreshLayout() {
        mDataBinding.smartRefresh.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is incremented before the request so getData fetches the next page;
                    // the observer then sees page > 1 and appends.
                    viewModel.page++
                    viewModel.getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.page = 1
                    viewModel.getData()
                }
            })
        }

    }

    private fun initRv() {
        // The adapter shows this view when the list is empty, for example when page 1 returns no
        // records.
        mAdapter.emptyView = layoutInflater.inflate(R.layout.base_empty_layout, null)
        mDataBinding.rvPackageRecords.run {
            layoutManager = LinearLayoutManager(this@PackageDescActivity)
            adapter = mAdapter
        }
        // The first load uses the view model's initial page, and the observer replaces rows only
        // if that page is 1.
        viewModel.getData()
    }

    override fun initData() {
        initRv()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        initRefreshLayout()
    }

    override fun startObserve() {
        viewModel.recordedList.observe(this) {
            if (viewModel.page == 1) {
                mAdapter.setNewData(it)
                mDataBinding.smartRefresh.finishRefresh()
            } else {
                mAdapter.addData(it)
                mDataBinding.smartRefresh.finishLoadMore()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_package_desc
}
