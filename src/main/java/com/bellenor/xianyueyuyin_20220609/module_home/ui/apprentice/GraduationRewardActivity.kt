/*
 * Previews the graduation rewards in a three-column grid. initData builds the adapter around the
 * SchoolRewardViewModel and calls mentorshipPreview. Each rewardsInfoList emission replaces the
 * grid's contents. Pull-to-refresh is turned off, so nothing requests the preview again from this
 * screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ApprenticeRewardsPreviewAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.SchoolRewardViewModel

import com.blankj.utilcode.util.SizeUtils

/**
 * @Description: 出师奖励预览
 */
@Route(path = "/apprentice/preview")
class GraduationRewardActivity : BaseDataBindingActivity<SchoolRewardViewModel,ActivitySystemMessageBinding>() {

    private lateinit var adapter: ApprenticeRewardsPreviewAdapter

    var page = 0

    override fun initEvent() {

    }

    override fun initData() {
        // The adapter is given the view model. It is built here, while initView is the place that
        // attaches it to the RecyclerView.
        adapter = ApprenticeRewardsPreviewAdapter(viewModel)
        viewModel.mentorshipPreview()
    }

    override fun initView() {
        mDataBinding.tvMainTitle.text="出师奖励"
        mDataBinding.smart.setEnableRefresh(false)
        mDataBinding.recyclerview.setPadding(SizeUtils.dp2px(10f),0,SizeUtils.dp2px(10f),0)
        // Three columns, laid out inside the 10dp side padding set just above.
        mDataBinding.recyclerview.layoutManager = GridLayoutManager(this,3)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun startObserve() {
        viewModel.rewardsInfoList.observe(this){
            adapter.setNewData(it)
        }
    }

    override fun getLayoutId() = R.layout.activity_system_message
}
