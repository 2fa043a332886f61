/*
 * Shows the user's lottery draw records in a list that supports pull-to-refresh and load-more.
 * initData sets up the adapter, asks RoomViewModel for page 1 and connects the refresh layout,
 * where each gesture changes the page and asks again. Results arrive through the
 * turntableLotteryRecord LiveData watched in startObserve. That observer reads the current page to
 * choose between replacing and appending rows, and to pick which refresh animation to stop.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.lottery

import androidx.lifecycle.Observer

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.TurntableLotteryRecordAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryRecordLayoutBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 抽奖记录
 */
class TurntableLotteryRecordActivity: BaseDataBindingActivity<RoomViewModel, ActivityTurntableLotteryRecordLayoutBinding>() {
    private var recordAdapter: TurntableLotteryRecordAdapter? = null

    /**
     * Page number sent with every request, starting at 1; the observer also reads it to tell a
     * first page from a later one.
     */
    private var page = 1
    /**
     * Builds the request parameters from the current page; for example, page 3 gives page=3 and
     * page_limit=20.
     */
    private fun getMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_limit"] = "20"
        return map
    }

    override fun initData() {
        recordAdapter = TurntableLotteryRecordAdapter()
        recordAdapter!!.setEmptyView(R.layout.base_empty_layout, mDataBinding.turntableLotteryRecordRv)
        mDataBinding.turntableLotteryRecordRv.adapter = recordAdapter
        viewModel.lotteryRecord(getMap())
        mDataBinding.lotteryRecordSm.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.lotteryRecord(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.lotteryRecord(getMap())
            }

        })
    }

    override fun initEvent() {
    }

    override fun initView() {
        mDataBinding.turntableLotteryRecordTitle.activityBaseTitleTv.text="抽奖记录"
        mDataBinding.turntableLotteryRecordTitle.activityBaseBackIv.setOnClickListener { finish() }
    }

    override fun startObserve() {
        viewModel.turntableLotteryRecord.observe(this, Observer{
            // Page 1 replaces the rows, so a refresh drops old records, while a later page is
            // appended below the rows already shown.
            if (page == 1) {
                recordAdapter?.setNewData(it)
                mDataBinding.lotteryRecordSm.finishRefresh()
            } else {
                recordAdapter?.addData(it)
                mDataBinding.lotteryRecordSm.finishLoadMore()
            }
        })
    }

    override fun getLayoutId(): Int  = R.layout.activity_turntable_lottery_record_layout
}
