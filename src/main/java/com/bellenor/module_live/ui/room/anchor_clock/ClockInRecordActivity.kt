/*
 * Shows a paged list of clock-in records for one room, filtered by a status picked from a spinner.
 * Every request goes through ClockInModel.clock_record, and each page comes back through
 * clockRecordList, where the observer either replaces the adapter data or appends to it. The page,
 * status and loadingMore fields are shared by the spinner, the refresh/load-more listener and the
 * observer. Each request path therefore sets them before calling the model. The model's finally
 * LiveData stops both the refresh and load-more indicators.
 */
package com.bellenor.module_live.ui.room.anchor_clock

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.util.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.ClockInRecordAdapter
import com.bellenor.module_live.databinding.ActivityClockRecordBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/live/anchor/clockrecord")
class ClockInRecordActivity : BaseDataBindingActivity<ClockInModel, ActivityClockRecordBinding>() {

    /**
     * Room id read from the "rid" intent extra in initData and sent with every record request.
     */
    private lateinit var rid: String
    /**
     * Spinner position sent as the status filter. It starts at 0, so the spinner's first selection
     * of position 0 matches it and does not repeat initData's request.
     */
    private var status: Int = 0
    lateinit var adapter: ClockInRecordAdapter
    /**
     * Last page shown in the adapter. Only the observer advances it, when an appended page
     * arrives.
     */
    private var page: Int = 1
    /**
     * True while the pending response should be appended rather than replace the list.
     */
    private var loadingMore = false
    override fun getLayoutId(): Int {
        return R.layout.activity_clock_record
    }

    override fun initData() {
        rid = intent.getStringExtra("rid").toString()
        viewModel.clock_record(rid, status, page)
    }

    override fun initEvent() {
        mDataBinding.toolbar.setNavigationOnClickListener { finish() }
        mDataBinding.layoutTitle.tvWages.setOnClickListener {
        }
        mDataBinding.layoutTitle.acsWagesStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A new filter restarts from page 1 in replace mode. For example, moving from
                    // position 0 to 2 requests page 1 with status 2.
                    if (status != position) {
                        (view as TextView).setTextColor(resources.getColor(R.color.white))
                        status = position
                        page = 1
                        loadingMore = false
                        viewModel.clock_record(rid, status, page)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives,
                // e.g. page 2 adds records after the first 20.
                loadingMore = true
                viewModel.clock_record(rid, status, page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh goes back to page 1 and sets the observer to replace the list
                // again.
                loadingMore = false
                page = 1
                viewModel.clock_record(rid, status, page)
            }
        })
    }

    override fun initView() {
        StatusBarUtils.StatusBarLightMode(this, false)
        adapter = ClockInRecordAdapter()
        mDataBinding.recyclerview.adapter = adapter
        adapter.setEmptyView(View.inflate(this, R.layout.view_empty, null))
        adapter.emptyView.findViewById<TextView>(R.id.tv_tip).setTextColor(Color.parseColor("#ffffff"))
        adapter.emptyView.findViewById<TextView>(R.id.tv_tip).setCompoundDrawables(null,null,null,null)
        findViewById<View>(R.id.layout_title).setBackgroundColor(Color.parseColor("#29ffffff"))
        mDataBinding.layoutTitle.tvWages.visibility = View.GONE
        mDataBinding.layoutTitle.acsWagesStatus.visibility = View.VISIBLE
        mDataBinding.layoutTitle.tvClockTime.text = "结束打卡时间"
        mDataBinding.layoutTitle.tvClockRid.text = "打卡房间"
        mDataBinding.layoutTitle.tvHost.text = "主持/陪档"

        val mItems = resources.getStringArray(R.array.wages_status)
        val spinnerAdapter = object : ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_1,
            mItems
        ) {
            // Styles only the closed spinner view: white 12sp text with a white-tinted down arrow
            // at the end. The drop-down rows use the resource set below.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                // set white color for item title
                if (view is TextView) {
                    view.setTextColor(Color.WHITE)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    val d = getDrawable(R.drawable.qmui_popup_arrow_down)
                    d?.colorFilter =
                        PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    // setCompoundDrawables needs explicit bounds. These give the arrow a box 26
                    // pixels wide and 18 pixels tall, starting 2 pixels down.
                    d!!.setBounds(0, 2, 26, 20)
                    view.setCompoundDrawablePadding(10)
                    view.setCompoundDrawables(null, null, d, null)
                }
                return view
            }
        }
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.layoutTitle.acsWagesStatus.adapter = spinnerAdapter
    }

    override fun startObserve() {
        viewModel.clockRecordList.observe(this) {
            // This reads loadingMore at delivery time, so it must be set before each request is
            // issued.
            if (!loadingMore) {
                adapter.setNewData(it)
            } else {
                // page goes up only when an appended page is delivered. If a load-more delivers
                // nothing, page stays the same and the next load-more asks for the same page + 1
                // again.
                page++
                adapter.addData(it)
            }
        }
        // Both finish calls run because this callback cannot tell whether a refresh or a load-more
        // started the request.
        viewModel.finally.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}
