/*
 * A full-screen dialog listing the users who took part in one PK, with totals for people and
 * spending. The caller passes the record id as the "pk_id" argument. onViewCreated sets up the
 * list and requests the data from the view model. The startObserve observer fills the list and
 * writes each total as a grey label followed by a dark value.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GeboPkRecordUsersAdapter
import com.bellenor.module_live.databinding.DialogGeboPkUsersBinding
import app.util.formatBigDecimal

class GeboPKRecordUsersDialog : BaseVMDialogFragment<CreateAdminGeboViewModel, DialogGeboPkUsersBinding>() {

    val adapter: GeboPkRecordUsersAdapter by lazy { GeboPkRecordUsersAdapter() }

    override fun initEvent() {
        mDataBinding.vClose.setOnClickListener { dismissAllowingStateLoss() }
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * The window exists only once the dialog has started, so the sizing is done here. Clearing the
     * decor padding, filling the screen and using a transparent background leave the layout to
     * draw its own backdrop.
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp = dialog?.window?.attributes
            lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.NO_GRAVITY
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // The empty view is shown when user_list is empty.
            adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
            tvTitle.text = "参与PK用户"

            // If the argument is missing, id 0 is requested.
            mViewModel.pkInfo(arguments?.getInt("pk_id")?:0)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.pkInfoLivedata.observe(this){
            // toMutableList copies the list into a new mutable list for the adapter.
            adapter.setNewData(it.user_list.toMutableList())

            val head = it.head_sum

            // Each total is built from two spans: the label in color999999 and the formatted
            // number in color333333.
            SpanUtils.with(mDataBinding.tvUsers)
                .append("参与人数：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append(head.people_num.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()

            SpanUtils.with(mDataBinding.tvConsumeGold)
                .append("消费元宝：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append(head.sum_ingot.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()

            SpanUtils.with(mDataBinding.tvConsumeDiamondPurple)
                .append("消费紫钻：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append(head.sum_integral.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()

            SpanUtils.with(mDataBinding.tvConsumeDiamondRed)
                .append("消费红钻：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append(head.sum_red_integral.toString().formatBigDecimal()).setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
        }
    }
}
