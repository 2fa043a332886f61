/*
 * Shows a two-tab list of ZhungBanBean items and lets the user put one on or take it off. Tab 0
 * loads through getUserDecorateList(type), and tab 1 loads pages through get_decorate_list. Both
 * results come back through the zhungBanBean observer, which either replaces or appends to the
 * adapter depending on page. On tab 0, tapping a row selects it and sets the action button's
 * label. The button then calls cancel_user_decorate or set_user_decorate, and the setDecorateDate
 * observer reloads the tab 0 list. madapter is lateinit, so initRV must run before any observer
 * callback or click uses it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.chenghao

import android.view.View
import app.util.showToast
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChenghaoBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel

class ChengHaoActivity :
    BaseDataBindingActivity<PackageViewModel, ActivityChenghaoBinding>(),OnRefreshLoadMoreListener {
    /**
     * Created only in initRV; reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var madapter: MyChengHaoAdapter
    var type = "6"
    /**
     * A value of 1 makes the next zhungBanBean result replace the list, and any larger value makes
     * it append. It is reset to 1 on a tab switch and on a tab 1 refresh, and incremented on a tab
     * 1 load-more.
     */
    var page = 1
    private fun initRV() {
        madapter = MyChengHaoAdapter()
        mDataBinding.rv.adapter = madapter
        // Keeps at most one row selected: every selected flag is cleared and redrawn before row i
        // is set. For example, if row 2 is selected and row 4 is tapped, row 2 is cleared and row
        // 4 is marked. Taps on tab 1 do nothing.
        madapter.setOnItemClickListener { adapter, view, i ->
            if (mDataBinding.commonTabLayout.currentTab == 0) {
                madapter.data.forEachIndexed { index, imChengHaoBean ->
                    if (imChengHaoBean.select) {
                        imChengHaoBean.select = false
                        madapter.notifyItemChanged(index)
                    }
                }
                madapter.data[i].select=true
                madapter.notifyItemChanged(i)

                // The label follows the tapped row: an in-use row offers removal, and any other
                // row offers use.
                if (madapter.data[i].is_using == 1) {
                    mDataBinding.tvDesign.text = "卸下称号"
                } else {
                    mDataBinding.tvDesign.text = "使用称号"
                }
                mDataBinding.tvDesign.visibility=View.VISIBLE
            }
        }
    }

    private fun initTab() {
        val mTitles = arrayOf("我的称号", "全部称号")
        mDataBinding.commonTabLayout.setTabData(ArrayList<CustomTabEntity>().apply {
            for (str in mTitles) {
                add(TabTitleItem(str))
            }
        })
        mDataBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Reset first, so the coming result replaces the old tab's rows instead of being
                // appended to them.
                page = 1
                if (position == 0) {
                    viewModel.getUserDecorateList(type)
                    mDataBinding.tvDesign.visibility = View.VISIBLE
                } else {
                    requestDecorateList()
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun requestDecorateList() {
        viewModel.get_decorate_list(mutableMapOf<String,String>().apply {
            put("type","6")
            put("page",page.toString())
            put("page_limit","200")

        })
        // The action button is hidden on tab 1, so items can only be put on or taken off from tab
        // 0.
        mDataBinding.tvDesign.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chenghao
    }

    override fun initData() {
        initTab()
        initRV()

    }

    override fun initEvent() {
        mDataBinding.tvDesign.setOnClickListener {
            // The branch is chosen by the label text, which the click handler and the zhungBanBean
            // observer keep up to date.
            if (mDataBinding.tvDesign.text == "卸下称号") {
                var usingList = madapter.data.filter { it.is_using == 1 }
                if (usingList.isNotEmpty()) {
                    // Cancels the first in-use row in the list, not the selected one, and shows a
                    // toast when no row is in use.
                    viewModel.cancel_user_decorate(usingList[0].udid)
                } else {
                    showToast("取消失败")
                }
            } else {
                if (madapter.data.filter { it.select }.isNotEmpty()) {
                    var selectList = madapter.data.filter { it.select }
                    // Only the first selected row's udid is sent; the click handler allows just
                    // one selected row.
                    viewModel.set_user_decorate(selectList[0].udid)
                } else {
                    showToast("请选择称号")
                }

            }
        }
    }

    override fun initView() {
        viewModel.getUserDecorateList(type)
        mDataBinding.rvRefresh.setOnRefreshLoadMoreListener(this)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Tab 0 is not paged, so load-more only stops the loading indicator.
        if (mDataBinding.commonTabLayout.currentTab == 0) {
            mDataBinding.rvRefresh.finishLoadMore()
        } else if (mDataBinding.commonTabLayout.currentTab == 1) {
            page++
            requestDecorateList()

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (mDataBinding.commonTabLayout.currentTab == 0) {
            viewModel.getUserDecorateList(type)
            mDataBinding.tvDesign.visibility = View.VISIBLE
        } else if (mDataBinding.commonTabLayout.currentTab == 1) {
            page = 1
            requestDecorateList()

        }
    }
    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            // page also decides which indicator to stop: the refresh indicator for page 1, and the
            // load-more indicator otherwise.
            if (page == 1) {
                madapter.setNewData(it)
                mDataBinding.rvRefresh.finishRefresh()
            } else {
                madapter.addData(it)
                mDataBinding.rvRefresh.finishLoadMore()
            }
            // The label is set from the whole new batch: if any row in it is in use, the button
            // offers removal. A null element makes !! throw.
            if (it.filter { it!!.is_using==1 }.isNotEmpty()){
                mDataBinding.tvDesign.text="卸下称号"
            }else{
                mDataBinding.tvDesign.text="使用称号"
            }
        }
        // After a set or cancel result, the tab 0 list is requested again so the in-use markers
        // refresh.
        viewModel.setDecorateDate.observe(this){
            viewModel.getUserDecorateList(type)
        }
    }
}
