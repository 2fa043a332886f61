/*
 * Shows the exam reward rules. initData asks the view model for examinationRule(), and the
 * observer on examinationRuleData turns the response into the list, with the remark placed first
 * as a type-1 entry ahead of the rule items. initView sets up the adapter, the vertical
 * RecyclerView and the white title bar. The title bar's right button routes to the rank screen at
 * /game/examrank, which in turn links back here.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.ExaminationRewardEntity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ExaminationRuleMutiltemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRewardBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils

@Route(path = "/game/examreward")
class ExaminationRewardActivity : BaseDataBindingActivity<ExaminationViewModel, ActivityExaminationRewardBinding>() {
    var adapter: ExaminationRuleMutiltemAdapter? = null
    override fun initData() {
        viewModel.examinationRule()
    }

    override fun initEvent() {
        mDataBinding.layoutTitle.tvRight.setOnClickListener { ARouter.getInstance().build("/game/examrank").navigation() }
    }

    override fun initView() {
        // The null check keeps an existing adapter if initView runs again; setContent passes this
        // activity to it.
        if (adapter == null) {
            adapter = ExaminationRuleMutiltemAdapter().apply {
                setContent(this@ExaminationRewardActivity)
            }
        }
        adapter?.setEmptyView(View.inflate(this, R.layout.layout_nodata, null))
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL

        mDataBinding.rvExaminationReward.layoutManager = manager
        mDataBinding.rvExaminationReward.adapter = adapter

        mDataBinding.layoutTitle.tvMainTitle.text = "奖励规则"
        mDataBinding.layoutTitle.tvMainTitle.setTextColor(ColorUtils.getColor(R.color.white))
        mDataBinding.layoutTitle.tvRight.setTextColor(ColorUtils.getColor(R.color.white))
        mDataBinding.layoutTitle.tvRight.text = getString(R.string.rank)
        // Same padding as the rank screen's right button: the full sp2px(10) horizontally and half
        // of it vertically.
        val padding = SizeUtils.sp2px(10f)
        mDataBinding.layoutTitle.tvRight.setPadding(
                padding, padding / 2, padding,
                padding / 2
        )
        mDataBinding.layoutTitle.ivBaseBack.setImageResource(R.mipmap.main_back_white)
    }

    override fun startObserve() {
        viewModel.examinationRuleData.observe(this) {
            if(it.remark.isNotEmpty()){
                // The remark is shown as the first entry of the list
                var data = ExaminationRewardEntity(1, it.remark, null)
                if(it.data.isNullOrEmpty()){
                    // A new list is used when data is null or empty, so the remark entry is shown
                    // on its own.
                    val temp: MutableList<ExaminationRewardEntity> = mutableListOf()
                    temp.add(0, data)
                    adapter?.setNewData(temp)
                }else{
                    // The remark entry is inserted into the response's own list, and that same
                    // list is then handed to the adapter.
                    it.data?.add(0, data)
                    adapter?.setNewData(it.data)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_examination_reward
    }
}
