/*
 * Lists candidates from the view model's mentorList for the intent's type, lets the user search by
 * text, and sends a request from a row. The view model holds the type, the search content and the
 * messageSend value that carries the clicked row's index. Submitting a search stores the text in
 * content and reloads the list. The list observer then replaces every row. After mentorSend, the
 * messageSend observer marks the row at clickPosition as sent (send_status 1) and redraws only
 * that row.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.listener.ClickListener
import app.activity.data.apprentice.MentorShipInfoDetail
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipSearchBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeshipAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 拜师/收徒
 */
@Route(path = "/apprentice/search")
class ApprenticeshipSearchActivity : BaseDataBindingActivity<ApprenticeshipViewModel, ActivityApprenticeshipSearchBinding>() {
    private lateinit var adapter: ApprenticeshipAdapter
    var page = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_apprenticeship_search
    }

    override fun initData() {
        // type defaults to 1 when the extra is absent; initView also hands it to the adapter.
        viewModel.type = intent.getIntExtra("type", 1)
        if (viewModel.type == 1) {
            mDataBinding.tvTitle.text = "拜师"
        } else if (viewModel.type == 2) {
            mDataBinding.tvTitle.text = "收徒"
        }
        viewModel.mentorList()
    }

    override fun initEvent() {
        mDataBinding.ibBack.setOnClickListener { finish() }
        // Data 1 brings the title back, shrinks the search view to wrap its content and clears the
        // stored query; data 2 hides the title and stretches the search view to full width.
        mDataBinding.serachView.setViewOnClick(object : ClickListener {
            override fun click(data: Any) {
                if (data == 1) {
                    mDataBinding.tvTitle.visibility = View.VISIBLE
                    mDataBinding.serachView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    viewModel.content.value = null
                } else if (data == 2) {
                    mDataBinding.tvTitle.visibility = View.GONE
                    mDataBinding.serachView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        })
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_head) {
                val ms = adapter.getItem(position) as MentorShipInfoDetail
                ARouter.getInstance().build("/my/homepage2").withString("from_id", ms.uid).navigation()
            } else if (view.id == R.id.online_voice_btn) {
                val ms = adapter.getItem(position) as MentorShipInfoDetail
                // A request is sent only for rows whose send_status is still 0, so a row already
                // marked 1 can't send again.
                if(ms.send_status ==0) viewModel.mentorSend(ms.uid, position)
            }
        }
        mDataBinding.serachView.setOnSubmitKey {
            viewModel.content.value = it
            // Resetting clickPosition to -1 makes any later delivery of this same value fail the
            // range check, so no row in the reloaded list gets marked.
            viewModel.messageSend.value?.clickPosition = -1
            viewModel.mentorList()
        }
    }

    override fun initView() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.messageSend.value?.clickPosition = -1
            }
        })

        adapter = ApprenticeshipAdapter(viewModel.type, viewModel)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun startObserve() {
        mDataBinding.setVariable(8, viewModel)
        viewModel.mentorInfoList.observe(this, {
            adapter.setNewData(it)
        })
        viewModel.messageSend.observe(this, {
            // The range check skips -1 and any index past the current list; for example,
            // clickPosition 3 on a 2-row list does nothing.
            if(it.clickPosition >-1 && it.clickPosition < adapter.data.size){
                if(adapter.data.isNotEmpty()){
                    val ms = adapter.data[it.clickPosition] as MentorShipInfoDetail
                    // The item is changed in place, so notifyItemChanged is what makes that single
                    // row redraw with its new status.
                    ms.apply {
                        send_status = 1
                    }
                    adapter.notifyItemChanged(it.clickPosition)
                }
            }
        })
    }
}
