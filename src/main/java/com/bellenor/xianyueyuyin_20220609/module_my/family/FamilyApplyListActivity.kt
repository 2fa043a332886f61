/*
 * Shows a paginated list of requests to join the family whose id arrives in the FAMILY_ID intent
 * extra, and lets the user approve or reject each request. The first page is loaded when the
 * screen opens. Pull-to-refresh reloads page 1, and load-more asks for the next page. The
 * loadingMore flag is set before each request, and the listBean observer uses it to decide whether
 * to replace the adapter data or append to it. Approve and reject send the row position to the
 * view model, and the position that comes back removes that row.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyApplyBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyApplyAdapter

@Route(path = "/family/apply")
class FamilyApplyListActivity :
    BaseDataBindingActivity<FamilyApplyListVM, ActivityFamilyApplyBinding>() {
    var page = 1
    private var loadingMore = false
    lateinit var familyApplyAdapter: FamilyApplyAdapter
    var pos = 0;
    private var rid: String? = null
    companion object {
        const val FAMILY_ID = "family_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before calling super.onCreate so that rid is already set if the base class's
        // onCreate runs setup that uses it.
        rid = intent.getStringExtra(FAMILY_ID)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        page = 1
        // When no family id was passed, nothing is requested and the list stays empty.
        rid?.let { viewModel.getlist(it, page) }
    }

    override fun initData() {
        familyApplyAdapter = FamilyApplyAdapter()
        mDataBinding.recyclerview.adapter = familyApplyAdapter

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadingMore = true
                // The page is not advanced here but only in the observer once data arrives.
                // Example: with page 2 loaded this asks for page 3, and page becomes 3 only on a
                // result, so a failed request is simply retried with the same page.
                viewModel.getlist(rid!!, page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.getlist(rid!!, page)

            }

        })
        //item点击事件
        familyApplyAdapter.setOnItemClickListener { _, _, _ ->

        }

        familyApplyAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = familyApplyAdapter.getItem(i)
            when (view.id) {
                R.id.tv_yes -> {
                    //同意
                    item?.let { viewModel.examineMember(rid!!,it.id,1,i) }
                }

                R.id.tv_no -> {
                    //拒绝
                    item?.let { viewModel.examineMember(rid!!,it.id,2,i) }
                }
            }
        }
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.listBean.observe(this){
            // The empty-state view is only updated on a refresh. An empty load-more page leaves it
            // unchanged.
            if (!loadingMore && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else if (!loadingMore) {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (!loadingMore) {
                // On a refresh the page returned replaces the list. Otherwise it is appended and
                // page moves forward by one.
                familyApplyAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                page++
                familyApplyAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        }

        viewModel.examineMemberPosition.observe(this){
            familyApplyAdapter.removeItem(it)
        }

        // Ends both indicators whenever finally emits, whichever one is running.
        viewModel.`finally`.observe(this){
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_family_apply

}
