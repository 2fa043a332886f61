/*
 * Shows a full-screen dialog that lists the users taking part in one PK. It reads pk_id from the
 * fragment arguments and asks the view model to load that PK. When pkInfoLivedata emits, the list
 * adapter gets the user list and four summary text views get the participant count and the three
 * spending totals. The close view dismisses the dialog.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GeboPkRecordUsersAdapter
import com.bellenor.module_live.databinding.DialogGeboPkUsersBinding
import com.blankj.utilcode.util.ColorUtils

/**
 * PK活动
 * 参与用户弹窗
 */
class GeboPKListDialog() : BaseVMDialogFragment<CreateAdminGeboViewModel, DialogGeboPkUsersBinding>() {

    /**
     * Created lazily, so the instance that initEvent configures is the same one onViewCreated
     * attaches to the RecyclerView.
     */
    val adapter: GeboPkRecordUsersAdapter by lazy { GeboPkRecordUsersAdapter() }

    override fun initEvent() {
        // dismissAllowingStateLoss also works after state has been saved, where a plain dismiss
        // would throw.
        mDataBinding.vClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog's window exists by then. Zero decor
        // padding plus MATCH_PARENT in both directions lets the layout fill the screen, and the
        // transparent background leaves only the layout's own drawing visible.
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)

            val params: WindowManager.LayoutParams? = dialog?.window?.attributes
            params?.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT

                gravity = Gravity.NO_GRAVITY
            }

            dialog?.window?.attributes = params
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // The inflated empty layout is shown whenever the adapter holds no items, including
            // before the first load.
            adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))

            tvTitle.text = "参与PK用户"

            // If there are no arguments, or the key is missing, pk_id is 0 and the request is
            // still sent with 0.
            var pk_id = arguments?.getInt("pk_id") ?: 0
            mViewModel.pkInfo(pk_id)
        }
    }

    override fun startObserve() {
        super.startObserve()

        mViewModel.pkInfoLivedata.observe(this){
            // setNewData replaces the whole list on each emission. The mutable copy is what the
            // adapter's setter takes.
            adapter.setNewData(it.user_list.toMutableList())
            val header = it.head_sum
            // Each summary view is built the same way: a grey label span, then the value in a
            // darker colour. For example, people_num 12 gives a grey label followed by a dark
            // "12".
            SpanUtils.with(mDataBinding.tvUsers).append("参与人数：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("${header.people_num}").setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()
            SpanUtils.with(mDataBinding.tvConsumeGold).append("消费元宝：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("${header.sum_ingot}").setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()
            SpanUtils.with(mDataBinding.tvConsumeDiamondPurple).append("消费紫钻：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("${header.sum_integral}").setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()
            SpanUtils.with(mDataBinding.tvConsumeDiamondRed).append("消费红钻：").setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("${header.sum_red_integral}").setForegroundColor(ColorUtils.getColor(R.color.color333333)).create()

        }
    }
}
