/*
 * Shows the member card log as a paged list of 20 rows per page. Each request goes to the view
 * model, and its LiveData answer either replaces the list (first load or pull-to-refresh) or is
 * appended to it (load more). The loadingMore flag, set just before each request, decides which. A
 * separate finally signal stops both spinners whatever the outcome.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.VipLogAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVipLogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.VipViewModel

/**
 * 会员记录
 */
class VipLogActivity : BaseDataBindingActivity<VipViewModel, ActivityVipLogBinding>(){


    lateinit var vipLogAdapter: VipLogAdapter
    var page = 1
    /**
     * Tells the observer whether the next answer is appended or replaces the list; it stays true
     * after a load-more until the next refresh resets it.
     */
    private var loadingMore = false


    /**
     * Builds the query from the current page; a LinkedHashMap keeps "page" ahead of "page_limit"
     * in iteration order.
     */
    private fun getMap() : MutableMap<String,String>{
        val map = LinkedHashMap<String,String>()
        map["page"] = page.toString()
        map["page_limit"] = "20"
        return map
    }

    override fun initData() {
        vipLogAdapter = VipLogAdapter()
        mDataBinding.recyclerview.adapter = vipLogAdapter
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                // The + operator returns a new map in which this pair replaces the "page" entry,
                // so with page 2 the request asks for "3".
                viewModel.user_vip_card_log(getMap() + ("page" to (page + 1).toString()))
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.user_vip_card_log(getMap())
            }
        })
    }

    override fun initEvent() {

    }

    override fun initView() {
        viewModel.user_vip_card_log(getMap())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_vip_log
    }

    override fun startObserve() {
        viewModel.vipLogBean.observe(this){
            // An empty answer to a load-more leaves the placeholder hidden, because earlier rows
            // are still shown.
            if (!loadingMore && it.isEmpty()){
                mDataBinding.llNodata.visibility = View.VISIBLE
            }else{
                mDataBinding.llNodata.visibility = View.GONE
            }

            if (!loadingMore){
                vipLogAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            }else{
                // Counting the page only on arrival means a failed load-more asks for the same
                // page number again.
                page++
                vipLogAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        }

        viewModel.finally.observe(this){
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}
