/*
 * Lists a user's close friends in a paged three-column grid, either for the caller's own account
 * or for the uid passed in. page holds the page last requested, so the single observer knows
 * whether a result replaces the list or is appended. Refresh, load-more, agree and refuse all go
 * through load, and agree and refuse restart at page 1. Tapping a card or its more button opens a
 * detail dialog fragment obtained through ARouter.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.MyCloseFriendItemBean
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCloseFriendBinding

/**
 * 密友列表：带 "uid" 时看该用户的密友，自己的列表可同意/拒绝邀请。
 */
@Route(path = "/my/my_close_friend")
class MyCloseFriendActivity : BaseDataBindingActivity<CloseFriendViewModel, ActivityMyCloseFriendBinding>() {

    private var uid: String? = null
    private var page = 1
    private val pageLimit = 20
    /**
     * The adapter is lazy, so isSelf() is evaluated on its first use, which comes after initView
     * reads uid. The flag passed in is fixed at that moment.
     */
    private val mAdapter by lazy { CloseFriendCardAdapter(isSelf(), false) }

    /**
     * No uid, an empty uid, or the caller's own uid all count as self.
     */
    private fun isSelf(): Boolean = uid.isNullOrEmpty() || uid == UserSession.user.uid.toString()

    override fun getLayoutId(): Int = R.layout.activity_my_close_friend

    override fun initView() {
        uid = intent.getStringExtra("uid")
        mDataBinding.title.setData(if (isSelf()) "我的密友" else "TA的密友") { finish() }
        mDataBinding.rvCloseFriend.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.rvCloseFriend.itemAnimator = null
        mDataBinding.rvCloseFriend.adapter = mAdapter
    }

    override fun initData() {
        load(1)
    }

    private fun load(p: Int) {
        // page is stored before the request so the observer can tell page 1 from later pages.
        page = p
        viewModel.myCloseFriend(uid, page.toString(), pageLimit.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :
            com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                load(1)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                load(page + 1)
            }
        })
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data.getOrNull(position) as? MyCloseFriendItemBean ?: return@setOnItemClickListener
            showInfo(item)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data.getOrNull(position) as? MyCloseFriendItemBean ?: return@setOnItemChildClickListener
            // Agree, refuse and details all need cid, so an item without one does nothing.
            val cid = item.cid ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_to_refuse -> viewModel.refuseFriend(cid)
                R.id.tv_to_sure -> viewModel.agreeFriend(cid)
                R.id.iv_more -> showInfo(item)
            }
        }
    }

    private fun showInfo(item: MyCloseFriendItemBean) {
        val cid = item.cid ?: return
        // navigation returns whatever the route resolves to, and only a DialogFragment is shown.
        val any = ARouter.getInstance().build("/my/close_friend_info")
            .withString("cid", cid)
            .withBoolean("isSelf", isSelf())
            .navigation()
        if (any is DialogFragment) {
            // Arguments are set only when ARouter did not already supply them.
            if (any.arguments == null) any.arguments = Bundle().apply {
                putString("cid", cid)
                putBoolean("isSelf", isSelf())
            }
            any.show(supportFragmentManager, "close_friend_info")
        }
    }

    override fun startObserve() {
        viewModel.myCloseFriendLiveData.observe(this) {
            // Both finish calls run for every result, so neither spinner stays visible.
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
            // A null result counts as an empty page.
            val list = it?.list ?: emptyList()
            if (page == 1) mAdapter.setNewData(list.toMutableList()) else mAdapter.addData(list)
            // More pages are offered only after a full page: 20 items keeps load-more on, and 7
            // turns it off.
            mDataBinding.smart.setEnableLoadMore(list.size >= pageLimit)
        }
        // After agreeing or refusing, the list reloads from page 1 so the changed card shows its
        // new state.
        viewModel.agreeFriendLivedata.observe(this) { load(1) }
        viewModel.refuseFriendLivedata.observe(this) { load(1) }
    }
}
