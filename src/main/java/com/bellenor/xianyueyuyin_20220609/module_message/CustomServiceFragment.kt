/*
 * One page of frequently asked questions for a single question type. The type comes from the
 * fragment arguments, and its list is fetched in initData. Results reach the adapter through the
 * observer. Tapping a Post opens a dialog for that question.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCustomServiceBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.FragmentCustomServiceAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.feedback.FeedBackViewModel
import app.model.Post

class CustomServiceFragment :
    BaseDataBindingFragment<FeedBackViewModel, FragmentCustomServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_custom_service

    val adapter by lazy {
        FragmentCustomServiceAdapter()
    }


    override fun initData() {
        // With no arguments nothing is requested; a missing "type" key falls back to 0.
        val type = arguments?.getInt("type", 0) ?: return
        viewModel.questionList(type)
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i]
            // Items that are not Post are ignored on click.
            if (item is Post) DialogUtils.instance.showProblemDialog(
                childFragmentManager,
                "登录常见问题弹窗",
                item
            )
        }
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.questionListLiveData.observe(this) {
            // Each emission replaces the whole list.
            adapter.setNewData(it)
        }
    }


}
