/*
 * Shows the clock-in screen for the room id passed in the launching intent. It asks the view model
 * for clock-in data for the chosen income period and renders each result: counts, income text,
 * rules, durations, the chart and a status button. While the status is 1 it runs a one-second
 * ticker that counts `clockTime` up on screen. Any other status, a period change or `onDestroy`
 * disposes `loopDisable`. Tapping the button during status 1 opens a confirmation dialog whose
 * binder calls `stopClock` with this activity's `rid` and `type`.
 */
package com.bellenor.module_live.ui.room.anchor_clock

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.chartview.PolylineView
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityClockInBinding

import app.live.bean.ClockInfoBean
import app.live.bean.DaySalary
import app.util.StatusBarUtils
import app.util.DateUtils
import app.util.ToastUtils
import com.kongzue.dialog.v3.CustomDialog

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(path = "/live/anchor/clock")
class ClockInActivity : BaseDataBindingActivity<ClockInModel, ActivityClockInBinding>() {

    /**
     * Room id taken from the intent; while it is null no request is sent and the record screen
     * opens without one.
     */
    var rid: String? = null
    /**
     * One-based period index: spinner position 0 maps to 1, and `local[type - 1]` reads the
     * matching label.
     */
    var type = 1
    /**
     * Elapsed count shown on screen; it is reset from the server's `duration` on each emission,
     * then the ticker adds 1 every second.
     */
    var clockTime = 0
    /**
     * Handle of the running ticker, kept so it can be stopped before restarting, on non-running
     * statuses, on period change and on destroy.
     */
    var loopDisable: Disposable? = null
    /**
     * Period labels; reading them before `initView` sets them throws, so the observer depends on
     * `initView` having run.
     */
    lateinit var local: Array<String>


    override fun getLayoutId(): Int {
        return R.layout.activity_clock_in
    }

    override fun initView() {
        StatusBarUtils.StatusBarLightMode(this, false)
        mDataBinding.includeEmpty.visibility = View.VISIBLE
        local = resources.getStringArray(R.array.clock_income)
        val aa = object : ArrayAdapter<String?>(
            this, android.R.layout.simple_spinner_item,
            local
        ) {
            // Only the collapsed spinner view is restyled with white text and a tinted down arrow;
            // dropdown rows keep the single-choice layout set below.
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: View = super.getView(position, convertView, parent)
                if (view is TextView) {
                    view.setTextColor(Color.WHITE)
                    val drawable = getDrawable(R.drawable.qmui_popup_arrow_down)
                    drawable!!.colorFilter =
                        PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    // `setCompoundDrawables` uses the drawable's own bounds, so they must be set
                    // here or the arrow draws with no size.
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    view.setCompoundDrawablePadding(10)
                    view.setCompoundDrawables(null, null, drawable, null)
                }
                return view
            }
        }
        aa.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        mDataBinding.acsIncomeTime.adapter = aa
    }

    override fun initData() {
        rid = intent.getStringExtra("rid")
        // The first request uses the initial `type` of 1, which matches spinner position 0.
        rid?.let { viewModel.clock_info(it, type.toString()) }
    }

    override fun startObserve() {
        viewModel.clockInfoBean.observe(this) { data: ClockInfoBean ->
            val incomeContent: String =
                local[type - 1] + ": <font color='#C0B7FF'>" + data.chart.money + "</font>"
            // The flag-taking `fromHtml` overload exists only from API 24, so both branches
            // produce the same markup on newer and older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDataBinding.tvClockCount.text = Html.fromHtml(
                    java.lang.String.format(
                        getString(
                            R.string.clock_count_tip,
                            data.dk_number.toString(),
                            data.number.toString(),
                            data.today_money
                        )
                    ), Html.FROM_HTML_MODE_LEGACY
                )
                mDataBinding.tvIncomeContent.text =
                    Html.fromHtml(incomeContent, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mDataBinding.tvClockCount.text = Html.fromHtml(
                    java.lang.String.format(
                        getString(
                            R.string.clock_count_tip,
                            data.dk_number.toString(),
                            data.number.toString(),
                            data.today_money
                        )
                    )
                )
                mDataBinding.tvIncomeContent.text = Html.fromHtml(incomeContent)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDataBinding.tvRuleDetails.text =
                    Html.fromHtml(data.remark, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mDataBinding.tvRuleDetails.text = Html.fromHtml(data.remark)
            }
            clockTime = data.duration
            mDataBinding.tvClockTime.text = DateUtils.formatDuration(clockTime)
            // The pause time comes as a string; any value other than "0" is parsed with `toInt`,
            // so non-numeric text throws `NumberFormatException`.
            if (data.pause_time == "0") {
                mDataBinding.tvClockStopTitle.visibility = View.GONE
                mDataBinding.tvClockStopTime.visibility = View.GONE
            } else {
                mDataBinding.tvClockStopTitle.visibility = View.VISIBLE
                mDataBinding.tvClockStopTime.visibility = View.VISIBLE
                mDataBinding.tvClockStopTime.text = DateUtils.formatDuration(data.pause_time.toInt())
            }
            // For any other `data.type` the title keeps its previous text.
            if (data.type == 1) {
                mDataBinding.tvClockTitle.text = "主持打卡"
            } else if (data.type == 2) {
                mDataBinding.tvClockTitle.text = "陪档打卡"
            }
            updateCVIncomeData(data)
            mDataBinding.includeEmpty.visibility = View.GONE
            // Only status 1 keeps the ticker running. Statuses 0 and 2 stop it so the shown time
            // freezes, and any other status leaves both the button and the ticker unchanged.
            if (data.status == 0) {
                mDataBinding.tvClock.text = "未打卡"
                mDataBinding.tvClock.setBackgroundResource(R.drawable.boder_oval_gray)
                if (loopDisable != null) {
                    loopDisable!!.dispose()
                }
            } else if (data.status == 1) {
                run {
                    // Each emission with status 1 restarts the ticker from the freshly set
                    // `clockTime`, so ticks are never doubled.
                    startTime()
                    mDataBinding.tvClock.text = "点击\n结束"
                    mDataBinding.tvClock.setBackgroundResource(R.drawable.boder_clock)
                }
            } else if (data.status == 2) {
                mDataBinding.tvClock.text = "暂停中"
                mDataBinding.tvClock.setBackgroundResource(R.drawable.boder_oval_gray)
                if (loopDisable != null) {
                    loopDisable!!.dispose()
                }
            }
        }
    }

    override fun initEvent() {
        mDataBinding.toolbar.setNavigationOnClickListener { finish() }
        mDataBinding.tvRight.setOnClickListener {
            ARouter.getInstance().build("/live/anchor/clockrecord")
                .withString("rid", rid).navigation()
        }
        mDataBinding.tvClock.setOnClickListener {
            // The stop dialog opens only while the clock is running; otherwise the tap does
            // nothing.
            if (viewModel.clockInfoBean.value != null && viewModel.clockInfoBean.value!!
                    .status == 1
            ) {
                val stopDialogText = viewModel.clockInfoBean.value?.let {
                    val incomeTime = DateUtils.formatHMDuration(it.time)
                    // Compares active time (elapsed minus pause) with the required `time` using
                    // strict greater-than. For example, 3700 elapsed, pause "100" and time 3600
                    // give 3600 > 3600, which is false, so the not-yet-full warning is shown.
                    if (clockTime - viewModel.clockInfoBean.value!!
                            .pause_time.toInt() > viewModel.clockInfoBean.value!!.time
                    ) "您本次打卡已满$incomeTime，可以正常结束"
                    else "您本次打卡时间未满$incomeTime，结束打卡将不能获得打卡工资"
                } ?: ""
                stopClockInDialog(stopDialogText)
            }
        }
        mDataBinding.acsIncomeTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Skips a repeat request when the selected period equals the current one, such
                    // as the spinner's initial selection at position 0.
                    if (type != position + 1) {
                        type = position + 1
                        rid?.let { viewModel.clock_info(it, type.toString()) }
                        // Stops the old ticker; the new response restarts it if its status is 1.
                        loopDisable?.dispose()
                    }
                }


                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun startTime() {
        // Disposing and nulling first means the block below always runs, replacing any previous
        // subscription.
        loopDisable?.dispose()
        loopDisable = null
        if (loopDisable == null) {
            // Ticks are produced off the main thread but handled on it, so the binding is touched
            // only on the UI thread. Ticks are dropped if the main thread falls behind.
            loopDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        var time = clockTime + 1
                        // `clockTime + 1` wraps to a negative number at `Int.MAX_VALUE`, and the
                        // count then restarts from 0.
                        if (time < 0) {
                            time = 0
                        }
                        clockTime = time
                        mDataBinding.tvClockTime.text = DateUtils.formatDuration(clockTime)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }) { throwable: Throwable ->
                    if (null != throwable.message) {
                        val error = throwable.message
                        ToastUtils.showToast(error!!)
                    }
                }
        }
    }

    private fun updateCVIncomeData(chartViewList: ClockInfoBean) {
        val data1 = ArrayList<String>()
        val list1: MutableList<PolylineView.DataPoint> = ArrayList()
        val list2: List<PolylineView.DataPoint> = ArrayList()
        val listV: List<DaySalary> = chartViewList.chart.list
        // Each `DaySalary` becomes one chart point: its day as the date and its `sum_salary` as
        // the value.
        listV.map {
            list1.add(
                PolylineView.DataPoint.Builder()
                    .date(it.day)
                    .value(it.sum_salary)
                    .build()
            )
        }

        val listData = chartViewList.chart.vertical
        // Axis labels are the `vertical` values passed through `toInt()` and back to text.
        listData.map {
            data1.add(it.toInt().toString())
        }
        // The second series `list2` is always empty.
        mDataBinding.cvIncome.setData(data1, list1, list2)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to the binding after the activity is gone.
        loopDisable?.dispose()
    }

    fun stopClockInDialog(msg: String) {
        // The binder gets the message and this activity so its confirm button can call `stopClock`
        // with the current `rid` and `type`.
        val stopDialog = CustomDialog.build(this, R.layout.dialog_custom, StopDialogBinder(msg, this))
        // The dialog content spans the full width and is as tall as its content.
        val mLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        stopDialog?.setCustomLayoutParams(mLayoutParams)
        stopDialog?.show()
    }
}
