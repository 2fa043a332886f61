/*
 * Shows a paged list of statistics records for one room and user, with a header that holds the
 * user's totals. initView reads the rid and uid arguments, sets the date range to the picker's
 * current week, builds the status tabs and makes the first request. Tab taps, pull to refresh,
 * load more and date picks each change the shared state (mPage, mState, startTime, endTime) and
 * then call getData, which sends that state to the view model. The observer set in startObserve
 * replaces or appends the list depending on mPage, fills the header through setData and ends the
 * refresh or load-more animation.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.UserAnchorStatisticsInfoBean
import app.session.UserSession
import app.util.toMoneyFormat
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.setRolePicLevel
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentDangPersonDetailBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemRecycleAdapter
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemTabAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangPersonDetailViewModel
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils

class DangPersonDetailFragment : BaseDataBindingFragment<DangPersonDetailViewModel, FragmentDangPersonDetailBinding>() {

    /**
     * Horizontal status tab strip; its selectPosition is compared with the tapped index to skip
     * reloading the tab already shown.
     */
    val tabAdapter by lazy { DangPersonDetailItemTabAdapter() }
    val adapter by lazy { DangPersonDetailItemRecycleAdapter() }
    val picker by lazy { DangDatePicker(com.blankj.utilcode.util.ActivityUtils.getTopActivity()) }
    /**
     * Range bounds sent with every request; they start as the current week and are replaced when a
     * date range is picked.
     */
    var startTime = ""
    var endTime = ""
    val fragmentList = mutableListOf<DangPersonDetailItemFragment>()
    /**
     * Page counter read by the observer: page 1 replaces the list, any later page appends to it.
     */
    private var mPage = 1
    private var mLimit = 10
    private var mState = 0 // 0全部，1待生效，2已生效，3待审核，4已发放，5已拒绝

    override fun getLayoutId(): Int {
        return R.layout.fragment_dang_person_detail
    }

    override fun initData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {

        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mDataBinding.tvTime) {

            showTimeDialog()
        }

        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mDataBinding.ivTime) {
            showTimeDialog()
        }

        mDataBinding.recyclerViewTab.isNestedScrollingEnabled = false

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                // Advances the page before the request so the response is appended as the next
                // page.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                // Resetting to page 1 makes the observer replace the whole list instead of
                // appending.
                mPage = 1
                getData()
            }

        })
    }


    override fun initView() {

        // Without a rid nothing in this method runs, so no tabs are built and no request is sent.
        var rid = arguments?.getString("rid") ?: return
        var uid = arguments?.getString("uid") ?: UserSession.user.uid.toString()

        if (arguments?.getBoolean("isDialog", false) == true) {
            mDataBinding.ivBg.visibility = View.VISIBLE
            mDataBinding.vMargin.visibility = View.GONE
        } else {
            mDataBinding.ivBg.visibility = View.INVISIBLE
            mDataBinding.vMargin.visibility = View.VISIBLE
        }

        // Month and day are not zero-padded, so March 5 yields month "3" and day "5" instead of
        // "03" and "05".
        picker.thisWeekStart.let {
            startTime =
                it.year.toString() + "-" + it.month.toString() + "-" + it.day.toString()
        }
        picker.thisWeekEnd.let {
            endTime = it.year.toString() + "-" + it.month.toString() + "-" + it.day.toString()
        }

        var titleList = mutableListOf<String>("全部", "待生效", "已生效", "待审核", "已发放", "已拒绝")

        // Each title gets a child fragment whose arguments carry the status code from parseTitle
        // and the current range.
        titleList.forEach {
            var fragment = DangPersonDetailItemFragment()
            fragment.arguments = Bundle().apply {
                this.putString("rid", rid)
                this.putString("uid", uid)
                this.putString("title", it)
                this.putString("status", parseTitle(it).toString())
                this.putString("startTime", startTime)
                this.putString("endTime", endTime)
            }
            fragmentList.add(fragment)
        }

        adapter.emptyView = ViewUtils.layoutId2View(R.layout.base_empty_layout)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter

        mDataBinding.recyclerViewTab.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mDataBinding.recyclerViewTab.adapter = tabAdapter
        tabAdapter.setNewData(titleList)
        tabAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

            if (i == baseQuickAdapter.data.size - 1) {
                mDataBinding.ivMask.visibility = View.INVISIBLE
            } else {
                mDataBinding.ivMask.visibility = View.VISIBLE
            }

            // With six tabs, tapping index 0 to 2 scrolls the strip to the start, and tapping
            // index 4 scrolls it to index 5.
            if (i < 3)
                mDataBinding.recyclerViewTab.smoothScrollToPosition(0)
            else
                mDataBinding.recyclerViewTab.smoothScrollToPosition(baseQuickAdapter.data.size - 1)

            if (i == tabAdapter.selectPosition) return@setOnItemClickListener
            tabAdapter.updatePosition(i)
            // The tab index is used directly as the status code because titleList is in the same
            // order as parseTitle's codes, so index 3 sends status 3.
            mState = i
            mPage = 1
            getData()
        }

        getData()

    }


    override fun startObserve() {
        viewModel.userStatisticsLivedata.observe(this) {
            // The same mPage that produced the request decides whether the results replace or
            // extend the list.
            if (mPage == 1)
                adapter.setNewData(it.list)
            else adapter.addData(it.list)

            setData(it.user_info)
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    /**
     * 状态码 0 全部 1待生效 2已生效 3待审核 4已发放 5已拒绝
     */
    private fun parseTitle(title: String): Int {
        // Any title not in the list maps to -1.
        return when (title) {
            "全部" -> 0
            "待生效" -> 1
            "已生效" -> 2
            "待审核" -> 3
            "已发放" -> 4
            "已拒绝" -> 5
            else -> -1
        }
    }

    private fun getData() {

        var rid = arguments?.getString("rid") ?: return
        // With no uid argument an empty uid is sent here, whereas initView gives the child
        // fragments the session user's uid.
        var uid = arguments?.getString("uid") ?: ""

        // All values are sent as strings, including the page and limit numbers.
        val map = hashMapOf<String, String>(
            "rid" to rid,
            "page" to mPage.toString(),
            "limit" to mLimit.toString(),
            "status" to mState.toString(), // 0全部，1待生效，2已生效，3待审核，4已发放，5已拒绝
            "uid" to uid,
            "start_time" to startTime,
            "end_time" to endTime
        )

        viewModel.userStatistics(map)

    }

    private fun showTimeDialog() {

        // Styling and range are set again every time the dialog opens, before show.
        picker.okButton.setTextColor(Color.WHITE)

        picker.wheelLayout.setResetWhenLinkage(false)

        picker.wheelLayout.apply {

            setVisibleItemCount(3)

            // The selectable range runs from two years back to one month ahead, with today as the
            // default.
            var start = DateEntity.yearOnFuture(-2)
            var end = DateEntity.monthOnFuture(1)
            setRange(start, end, DateEntity.today())
        }
        // The picked year, month and day are ignored; the range is read back from the picker's own
        // startTime and endTime.
        picker.setOnDatePickedListener { year, month, day ->
            startTime = picker.startTime
            endTime = picker.endTime
            mDataBinding.tvTime.text = "$startTime 至 $endTime"
            // A new range restarts paging so the old results are replaced.
            mPage = 1
            getData()
        }
        picker.setBackgroundColor(2, 10, Color.WHITE)
        picker.show()
    }

    /**
     * Called by the observer on every response, so click listeners are set again each time and the
     * header shows the latest totals.
     */
    fun setData(userInfo: UserAnchorStatisticsInfoBean) {

        mDataBinding.apply {

            // Loads with the application context rather than the fragment's.
            GlideEngine.createGlideEngine().loadCenterCropImage(Utils.getApp().applicationContext, userInfo.head_pic, avatar)
            tvName.text = userInfo.nick_name
            ivLevel.setRolePicLevel(userInfo.level)

            tv1.text = userInfo.time_number.toString()
            tv2.text = userInfo.end_time_number.toString()
            // A null integral leaves the text null.
            tv3.text = userInfo.integral?.toMoneyFormat()
            tv4.text = userInfo.money

            tvRemark3.text = userInfo.integral_remark.toString()
            tvRemark4.text = userInfo.money_remark.toString()

            // Each tag shows its own remark over the shared background and hides the other remark,
            // so only one remark is visible at a time.
            llTag3.setOnClickListener {

                ivRemarkBg.visibility = View.VISIBLE
                tvRemark3.visibility = View.VISIBLE
                tvRemark4.visibility = View.INVISIBLE
            }

            llTag4.setOnClickListener {

                ivRemarkBg.visibility = View.VISIBLE
                tvRemark3.visibility = View.INVISIBLE
                tvRemark4.visibility = View.VISIBLE
            }


            // Tapping the background hides it and both remarks.
            ivRemarkBg.setOnClickListener {

                ivRemarkBg.visibility = View.INVISIBLE
                tvRemark3.visibility = View.INVISIBLE
                tvRemark4.visibility = View.INVISIBLE

            }
        }


    }
}
