/*
 * Shows a paged list of per-anchor statistics for one room over a date range, which defaults to
 * the picker's current week. Every request goes through getData, which builds a string map from
 * rid, page, limit and the two dates and hands it to the view model. Results come back through
 * statisticsLivedata, where mPage decides whether the list is replaced or extended. The date
 * picker callback, pull-to-refresh, load-more and onResume all share mPage, startTime and endTime,
 * and each sets mPage before calling getData.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import app.live.bean.AnchorStatisticsListBean
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingPerformanceBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPerformanceStatisticsAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangViewModel

/**
 * @Desc: 业绩统计 Fragment
 */
class PerformanceStatisticsFragment : BaseDataBindingFragment<DangViewModel, FragmentRoomGearShiftingPerformanceBinding>() {
    var endTime: String? = null
    var startTime: String? = null
    /**
     * Page 1 means the first page; the observer reads this value when a response arrives, so it
     * must be set before each getData call.
     */
    private var mPage: Int = 1
    private var mLimit: Int = 10
    val adapter : DangPerformanceStatisticsAdapter by lazy { DangPerformanceStatisticsAdapter(1) }
    val picker: DangDatePicker by lazy { DangDatePicker(ActivityUtils.getTopActivity()) }
    var rid:String?="" //房间ID



    /**
     * @Desc 日期选择
     */
    private fun showTimePicker() {
        picker.okButton.setTextColor(Color.WHITE)
        picker.wheelLayout.setResetWhenLinkage(false) //设置左右联动
        val wheelLayout: DateWheelLayout = picker.wheelLayout
        wheelLayout.setVisibleItemCount(3) //设置显示数量
        val defaultValue: DateEntity = DateEntity.today()
        wheelLayout.setRange(
            DateEntity.yearOnFuture(-2), DateEntity.monthOnFuture(1), defaultValue
        ) //设置范围
        // Choosing a range restarts at page 1 so the observer replaces the old range's rows
        // instead of appending to them; the label changes only after the request is sent.
        picker.setOnDatePickedListener { _, _, _ ->
            startTime=picker.startTime
            endTime=picker.endTime
            mPage=1
            getData()
            mDataBinding.tvTime.text = "$startTime 至 $endTime"
        }
        picker.setBackgroundColor(2,10,Color.WHITE)
        picker.show()
    }


    /**
     * @Desc 获取数据
     */
    fun getData() {
        // A null rid or date is sent as an empty string, and every value is a string, so page 2
        // with limit 10 is sent as "2" and "10".
        val hashMap= HashMap<String, String>()
        hashMap["rid"]=rid ?: ""
        hashMap["page"]=mPage.toString()
        hashMap["limit"]=mLimit.toString()
        hashMap["start_time"]=startTime ?: ""
        hashMap["end_time"]=endTime ?: ""
        viewModel.statistics(hashMap)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_gear_shifting_performance
    }

    override fun initView() {
    }

    override fun initData() {
        mDataBinding.recyclerView.layoutManager= LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter=adapter
        rid=arguments?.getString("rid")?:""
        // rid and the default dates are set only here, so a fetch before initData sends them
        // empty. Month and day are not zero-padded, so March 5 of a year yields "year-3-5".
        startTime=picker.thisWeekStart.year.toString()+"-"+picker.thisWeekStart.month.toString()+"-"+picker.thisWeekStart.day.toString()
        endTime=picker.thisWeekEnd.year.toString()+"-"+picker.thisWeekEnd.month.toString()+"-"+picker.thisWeekEnd.day.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        ClickUtils.expandClickArea(mDataBinding.ivShowSelectTime,10,60,10,10)
        ClickUtils.applySingleDebouncing(mDataBinding.ivShowSelectTime) {
            showTimePicker()
        }

        ClickUtils.applySingleDebouncing(mDataBinding.tvTime) {
            showTimePicker()
        }

        ClickUtils.applySingleDebouncing(mDataBinding.tvSearch) {
            // The dialog gets the current room, date range and typed text as arguments; opening it
            // does not change this fragment's list or page.
            var dangPerformanceStatisticsSearchDialog = DangPerformanceStatisticsSearchDialog()
            val bundle = Bundle()
            bundle.putString("rid",rid)
            bundle.putString("start_time",startTime)
            bundle.putString("end_time",endTime)
            bundle.putString("text",mDataBinding.etSearch.text.toString())
            dangPerformanceStatisticsSearchDialog.arguments=bundle
            DialogUtils.getInstance().showFragmentDialog(
                    childFragmentManager,
                    "业绩统计搜索弹窗",
                    dangPerformanceStatisticsSearchDialog
            )
        }

        //上拉加载下拉刷新
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so the observer sees mPage above 1 and
                // appends the rows.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage=1
                getData()
            }

        })


        adapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.data[position] as AnchorStatisticsListBean
            ARouter.getInstance().build("/live/user_statistics")
                .withString("rid", rid)
                .withString("uid", item.uid.toString())
                .navigation()
            // Zero enter and exit animations suppress the transition animation of the activity
            // just started.
            activity?.overridePendingTransition(0, 0)
        }



    }

    override fun startObserve() {
        viewModel.statisticsLivedata.observe(this, Observer {
            SpanUtils.with(mDataBinding.tvTotal)
                .append("接挡人数(人):").append(it.anchor_number.toString())
                .append("         ")
                .append("总接挡数(次):").append(it.time_number.toString())
                .create()
            // Each response is matched to mPage as it stands when the response arrives. Page 1
            // ends the refresh and replaces the list, and any later page ends load-more and
            // appends to it.
            if(mPage==1){
            mDataBinding.smart.finishRefresh()
                adapter.setNewData(it.list)
            }else{
                mDataBinding.smart.finishLoadMore()
                adapter.addData(it.list)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume with the current date range. The page is reset to 1 here.
        mPage=1
        getData()
    }


}
