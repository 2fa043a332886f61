/*
 * Shows one month of happy-moment entries as a list and lets the user change the month, leave a
 * message on an entry or delete one. initView turns today's date into a label and the mTime key,
 * sets up the adapter and calls getData. The view model posts the month's list to
 * happyTimeLivedata, and the observer in startObserve fills the adapter. Picking a month or
 * confirming a delete rewrites mTime or removes a row, then calls getData again. mTime is shared
 * by every request and item date, so it must be set before getData runs.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingHappyMomentBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.HappyMomentAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import app.bean.HappyMomentBean

/**
 * @ Description:  小窝幸福时刻
 *
 */
@Route(path = "/wedding/happy_moment", name = "小窝幸福时刻")
class WeddingHappyMomentActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityWeddingHappyMomentBinding>() {

    /**
     * Month key in "year-MM" form that each request and each item's full date is built from.
     */
    var mTime: String? = ""
    val adapter by lazy { HappyMomentAdapter() }

    override fun initView() {
        //获取日时间格式
        val item = DateEntity.today()
        mDataBinding.tvTime.text = "${item.year}年${item.month}月"
        // Months below 10 get a leading zero, so month 3 gives "year-03" and month 11 gives
        // "year-11".
        mTime = if (item.month < 10) "${item.year}-0${item.month}" else "${item.year}-${item.month}"

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter

        // Runs only after mTime is set above, so the first request asks for the current month.
        getData()
    }

    override fun initData() {}

    fun getData() {
        // The result comes back through happyTimeLivedata, not as a return value.
        viewModel.happyTime(mTime)
    }

    override fun initEvent() {
        // Makes the tap target around the month label larger than the text.
        ClickUtils.expandClickArea(mDataBinding.tvTime, 10, 10, 20, 0)
        mDataBinding.tvTime.fastClick {
            val picker = WeddingHappyMomentPicker(this)
            picker.okButton.setTextColor(Color.WHITE)
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.wheelLayout.setVisibleItemCount(3)

            val entity = DateEntity.today()
            val startValue = DateEntity.yearOnFuture(-1)
            val endValue = entity
            // The user can choose from one year back up to today, and today is selected first.
            picker.wheelLayout.setRange(startValue, endValue, entity)
            picker.setOnDatePickedListener { year, month, day ->
                mDataBinding.tvTime.text = "${year}年${month}月"
                // Uses the same zero-padding rule as initView, and the chosen day is ignored
                // because the list is per month.
                mTime = if (month < 10) "$year-0$month" else "$year-$month"
                getData()
            }
            picker.setBackgroundColor(0x02, 10, Color.WHITE)
            picker.show()
        }
        mDataBinding.ivBack.fastClick { finish() }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is HappyMomentBean) {
                if (view.id == R.id.tv_leave_message) {
                    // Joins mTime with the item's day as it is to make the date passed to the
                    // message dialog.
                    val significeTime = "$mTime-${item.day}"
                    val leaveFragment = ARouter.getInstance().build("/wedding/sweet_horse_leave_message")
                            .withString("time", significeTime)
                            .withBoolean("isShowSend", false)
                            .navigation()
                    // navigation() returns an untyped object, so the dialog is shown only when the
                    // route gives a DialogFragment.
                    if (leaveFragment is DialogFragment) {
                        DialogUtils.getInstance()
                                .showFragmentDialog(supportFragmentManager, "写留言弹窗", leaveFragment)
                    }
                } else if(view.id == R.id.iv_delete){
                    //删除幸福时刻
                    val time = if ((item.day?.length ?: 0) < 2) "$mTime-0${item.day}" else "$mTime-${item.day}"
                    // The left button only closes the dialog, and the right button deletes the
                    // entry for this date and closes it.
                    DialogUtils.getInstance().showNewCommonDialog(
                        supportFragmentManager,
                        msg = "确认删除该条记录吗",
                        title = "删除幸福时刻",
                        rightBtnText = "确认",
                        type = 0,
                        leftCallback = {
                            it?.dismissAllowingStateLoss()
                        },
                        rightCallBack = {
                            viewModel.delChat(null,time) {
                                // Reloads inside delChat's callback, so the list is fetched only
                                // after the delete call reports back.
                                getData()
                            }
                            it?.dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }

    }

    override fun startObserve() {
        viewModel.run {
            happyTimeLivedata.observe(this@WeddingHappyMomentActivity) {
                // A null or empty list shows the empty view, and INVISIBLE keeps its layout space
                // when hidden.
                if (it.isNullOrEmpty()) mDataBinding.vEmptyView.visibility = View.VISIBLE
                else mDataBinding.vEmptyView.visibility = View.INVISIBLE
                // Replaces the whole adapter list with the month's result.
                adapter.setNewData(it)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_wedding_happy_moment
}
