/*
 * Shows a paged list of a user's apprentices, fetched through the view model's schoolHonour call
 * and drawn by an ApprenticeshipHonourAdapter. initData takes the uid from the intent or falls
 * back to the signed-in user. The adapter is lateinit, so initView has to run before initEvent and
 * startObserve touch it. Refresh asks for page 1 and load-more asks for page + 1. The list
 * observer replaces or appends rows depending on loadingMore, and advances page only when an
 * appended page arrives. Row buttons either open a remove dialog or route to the create screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.activity.data.apprentice.MentorShipInfoDetail
import app.session.UserSession
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBinding
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRemoveDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeshipHonourAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/apprentice/honour")
class ApprenticeshipHonourActivity : BaseDataBindingActivity<ApprenticeshipViewModel, ActivitySystemMessageBinding>() {
    /**
     * Last page shown; starts at 1 and grows only when a load-more result is appended in
     * startObserve.
     */
    var page = 1
    /**
     * Tells the list observer whether the next result is appended (true) or replaces the whole
     * list (false).
     */
    private var loadingMore = false
    private lateinit var adapter: ApprenticeshipHonourAdapter
    private var uid: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_system_message
    }

    override fun initData() {
        uid = intent.getStringExtra("uid")
        // A missing or empty uid extra means the screen lists the signed-in user's own
        // apprentices.
        if (uid == null || uid!!.isEmpty()) {
            uid = UserSession.user.uid.toString()
        }
        uid?.apply {
            viewModel.schoolHonour(this, page.toString())
        }
    }

    override fun initEvent() {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_remove) {
                val uid = (adapter.data[position] as MentorShipInfoDetail).uid
                // The dialog gets the tapped row's uid, and its listener removes the row at this
                // position when the dialog reports 1.
                val dialog = ApprenticeRemoveDialog("2",uid)
                dialog.setOnClickListener(ApprenticeRemoveResultListener(this,adapter,position))
                dialog.show(supportFragmentManager)
            }else if (view.id == R.id.btn_create) {
                val postcard = ARouter.getInstance().build("/apprentice/create")
                // Opens the create screen for this row's uid with type 2.
                val ms = adapter.data[position] as MentorShipInfoDetail
                postcard
                        .withString("uid", ms.uid)
                        .withInt("type",2)
                        .navigation()
            }
        }

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                uid?.apply {
                    viewModel.schoolHonour(this, (page + 1).toString())
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing loadingMore makes the reply replace the list instead of appending to
                // it.
                loadingMore = false
                page = 1
                uid?.apply {
                    viewModel.schoolHonour(this, page.toString())
                }
            }
        })
    }

    override fun initView() {
        mDataBinding.llContent.setBackgroundResource(R.mipmap.bg_apprenticeship)
        mDataBinding.tvMainTitle.text="师门荣耀"
        // 判断是否是自己
        val uid = intent.getStringExtra("uid")
        val myUid = UserSession.user.uid.toString()
        var role = 0
        // role is 1 only when a uid extra is present and differs from the signed-in user's uid;
        // otherwise it stays 0.
        if (!uid.isNullOrEmpty() && uid != myUid) {
            role = 1
        }

        adapter = ApprenticeshipHonourAdapter(viewModel, role)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
    }

    override fun startObserve() {
        // Both the refresh and the load-more indicators are stopped whenever finally emits,
        // whichever request was running.
        viewModel.`finally`.observe(this, {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.schoolHonourList.observe(this, {
            if (!loadingMore) {
                adapter.setNewData(it)
            } else {
                // Example: with page 1 shown, load-more requests 2; when page 2 arrives page
                // becomes 2, so the next load-more asks for 3.
                page++
                adapter.addData(it)
            }
            // The empty state is only toggled on page 1, so an empty appended page leaves it as it
            // was.
            if (page == 1 && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
                mDataBinding.tvNoDataTip.text = "暂无收徒"
            } else if (page == 1) {
                mDataBinding.llNodata.visibility = View.GONE
            }
        })
    }
}
