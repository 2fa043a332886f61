/*
 * Shows a screen with two date-filtered figures: a paged list requested through the view model's
 * serverOwner and a single recharge value requested through ownerRecharge. Each of two date
 * pickers writes its own start and end strings and re-requests its data, and the LiveData
 * observers then fill the list, the total label and the value text. A search from the text field
 * reuses serverOwner with only a uid and sends the result to a second adapter, swapping which list
 * is visible. initTheData seeds both ranges with today's date before the first requests. Paging
 * state lives in mPage, which the request builder and the list observer both read.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityFuzhuBinding
import com.bellenor.module_live.ui.room.dang.adapter.TuanStatisticsAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.TuanViewModel

@Route(path = "/live/fuzhu_statistics", name = "团长业绩统计")
class FuzhuActivity : BaseDataBindingActivity<TuanViewModel, ActivityFuzhuBinding>() {

    /**
     * Paged list adapter: page 1 results replace its data and later pages are appended.
     */
    val adapter: TuanStatisticsAdapter by lazy {
        TuanStatisticsAdapter()
    }
    /**
     * Separate adapter for search results, so the paged list keeps its rows while search results
     * are shown.
     */
    val adapterSearch: TuanStatisticsAdapter by lazy {
        TuanStatisticsAdapter()
    }

    /**
     * Range for the paged list; a null value is sent as an empty string by getData.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Range for the recharge value, kept apart from the list range so each picker changes only its
     * own request.
     */
    var startMoneyTime: String? = null
    var endMoneyTime: String? = null

    val picker: DangDatePicker by lazy {
        DangDatePicker(this)
    }
    val pickerMoney: DangDatePicker by lazy {
        DangDatePicker(this)
    }

    /**
     * The observer checks mPage == 1 to choose between replacing and appending, so it must be set
     * before getData is called.
     */
    var mPage: Int = 1
    /**
     * A search sends only uid, with no dates or page; otherwise dates and page are sent. isSearch
     * goes to the view model, and the observer reads it back from the result to pick the adapter.
     */
    private fun getData(isSearch: Boolean = false, searchText: String = "") {
        val map = HashMap<String, String?>()
        if (isSearch) {
            map["uid"] = searchText
        } else {
            map["start_time"] = startTime ?: ""
            map["end_time"] = endTime ?: ""
            map["page"] = mPage.toString()
        }
        viewModel.serverOwner(map, isSearch)
    }

    private fun getMoneyData() {
        val map = HashMap<String, String?>()
        map["start_time"] = startMoneyTime ?: ""
        map["end_time"] = endMoneyTime ?: ""
        viewModel.ownerRecharge(map)
    }
    /**
     * INVISIBLE rather than GONE, so both lists keep their layout space while one is hidden.
     */
    private fun isShowSearch(isSearch: Boolean) {
        if (isSearch) {
            mDataBinding.tvTimeList.visibility = View.INVISIBLE
            mDataBinding.ivShowSelectTimeList.visibility = View.INVISIBLE
            mDataBinding.tvTotalList.visibility = View.INVISIBLE
            mDataBinding.smart.visibility = View.INVISIBLE
            mDataBinding.recyclerViewSearch.visibility = View.VISIBLE
        } else {
            mDataBinding.tvTimeList.visibility = View.VISIBLE
            mDataBinding.ivShowSelectTimeList.visibility = View.VISIBLE
            mDataBinding.tvTotalList.visibility = View.VISIBLE
            mDataBinding.smart.visibility = View.VISIBLE
            mDataBinding.recyclerViewSearch.visibility = View.INVISIBLE
        }
    }

    /**
     * The picker is reconfigured on every open; the range bounds are relative offsets from today.
     */
    private fun showTimePicker() {
        picker.okButton.setTextColor(Color.WHITE)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.wheelLayout.setVisibleItemCount(3)
        picker.wheelLayout.setRange(
            DateEntity.yearOnFuture(-2),
            DateEntity.monthOnFuture(1),
            DateEntity.today()
        ) //年月日
        picker.setOnDatePickedListener { year, month, day ->
            startTime = picker.startTime
            endTime = picker.endTime
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            mPage = 1
            getData(false)
            mDataBinding.tvTimeList.text =
                startTime + " 至 " + endTime

        }
        picker.setBackgroundColor(2, 10, Color.WHITE)
        picker.show()
    }

    private fun showTimePickerMoney() {
        pickerMoney.okButton.setTextColor(Color.WHITE)
        pickerMoney.wheelLayout.setResetWhenLinkage(false)
        pickerMoney.wheelLayout.setVisibleItemCount(3)
        pickerMoney.wheelLayout.setRange(
            DateEntity.yearOnFuture(-2),
            DateEntity.monthOnFuture(1),
            DateEntity.today()
        ) //年月日
        // Writes only the money range, so the list range and paging are not touched.
        pickerMoney.setOnDatePickedListener { year, month, day ->
            startMoneyTime = pickerMoney.startTime
            endMoneyTime = pickerMoney.endTime
            getMoneyData()
            mDataBinding.tvTime.text =
                startMoneyTime + " 至 " + endMoneyTime
        }
        pickerMoney.setBackgroundColor(2, 10, Color.WHITE)
        pickerMoney.show()
    }


    override fun getLayoutId(): Int = R.layout.activity_fuzhu

    override fun initEvent() {
        // Only IME_ACTION_SEARCH triggers a search, and blank trimmed input shows a toast instead.
        // Returning true consumes every editor action, not just search.
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = v.text.toString().trim()
                if (s.isEmpty()) {
                    showToast("请输入ID或昵称")
                } else {
                    getData(true, s)
                }
            }
            true
        }
        // The cancel button is shown only while the search field has focus.
        mDataBinding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                mDataBinding.tvCancel.visibility = View.VISIBLE
            } else {
                mDataBinding.tvCancel.visibility = View.GONE
            }
        }
        // Switches back to the paged list without a new request, so it shows the rows it held
        // before the search.
        mDataBinding.tvCancel.fastClick {
            mDataBinding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(mDataBinding.etSearch)
            mDataBinding.etSearch.setText("")
            isShowSearch(false)
        }
        mDataBinding.tvTimeList.fastClick {
            showTimePicker()
        }
        mDataBinding.ivShowSelectTimeList.fastClick {
            showTimePicker()
        }
        mDataBinding.tvTime.fastClick {
            showTimePickerMoney()
        }
        mDataBinding.ivShowSelectTime.fastClick {
            showTimePickerMoney()
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load more advances mPage before requesting; refresh resets it to 1.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }
        })
    }

    override fun initTheData() {
        super.initTheData()
        val today = DateEntity.today()
        // Parts are joined without zero-padding, so month 3 and day 5 give a string ending in
        // -3-5.
        startTime = today.year.toString() + "-" + today.month + "-" + today.day
        endTime = today.year.toString() + "-" + today.month + "-" + today.day

        startMoneyTime = today.year.toString() + "-" + today.month + "-" + today.day
        endMoneyTime = today.year.toString() + "-" + today.month + "-" + today.day
        // Both requests are sent with today's range before any picker is used.
        getMoneyData()
        getData()
    }

    override fun initView() {
        mDataBinding.titleView.setData("团长") {
            finish()
        }
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FuzhuActivity)
            adapter = this@FuzhuActivity.adapter
        }
        // The empty layout appears when the adapter holds no rows.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.smart.setEnableLoadMore(true)


        mDataBinding.recyclerViewSearch.run {
            layoutManager = LinearLayoutManager(this@FuzhuActivity)
            adapter = this@FuzhuActivity.adapterSearch
        }
        adapterSearch.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))

    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.apply {
            serverOwnerLivedata.observe(this@FuzhuActivity) {
                // A null result is treated as an empty non-search result and takes the paged
                // branch.
                val list = it?.list ?: arrayListOf()
                if (it != null && it.isSearch) {
                    adapterSearch.setNewData(list)
                } else {
                    // Page 1 stops the refresh spinner, and later pages stop the load-more
                    // spinner.
                    if (mPage == 1) {
                        mDataBinding.smart.finishRefresh()
                        adapter.setNewData(list)
                    } else {
                        mDataBinding.smart.finishLoadMore()
                        adapter.addData(list)
                    }
                }
                // Any non-search result, including null, brings the paged list back into view.
                isShowSearch(it != null && it.isSearch)
                if (it == null || !it.isSearch) {
                    // The total label changes only for non-search results; with a null result the
                    // template shows "null".
                    mDataBinding.tvTotalList.text = "推广人数：${it?.count}"
                }
            }
            moneyLivedata.observe(this@FuzhuActivity) {
                // The value is shown through toString, so a null value appears as the text "null".
                mDataBinding.tv2.text = it.toString()
            }
        }
    }

    override fun initData() {}
}
