/*
 * Shows a paged history of red envelopes, either sent or received depending on the "type" extra,
 * and opens a detail screen when a row is tapped. The type chosen in initData decides both the
 * screen title and which view-model load runs in loadData. The page field is shared state: the
 * refresh and load-more callbacks change it before each request, the error observer rolls it back,
 * and the list observers read it to decide whether to replace the rows or append to them.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopHistoryListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter.EnvelopHistoryListAdapter
import com.bellenor.xianyueyuyin_20220609.view.HLineDivider

import com.alibaba.android.arouter.launcher.ARouter
import app.bean.RedEnvelopeRecord
import app.util.showToast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/main/envelop/history/list")
class EnvelopHistoryListActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopHistoryListBinding>() {

    var type = 0                           //0 发出的红包  1 收到的红包

    /** 布局 */
    override fun getLayoutId() = R.layout.activity_envelop_history_list

    /** 初始化数据 */
    override fun initData() {
        // A missing extra falls back to 0, so the sent list is the default.
        type = intent.getIntExtra("type", 0)

        adapter = EnvelopHistoryListAdapter().apply {
            // The adapter gets the same type so its rows can match the list being shown.
            typeFrom = type
        }

        val inflate = LayoutInflater.from(this).inflate(R.layout.base_empty_layout, null)
        adapter?.setEmptyView(inflate)
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        mDataBinding.rv.adapter = adapter
        // The count check keeps the divider from being added a second time if this setup runs
        // again on the same RecyclerView.
        if (mDataBinding.rv.itemDecorationCount == 0) {
            mDataBinding.rv.addItemDecoration(HLineDivider(15, 15))
        }
    }

    /** 事件监听 */
    override fun initEvent() {
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RedEnvelopeRecord
            item.apply {
                // Each id goes in through a string template, so a null field arrives at the detail
                // screen as the text "null".
                ARouter.getInstance().build("/main/envelop/detail/list")
                    .withString("room_id", "${room_id}")
                    .withString("room_type", "${room_type}")
                    .withString("red_id", "${red_id}")
                    .navigation()
            }
        }
    }

    /** 视图加载 */
    override fun initView() {

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before loading, so the observers see a value above 1 and
                // append the results.
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // After two load-mores the page is 3; a refresh sets it back to 1, and the results
                // then replace the whole list.
                page = 1
                loadData()
            }
        })

        loadData()

    }

    private var page = 1
    var adapter: EnvelopHistoryListAdapter? = null

    /** 加载数据 */
    fun loadData() {
        when (type) {
            0 -> {
                mDataBinding.tvTitle.text = "发出的红包"
                viewModel.loadEnvelopOutList(getMap())
            }
            1 -> {
                mDataBinding.tvTitle.text = "收到的红包"
                viewModel.loadEnvelopInList(getMap())
            }
        }

        // Both spinners are stopped after a fixed second, whether or not a response or an error
        // has arrived by then.
        mDataBinding.rv.postDelayed({
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }, 1000)
    }

    /**
     * The request carries the current page and a fixed size, for example page "3" and limit "20"
     * for rows 41 to 60.
     */
    private fun getMap(): Map<String, String> {

        val map = hashMapOf<String, String>().apply {
            set("page", page.toString())
            set("limit", "20")
        }
        return map
    }

    /** 添加数据监听 */
    override fun startObserve() {
        // Only ApiException shows a toast; other errors are silent, but they still roll the page
        // back.
        viewModel.error.observe(this, {
            when (it) {
                is ApiException -> {
                    showToast(it.msg)
                }
            }
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (page > 1) page--
        })

        viewModel.inList.observe(this) {
            // The page read here is the value at the moment the data arrives, so a refresh started
            // in the meantime turns an append into a replace.
            if (page == 1){
                adapter?.setNewData(it)
            }else{
                adapter?.addData(it)
            }
            adapter?.notifyDataSetChanged()
        }

        viewModel.outList.observe(this) {
            if (page == 1){
                adapter?.setNewData(it)
            }else{
                adapter?.addData(it)
            }
            adapter?.notifyDataSetChanged()
        }
    }

}
