/*
 * Shows a paged contribution ranking for the user passed as the "from_id" extra. initView builds
 * the request and calls user_rank. The refresh and load-more listeners set the mode and page, then
 * call initView again. The observer replaces the list or appends to it, and the finally observer
 * stops both refresh indicators.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ContributeRankAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityContributeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ContributeActivity : BaseDataBindingActivity<ContributeViewModel, ActivityContributeBinding>() {
    /**
     * Last page shown; 1 after a refresh.
     */
    var page=1
    /**
     * Tells the observer whether results replace the list or are appended.
     */
    private var loadingMore = false
    lateinit var contributeRankAdapter: ContributeRankAdapter

    override fun initView() {
        // Without a "from_id" extra no request is made.
        intent.getStringExtra("from_id")?.run {
            val map = mutableMapOf<String, String>()
            map["from_id"] = this
            // page is read at request time; a load-more asks for the page after it.
            map["page"] = (if (loadingMore) page + 1 else page).toString()
            // Each request asks for 20 rows.
            map["page_limit"] = "20"
            viewModel.user_rank(map)

        }
    }

    override fun initData() {
        contributeRankAdapter=ContributeRankAdapter()
        mDataBinding.recyclerview.adapter=contributeRankAdapter
        // The empty layout shows while the adapter holds no items.
        contributeRankAdapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh switches back to replace mode and page 1 before requesting.
                loadingMore = false
                page = 1
                initView()
            }

            // With page at 2, the request asks for page 3 and leaves page unchanged until results
            // arrive.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page's results get appended by the observer, which raises page only when
                // they arrive.
                loadingMore = true
                initView()
            }
        })

        contributeRankAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my/homepage2").withString("from_id", contributeRankAdapter.getItem(position)?.uid.toString()).navigation()
        }
    }

    override fun initEvent() {

    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.contributeBean.observe(this) {
            // loadingMore stays true after a load-more until the next refresh, so later results
            // keep appending.
            if (!loadingMore){
                contributeRankAdapter.setNewData(it.user_contribution_list)
            }else{
                // Page is raised only when appended results arrive, so a load-more with no
                // response repeats the same page next time.
                page++
                contributeRankAdapter.addData(it.user_contribution_list)
            }
        }

        // finally signals the end of a request, so both indicators are stopped whichever one was
        // running.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    override fun getLayoutId() = R.layout.activity_contribute
}
