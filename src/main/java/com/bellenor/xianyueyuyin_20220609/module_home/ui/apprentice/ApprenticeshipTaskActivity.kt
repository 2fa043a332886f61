/*
 * Shows the task-progress list for one user. The launching intent's uid extra drives a
 * mentorshipTask request on the view model. Each taskMentorList emission then replaces the
 * adapter's items. It reuses the shared activity_system_message layout and swaps in its own
 * background and title.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeTaskAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel

/**
 * @Description: 任务、进度
 */
@Route(path = "/apprentice/task")
class ApprenticeshipTaskActivity : BaseDataBindingActivity<ApprenticeshipViewModel, ActivitySystemMessageBinding>() {

    /**
     * Created in initView, and written to by the startObserve observer. Touching it before
     * initView has run throws, because it is lateinit.
     */
    lateinit var apprenticeTaskAdapter: ApprenticeTaskAdapter

    override fun initEvent() {

    }

    override fun initData() {
        // A missing or empty uid sends no request, so the list stays empty. The second
        // getStringExtra call is asserted non-null because the check just above passed.
        if(!intent.getStringExtra("uid").isNullOrEmpty()){
            viewModel.mentorshipTask(intent.getStringExtra("uid")!!)
        }
    }

    override fun initView() {
        mDataBinding.llContent.setBackgroundResource(R.mipmap.bg_apprenticeship)
        mDataBinding.tvMainTitle.text="任务进度"
        apprenticeTaskAdapter = ApprenticeTaskAdapter()
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = apprenticeTaskAdapter
    }

    override fun startObserve() {
        viewModel.taskMentorList.observe(this){
            apprenticeTaskAdapter.setNewData(it)
        }
    }

    override fun getLayoutId() = R.layout.activity_system_message
}
