/*
 * Shows a statistics page for one user: a header with profile figures, a horizontal bar of status
 * tabs, and a paged record list. The query state (mState, mPage, startTime, endTime) is changed by
 * tab clicks, date picks, pull-to-refresh and load-more, and each of these then calls getData.
 * getData sends the request through one of two view-model calls, chosen by the "type" argument.
 * The userStatisticsLivedata observer replaces or appends rows depending on mPage, refills the
 * header and stops the refresh indicators. initView also builds one DangPersonDetailItemFragment
 * per tab into fragmentList.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.setRolePicLevel
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentDangPersonDetailBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemRecycleAdapter
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemTabAdapter
import com.bellenor.module_live.ui.room.dang.ui.DangPersonDetailItemFragment
import com.bellenor.module_live.ui.room.dang.viewmodel.DangPersonDetailViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout

import app.live.bean.UserAnchorStatisticsInfoBean
import app.util.toMoneyFormat

class DangGeboRoomDetailFragment  : BaseDataBindingFragment<DangPersonDetailViewModel, FragmentDangPersonDetailBinding>(
) {
    /**
     * Status code sent as "status". It is set from the tab index, which equals parseTitle's code
     * because the tabs are added in code order 0 to 6.
     */
    private var mState=0
    /**
     * One-based page. A value of 1 makes the observer replace the list instead of appending to it.
     */
    private var mPage=1
    private var mLimit=10
    val tabAdapter by lazy {
        DangPersonDetailItemTabAdapter()
    }
    val adapter by lazy {
        DangPersonDetailItemRecycleAdapter()
    }
    /**
     * Created on first use with whatever activity is on top at that moment. initView reads its
     * current-week bounds as the default range.
     */
    val picker by lazy {
        DangDatePicker(ActivityUtils.getTopActivity())
    }
    /**
     * Both bounds stay empty until initView fills them with the picker's current week. After that,
     * only a date pick changes them.
     */
    var startTime: String = ""
    var endTime: String = ""
    val fragmentList: MutableList<DangPersonDetailItemFragment> = ArrayList()

    /**
     * Reads the current state on every call, so callers change mState, mPage or the dates first
     * and call this afterwards. A type of 2 calls personStatistics, 1 calls roomPersonStatistics,
     * and any other value sends no request.
     */
    private fun getData(){
        val params= HashMap<String,String>()
        params["page"]=mPage.toString()
        params["limit"]=mLimit.toString()
        params["status"]=mState.toString()
        params["start_time"]=startTime
        params["end_time"]=endTime
        // Defaults to 0 when there are no arguments or no "type" key, and that value matches
        // neither branch below.
        val type=arguments?.getInt("type") ?: 0

        when(type){
            2->viewModel.personStatistics(params)
            1->viewModel.roomPersonStatistics(params)
        }
    }

    override fun getLayoutId() = R.layout.fragment_dang_person_detail

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        ClickUtils.applySingleDebouncing(mDataBinding.tvTime) {
           showTimeDialog()
        }
        ClickUtils.applySingleDebouncing(mDataBinding.ivTime) {
            showTimeDialog()
        }
        mDataBinding.recyclerViewTab.setNestedScrollingEnabled(false)
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener{
            // Moves to the next page before fetching, so the observer sees mPage above 1 and
            // appends.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage=1
                getData()
            }

        })
    }
    override fun initData() {    }
    override fun startObserve() {
        viewModel.userStatisticsLivedata.observe(this, Observer {
            // mPage is read when the response arrives. Example: after two load-mores mPage is 3,
            // so the rows are appended. After a refresh it is 1, so the list is replaced.
            if(mPage==1){
                adapter.setNewData(it.list)
            }else{
                adapter.addData(it.list)
            }
            setData(it.user_info)
            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load-more triggered this response.
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }
    override fun initView() {
        // The dialog variant shows the background image and hides the top margin spacer. The
        // embedded variant does the opposite.
        if(arguments?.getBoolean("isDialog",false) == true){
            mDataBinding.ivBg.visibility=View.VISIBLE
            mDataBinding.vMargin.visibility=View.GONE
        }else{
            mDataBinding.ivBg.visibility=View.INVISIBLE
            mDataBinding.vMargin.visibility=View.VISIBLE
        }
        startTime = "${picker.thisWeekStart.year}-${picker.thisWeekStart.month}-${picker.thisWeekStart.day}"
        endTime = "${picker.thisWeekEnd.year}-${picker.thisWeekEnd.month}-${picker.thisWeekEnd.day}"
        val tabArr= mutableListOf<String>()
        tabArr.add("全部")
        tabArr.add("待生效")
        tabArr.add("已生效")
        tabArr.add("待审核")
        tabArr.add("已发放")
        tabArr.add("已拒绝")
        val type=arguments?.getInt("type") ?: 0
        // Only type 2 gets a seventh tab, which maps to status code 6.
        if(type==2){
            tabArr.add("打卡失败")
        }
        // Each tab's fragment gets its title, its parseTitle code as a string, the current date
        // range and the type.
        for (i in 0 until tabArr.size) {
            val fragment= DangPersonDetailItemFragment()
            val bundle= Bundle()
            bundle.putString("title",tabArr[i])
            bundle.putString("status",parseTitle(tabArr[i]).toString())
            bundle.putString("startTime",startTime)
            bundle.putString("endTime",endTime)
            bundle.putInt("type",type)
            fragment.arguments=bundle
            fragmentList.add(fragment)
        }

        adapter.setEmptyView(ViewUtils.layoutId2View(R.layout.base_empty_layout))
        mDataBinding.recyclerView.layoutManager=LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter=adapter

        mDataBinding.recyclerViewTab.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mDataBinding.recyclerViewTab.adapter=tabAdapter
        tabAdapter.setNewData(tabArr)
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            if (position==adapter.data.size-1){
                mDataBinding.ivMask.visibility=View.INVISIBLE
            }else{
                mDataBinding.ivMask.visibility=View.VISIBLE
            }
            // Tapping any of the first three tabs scrolls the bar to the start, and any later tab
            // scrolls it to the end. For example, index 4 scrolls to the last tab.
            if(position<3){
                mDataBinding.recyclerViewTab.smoothScrollToPosition(0);
            }else{
                mDataBinding.recyclerViewTab.smoothScrollToPosition(adapter.data.size-1);
            }
            // Tapping the selected tab again still updates the mask and scroll, but sends no new
            // request.
            if(position== tabAdapter.selectPosition){
                return@setOnItemClickListener
            }
            tabAdapter.updatePosition(position)
            mState=position
            mPage=1
            getData()
        }
        getData()
    }

    /**
     * Turns a tab title into the server's status code. A title not in the list returns -1.
     */
    private fun parseTitle(title:String):Int{
        when(title){
            "全部"->{
                return 0
            }
            "待生效"->{
                return 1
            }
            "已生效"->{
                return 2
            }
            "待审核"->{
                return 3
            }
            "已发放"->{
                return 4
            }
            "已拒绝"->{
                return 5
            }
            "打卡失败"->{
                return 6
            }
            else->{
                return -1
            }
        }
    }

    private fun showTimeDialog(){
        // The picker is reconfigured on every open. Its range runs from two years back to one
        // month ahead, with today preselected.
        picker.okButton.setTextColor(Color.WHITE)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.wheelLayout.setVisibleItemCount(3)
        val startYear = DateEntity.yearOnFuture(-2)
        val endYear = DateEntity.monthOnFuture(1)
        picker.wheelLayout.setRange(startYear, endYear, DateEntity.today())
        picker.setOnDatePickedListener { year, month, day ->
            startTime = picker.startTime
            endTime = picker.endTime
            mDataBinding.tvTime.text="$startTime 至 $endTime"
            mPage=1
            getData()
        }
        picker.setBackgroundColor(2, 10, Color.WHITE)
        picker.show()
    }


    /**
     * Fills the header from each page response. A null integral leaves its text empty.
     */
    fun setData(userInfo: UserAnchorStatisticsInfoBean){
        GlideEngine.createGlideEngine().loadCenterCropImage(
            Utils.getApp().applicationContext,
            userInfo.head_pic,
            mDataBinding.avatar)
        mDataBinding.tvName.text=userInfo.nick_name
        mDataBinding.ivLevel.setRolePicLevel(userInfo.level)
        mDataBinding.tv1.text= "${userInfo.time_number}"
        mDataBinding.tv2.text= "${userInfo.end_time_number}"
        mDataBinding.tv3.text= userInfo.integral?.toMoneyFormat()
        mDataBinding.tv4.text= userInfo.money
        mDataBinding.tvRemark3.text="${userInfo.integral_remark}"
        mDataBinding.tvRemark4.text="${userInfo.money_remark}"

        // The listeners are set again on every response. Tag 3 shows the integral remark and tag 4
        // the money remark, only one remark is visible at a time, and tapping the remark
        // background hides both.
        mDataBinding.llTag3.setOnClickListener {
            mDataBinding.ivRemarkBg.visibility=View.VISIBLE
            mDataBinding.tvRemark3.visibility=View.VISIBLE
            mDataBinding.tvRemark4.visibility=View.INVISIBLE
        }
        mDataBinding.llTag4.setOnClickListener {
            mDataBinding.ivRemarkBg.visibility=View.VISIBLE
            mDataBinding.tvRemark3.visibility=View.INVISIBLE
            mDataBinding.tvRemark4.visibility=View.VISIBLE
        }
        mDataBinding.ivRemarkBg.setOnClickListener {
            mDataBinding.ivRemarkBg.visibility=View.INVISIBLE
            mDataBinding.tvRemark3.visibility=View.INVISIBLE
            mDataBinding.tvRemark4.visibility=View.INVISIBLE
        }
    }
}
