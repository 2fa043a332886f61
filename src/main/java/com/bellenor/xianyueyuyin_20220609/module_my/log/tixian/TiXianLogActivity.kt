/*
 * Shows a paged list of withdrawal log entries, filtered by a status that the radio-group tabs
 * pick. initData attaches the adapter and loads page 1 with status 0. initEvent wires
 * pull-to-refresh, load-more and the tabs, and every request carries the current page and status.
 * Replies come back through tiXianData, where loadingMore decides whether the list is replaced or
 * appended and whether the empty-state view is updated. A second observer on `finally` closes both
 * refresh indicators.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.tixian

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.log.adapter.TiXianLogAdapter

@Route(path = "/my/tixian_log")
class TiXianLogActivity : BaseActivity<TiXianLogViewModel>() {
    var page = 1
    private var loadingMore = false
    /**
     * Sent with every request. The tabs map to these values: rb_all 0, rb_review 1, rb_account 2,
     * rb_refuse 3.
     */
    private var status: Int = 0;
    private var recordId: Int = 0
    /**
     * Null until initData runs; the observer reaches it only through safe calls.
     */
    private var cashHisAdapter: TiXianLogAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_log_tixian
    }

    override fun initView() {
    }

    override fun initData() {
        cashHisAdapter = TiXianLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // The first load uses page 1 and status 0, which matches the rb_all tab.
        viewModel.loadData(page.toString(), status)



    }

    override fun initEvent() {
        // Refresh and load-more both keep the current status, so paging stays inside the selected
        // tab.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                // Resetting here makes the next load-more ask for page 2.
                page = 1
                viewModel.loadData(page.toString(), status)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                // Example: on the rb_review tab with page 3, this asks for page "4" with status 1.
                viewModel.loadData((page + 1).toString(), status)
            }
        })
        // Each tab filters by a status, reloads from the first page and highlights itself
        findViewById<RadioGroup>(R.id.rg_all).setOnCheckedChangeListener { radioGroup, i ->
            loadingMore = false
            // i is the id of the checked button. loadingMore was cleared just above, so the reply
            // to a tab switch replaces the list instead of appending to the old tab's rows.
            when (i) {
                R.id.rb_all -> {
                    status = 0
                    page = 1
                    viewModel.loadData(page.toString(), status)
                    // The selected tab turns white and the other three use color666666; every
                    // branch repeats this pattern for its own button.
                    findViewById<RadioButton>(R.id.rb_all).setTextColor(Color.WHITE);
                    findViewById<RadioButton>(R.id.rb_review).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_refuse).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_account).setTextColor(ColorUtils.getColor(R.color.color666666));

                }
                R.id.rb_review -> {
                    status = 1
                    page = 1
                    viewModel.loadData(page.toString(), status)
                    findViewById<RadioButton>(R.id.rb_review).setTextColor(Color.WHITE);
                    findViewById<RadioButton>(R.id.rb_all).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_refuse).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_account).setTextColor(ColorUtils.getColor(R.color.color666666));

                }
                R.id.rb_account -> {
                    // The account tab sends status 2 even though it is handled after the review
                    // tab.
                    status = 2
                    page = 1
                    viewModel.loadData(page.toString(), status)
                    findViewById<RadioButton>(R.id.rb_account).setTextColor(Color.WHITE);
                    findViewById<RadioButton>(R.id.rb_all).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_review).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_refuse).setTextColor(ColorUtils.getColor(R.color.color666666));

                }

                R.id.rb_refuse -> {
                    // The refuse tab sends status 3.
                    status = 3
                    page = 1
                    viewModel.loadData(page.toString(), status)
                    findViewById<RadioButton>(R.id.rb_refuse).setTextColor(Color.WHITE);
                    findViewById<RadioButton>(R.id.rb_all).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_review).setTextColor(ColorUtils.getColor(R.color.color666666));
                    findViewById<RadioButton>(R.id.rb_account).setTextColor(ColorUtils.getColor(R.color.color666666));

                }
            }
        }
    }

    override fun startObserve() {
        // Only first-page replies (initial load, refresh or tab switch) show or hide the
        // empty-state view. A load-more reply leaves it as it is, even when that reply is empty.
        viewModel.tiXianData.observe(this) {
            if (!loadingMore) {
                if (it.isEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
            }
            if (!loadingMore) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                // The page is raised only after its data has arrived. Example: page 1, load-more
                // asks for "2", and this reply sets page to 2.
                page++
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        }
        // Both indicators are finished because this observer cannot tell whether a refresh or a
        // load-more started the request.
        viewModel.`finally`.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }


}
