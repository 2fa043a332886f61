/*
 * Shows a paged guardian list with pull-to-refresh and load-more. initView and both swipe
 * callbacks set the page and call getData, which sends type, page and rid to the view model. The
 * observer then replaces the adapter data for page 1 or appends it for later pages, and ends the
 * matching refresh or load-more animation.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentGeboGuardianTeamBinding

class GeboGuardianTeamFragment : BaseDataBindingFragment<CreateAdminGeboViewModel, FragmentGeboGuardianTeamBinding>() {
    /**
     * Shared by the request and the observer: the observer reads it to choose between replacing
     * and appending, so it must be set before getData runs.
     */
    var page = 1
    val mAdapter:GeBoGuardianTeamAdapter by lazy { GeBoGuardianTeamAdapter()}
    override fun getLayoutId(): Int = R.layout.fragment_gebo_guardian_team
    override fun initData() {

    }
    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getData()
            }
        })
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager=  LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter=mAdapter
        mAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.view_empty))
        getData()
    }

    fun getData(){
        // Missing arguments fall back to type 1 and an empty rid, and every parameter is sent as a
        // string.
        val type = arguments?.getInt("type") ?: 1
        val rid = arguments?.getString("rid") ?: ""
        val params= HashMap<String,String>()
        params["type"]=type.toString()
        params["page"]=page.toString()
        params["rid"]=rid
        viewModel.guardList(params)
    }

    override fun startObserve() {
        viewModel.guardListLivedata.observe(this) {
            // For example, after two load-mores page is 3, so the result is appended and the
            // load-more spinner stops.
            if(page==1){
                mAdapter.setNewData(it.toMutableList())
                mDataBinding.smart.finishRefresh()
            }else{
                mAdapter.addData(it.toMutableList())
                mDataBinding.smart.finishLoadMore()
            }
        }
    }
}
