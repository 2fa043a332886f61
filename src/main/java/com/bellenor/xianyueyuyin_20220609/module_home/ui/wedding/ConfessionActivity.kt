/*
 * Shows a paged list of confession entries from NewWeddingViewModel, with pull-to-refresh and
 * load-more. The list is reset to page 1 on every resume and on every refresh. The loadingMore
 * flag, set just before each request, tells the single LiveData observer whether to replace the
 * list or append to it. Tapping an entry asks the view model whether a prompt is needed, then
 * opens the love-letter page. Tapping the avatar opens that user's home page. An empty first page
 * shows a button to the home meet tab.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.bean.ConfessionWeddingEntity
import app.util.GameNavigator

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.ConfessionListAdapter

/**
 * 表白
 */
@Route(path = "/wedding/confession", name = "表白页面")
class ConfessionActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityConfessionLayoutBinding>() {

    /**
     * The number of the last page shown in the list. It starts at 1 and rises only when an
     * appended page arrives.
     */
    var mPage = 1
    /**
     * True while a load-more request is in flight. The observer reads it to decide between
     * replacing the list and appending to it.
     */
    private var loadingMore = false
    val adapter: ConfessionListAdapter by lazy {
        ConfessionListAdapter()
    }


    private fun getData() {
        viewModel.confessionWedding(mPage.toString())
    }

    override fun getLayoutId(): Int = R.layout.activity_confession_layout

    override fun initData() {
    }

    override fun initEvent() {
        // Shown only when the first page comes back empty.
        mDataBinding.tvToMeetHome.fastClick {
            //首页相亲
            ARouter.getInstance().build("/home/mainA").withInt("index", Const.HomeIndex.MEET.code) .navigation()
        }
        adapter.setOnItemClickListener { baseQuickAdapter, v, position ->
            val byPosition= baseQuickAdapter.data[position]
            if (byPosition is ConfessionWeddingEntity){
                // The callback gets the check result. If is_tan is 1, the server message is shown
                // in a dialog and the love-letter page opens only on "继续". Otherwise the page
                // opens at once. Both paths send isReSend true.
                viewModel.checkConfess(byPosition.uid.toString(), byPosition.intimacy_id.toString()
                ) { it ->
                if (it.data.is_tan == 1) {
                DialogUtils.getInstance()
                    .showNewCommonDialog(
                        supportFragmentManager,
                        it.msg,
                        "温馨提示",
                        "继续",
                        0,
                        { it?.dismissAllowingStateLoss() },
                        {
                            it?.dismissAllowingStateLoss()
                            ARouter.getInstance().build("/wedding/love_letter")
                                .withString("toUid", byPosition.uid.toString()).withString("intimacy_id", byPosition.intimacy_id.toString())
                                .withBoolean("isReSend", true).navigation()
                        },
                        false,
                        "取消"
                    )
                } else {
                    ARouter.getInstance().build("/wedding/love_letter").withString("toUid", byPosition.uid.toString())
                        .withString("intimacy_id", byPosition.intimacy_id.toString())
                        .withBoolean("isReSend", true).navigation()
                }
            }
            }
        }
        // Only taps on the avatar view (civ) are handled here. Taps on the rest of the row go to
        // the item click listener above.
        adapter.setOnItemChildClickListener { baseQuickAdapter, v, position ->
            if (v.id==R.id.civ){
                val byPosition=baseQuickAdapter.data[position]
                if (byPosition is ConfessionWeddingEntity){
                    GameNavigator.jumpUserHome(byPosition.uid.toString())
                }
            }
        }

        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and mPage is raised only when that page arrives.
                loadingMore = true
                viewModel.confessionWedding((mPage + 1).toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                mPage = 1
                getData()
            }
        })
    }

    override fun initView() {
        mDataBinding.titleView.setData("表白") {
            finish()
        }
        mDataBinding.smart.setEnableLoadMore(true)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.confession_empty_layout, null))
        // The list stays hidden until the first response arrives, so the empty view does not flash
        // before data is loaded.
        mDataBinding.recyclerView.isInvisible = true
    }

    /**
     * There is no first fetch in initData, so this call loads the first page. Returning from the
     * love-letter page also reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        loadingMore = false
        mPage = 1
        getData()
    }

    override fun startObserve() {
        viewModel.confessionWeddingLiveData.observe(this) {
            if (mDataBinding.recyclerView.isInvisible) mDataBinding.recyclerView.isVisible = true
            // loadingMore decides how a result is applied: page 1 replaces the list and ends the
            // refresh, any later page is appended and ends the load-more.
            if (!loadingMore) {
                adapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                // For example, with mPage at 1, load-more asks for page "2", and mPage becomes 2
                // here when that page arrives.
                mPage++
                adapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
            // This test comes after the increment. An empty load-more result therefore leaves
            // mPage above 1 and hides the button.
            if (mPage == 1 && it.isEmpty()) {
                mDataBinding.tvToMeetHome.isVisible = true
            } else {
                mDataBinding.tvToMeetHome.isInvisible = true
            }
        }
        // On any error, both spinners are stopped. mPage is left unchanged, so a retry asks for
        // the same page again.
        viewModel.error.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}
