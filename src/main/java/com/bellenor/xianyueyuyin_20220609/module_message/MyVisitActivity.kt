/*
 * Lists either visitor records or the user's own footprints, chosen by the intent extra "type"
 * ("0" for visitors, anything else for footprints), with pull-to-refresh, paging 20 at a time, and
 * per-row and bulk deletion. getData picks the view model call, and getMap builds the page
 * parameters from page and loadingMore. The visiBean observer either replaces the list or appends
 * to it and advances page. The `finally` observer stops both spinners, and every delete reported
 * through playerDelLiveData reloads the list from page 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import app.bean.VisitorFootprint
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.VisitAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyVisitBinding

class MyVisitActivity : BaseDataBindingActivity<MsgViewModel, ActivityMyVisitBinding>() {

    /**
     * Assigned in initData; the click handlers and the visiBean observer use it without a null
     * check.
     */
    lateinit var visitAdapter:VisitAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_my_visit
    }

    /**
     * A null "type" does not equal "0", so a refresh without the extra takes the footprint branch.
     */
    private fun getData() {
        if (intent.getStringExtra("type") == "0") {
            viewModel.home_visitor_list(getMap())
        } else {
            viewModel.my_footmark(getMap())
        }
    }
    /**
     * One-based. Reset to 1 on refresh and after any delete, and raised only when a load-more
     * page arrives.
     */
    var page = 1
    /**
     * True while a load-more request is pending. It makes getMap ask for page + 1 and makes the
     * visiBean observer append instead of replace.
     */
    private var loadingMore = false

    private fun getMap(): Map<String, String> {
        var map = mutableMapOf<String, String>()
        // Example: with page 1 loaded, a load-more asks for page 2, and page becomes 2 only when
        // that data arrives, so the next load-more asks for 3.
        map.put("page", (if (loadingMore) page + 1 else page).toString())
        map.put("page_limit", "20")
        return map
    }

    override fun initData() {

        visitAdapter= VisitAdapter()
        mDataBinding.recyclerview.adapter=visitAdapter

        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                getData()
            }

            // Clearing loadingMore before getData makes getMap send page 1 and makes the observer
            // replace the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                getData()
            }

        })

        visitAdapter.setOnItemClickListener { adapter, view, position ->

            val isVisit=intent.getStringExtra("type") == "0"//1足迹
          var bean=  visitAdapter.getItem(position)!!

            ARouter.getInstance()
                .build("/my/homepage2")
                .withString("from_id", if (isVisit)bean.uid else bean.recived_uid)
                .navigation()
        }

        // Only VisitorFootprint rows get the delete popup, and returning true consumes the long
        // press so the item click does not also fire.
        visitAdapter.setOnItemLongClickListener { adapter, view, position ->
            var data=adapter.data[position]

            if (data is VisitorFootprint){

                VisitDeletePop(this,data.nick_name, click = {

                    viewModel.playerDel(data.id,null, deleteClick = {
                        visitAdapter.remove(position)

                    })

                }).showPopupWindow(view)
            }
            true
        }
    }

    override fun initEvent() {
        mDataBinding.tvDelete.fastClick {
            DialogUtils.getInstance().showNewCommonDialog(
                supportFragmentManager,
                "是否删除所有访客记录",
                "删除访客记录",
                "确定",
                0,
                { d -> d?.dismissAllowingStateLoss() },
                { d ->
                    viewModel.playerDel(null,"all",deleteClick = {


                    })

                    d?.dismissAllowingStateLoss() },
                true,
                "取消",
                "删除访客弹窗"
            )
        }
    }

    override fun initView() {
        val type=intent.getStringExtra("type")
        // Without a "type" extra, neither the title nor the first load is set up.
        if (type != null) {
            when(type){
                "0"->{
                    mDataBinding.tvMainTitle.text="访客"
                }
                else->{
                    mDataBinding.tvMainTitle.text="足迹"
                }
            }
            getData()
        }
    }



    override fun startObserve() {
        viewModel.visiBean.observe(this) {
            // The no-data view shows only for an empty first page or refresh; an empty load-more
            // page keeps the list that is already shown.
            if (!loadingMore && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (!loadingMore) {
                visitAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                // The page count goes up even when the appended page is empty.
                page++
                visitAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        }

        // Both indicators are stopped, since either a refresh or a load-more may be the pending
        // request.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }

        viewModel.playerDelLiveData.observe(this){
            // Reset the paging before reloading, so the list is replaced from page 1 instead of
            // appended.
            loadingMore = false
            page=1
            getData()
        }
    }
}
