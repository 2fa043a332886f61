/*
 * Shows a paged gift log in a RecyclerView with pull-to-refresh and load-more. Both gestures go
 * through initData, which asks the view model for a page using three intent extras. The
 * giftLogSubData observer then either replaces the list or appends to it, chosen by the
 * loadingMore flag set by the gesture that started the request.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog.sub

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.GiftLogSubAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Route(path = "/my/gift_log_sub")
class GiftLogSubActivity : BaseActivity<GiftLogSubViewModel>(){

    /**
     * The last page shown. A load-more asks for page + 1 and only raises this once that page's
     * rows arrive.
     */
    var page = 1
    /**
     * Read both when building the request and when its result arrives; it stays true after a
     * load-more until a refresh clears it.
     */
    private var loadingMore = false
    private var cashHisAdapter: GiftLogSubAdapter? =null


    override fun initData() {
        // Each extra is unwrapped with !!, so the activity throws if any is missing. Example: page
        // 3 with loadingMore true requests "4".
        viewModel.loadData((if (loadingMore) page + 1 else page).toString(), intent.getStringExtra("s_type")!!,intent.getStringExtra("type")!!,intent.getStringExtra("uid")!!)
    }

    override fun initView() {
        cashHisAdapter = GiftLogSubAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter=cashHisAdapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, e.g. 2 after 1, and page is raised only when that
                // page arrives.
                loadingMore = true
                initData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the flag first makes the result replace the list instead of being
                // appended.
                loadingMore = false
                page = 1
                initData()
            }
        })
    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.giftLogSubData.observe(this, Observer {
            if (!loadingMore) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                page++
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })

        // Ends both spinners whenever finally emits, whichever gesture is pending.
        viewModel.`finally`.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_gift_sub
    }

}
