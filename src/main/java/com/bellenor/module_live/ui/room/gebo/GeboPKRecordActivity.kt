/*
 * Shows a paged list of PK records, with summary totals, for a date range the user picks. initView
 * attaches the adapter and makes the first request. getData sends the current page, limit and date
 * range to the view model. The startObserve observer takes each response and either replaces or
 * extends the list. The date picker, pull-to-refresh and load-more all change the shared mPage
 * before they call getData, and tapping a row opens GeboPKRecordUsersDialog with that record's id.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ViewUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GeboPkRecordAdapter
import com.bellenor.module_live.databinding.ActivityRoomGeboPkRecordBinding
import app.live.bean.PkRecordedList
import app.util.formatBigDecimal
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/live/live_gebo_pk_record", name = "个播PK记录")
class GeboPKRecordActivity : BaseDataBindingActivity<CreateAdminGeboViewModel, ActivityRoomGeboPkRecordBinding>() {

    val adapter: GeboPkRecordAdapter by lazy { GeboPkRecordAdapter() }
    /**
     * Built once, on first use, against whatever activity is on top at that moment. showTimePicker
     * sets its styling and listener again on every tap.
     */
    val picker by lazy { DangDatePicker(ActivityUtils.getTopActivity()) }

    /**
     * Both stay empty until a date range is picked, so the first request sends empty start_time
     * and end_time values.
     */
    var start_time = ""
    var end_time = ""
    /**
     * Shared by getData and the observer. The observer reads mPage when the response arrives to
     * choose between replacing and appending, so mPage must be set before getData is called.
     */
    var mPage = 1
    var pageLimit = 10

    //弹出日期选择器
    @SuppressLint("SetTextI18n")
    private fun showTimePicker(){
        picker.okButton.setTextColor(Color.WHITE)
        picker.wheelLayout.setResetWhenLinkage(false)
        val wheelLayout: DateWheelLayout = picker.wheelLayout
        wheelLayout.setVisibleItemCount(3)
        // Allows dates from two years back to one month ahead, with today preselected.
        wheelLayout.setRange(DateEntity.yearOnFuture(-2), DateEntity.monthOnFuture(1), DateEntity.today())
        picker.setOnDatePickedListener { year, month, day ->
            start_time = picker.startTime
            end_time = picker.endTime
            // Going back to page 1 makes the observer replace the list instead of adding the new
            // range's rows after the old ones.
            mPage = 1
            getData()
            mDataBinding.tvTime.text = "$start_time 至 $end_time"
        }
        picker.setBackgroundColor(2, 10, Color.WHITE)
        picker.show()
    }

    /**
     * Every value is sent as a string. For example, mPage 3 with pageLimit 10 asks for the third
     * batch of ten records.
     */
    fun getData() {
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["page"] = mPage.toString()
        queryMap["limit"] = pageLimit.toString()
        queryMap["start_time"] = start_time
        queryMap["end_time"] = end_time
        viewModel.pkList(queryMap)
    }

    override fun getLayoutId(): Int = R.layout.activity_room_gebo_pk_record

    override fun initEvent() {
        ClickUtils.expandClickArea(mDataBinding.tvTime,0,0,SizeUtils.dp2px(30f),0)
        mDataBinding.tvTime.fastClick {
            showTimePicker()
        }
        // The type check protects the cast. A record with a null id passes 0 as pk_id.
        adapter.setOnItemClickListener { adapter, _, i ->
            val msg = adapter.data[i]
            if (msg is PkRecordedList) {
                val dialog = GeboPKRecordUsersDialog()
                val bundle = Bundle()
                bundle.putInt("pk_id", msg.id?:0)
                dialog.arguments = bundle
                DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "PK人员详情弹窗", dialog)
            }
        }

        mDataBinding.smart
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moving past page 1 before the request makes the observer append the result
                    // and finish the load-more state.
                    mPage++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPage = 1
                    getData()
                }
            })

        mDataBinding.ivBack.fastClick {
            finish()
        }
    }

    override fun initView() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
        adapter.setEmptyView(ViewUtils.layoutId2View(R.layout.base_empty_layout))

        // Initial load: page 1 with no date range.
        getData()
    }

    override fun startObserve() {
        viewModel.pkListLivedata.observe(this) {
            it.pk_list?.let { pk_list ->
                if (mPage == 1) {
                    mDataBinding.smart.finishRefresh()
                    adapter.setNewData(pk_list)
                } else {
                    mDataBinding.smart.finishLoadMore()
                    adapter.addData(pk_list)
                }
            }

            // The totals come from the same response as the list. win_peo is shown as it is, while
            // the other values go through formatBigDecimal.
            it.pk_info?.let { pk_info ->
                mDataBinding.tvPkTime.text = pk_info.pk_num.toString().formatBigDecimal()
                mDataBinding.tvWinningRate.text = pk_info.win_peo
                mDataBinding.tvParticipantsNumber.text = pk_info.people_num.toString().formatBigDecimal()
                mDataBinding.tvConsumeGold.text = pk_info.sum_ingot.toString().formatBigDecimal()
                mDataBinding.tvPkValue.text = pk_info.sum_pk_num.toString().formatBigDecimal()
                mDataBinding.tvConsumeDiamondRed.text = pk_info.sum_red_integral.toString().formatBigDecimal()
            }

        }
    }

    override fun initData() {

    }
}
