/*
 * Lists the user's friends as possible marriage partners through WeddingViewModel, loading them on
 * start and again on pull-to-refresh via get_user_friend_list. The friendBean observer fills the
 * adapter and toggles the empty view, and tapping a row's child view sends apply_marriage with
 * that friend's uid.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.MarryObjectAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMarryObjectBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.WeddingViewModel

class MarryObjectActivity :
    BaseDataBindingActivity<WeddingViewModel, ActivityMarryObjectBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_marry_object
    }

    lateinit var marryObjectAdapter: MarryObjectAdapter
    override fun initData() {
        marryObjectAdapter = MarryObjectAdapter()
        mDataBinding.recyclerview.adapter = marryObjectAdapter
        mDataBinding.smart.setOnRefreshListener { viewModel.get_user_friend_list() }
    }

    override fun initEvent() {
        // Index i is looked up in friendBean's current value, which lines up with the adapter rows
        // because the observer hands that same list to setNewData.
        marryObjectAdapter.setOnItemChildClickListener { adapter, view, i ->
            viewModel.apply_marriage(viewModel.friendBean.value!![i].uid)
        }
    }

    override fun initView() {
        viewModel.get_user_friend_list()
    }

    override fun startObserve() {
        viewModel.friendBean.observe(this) { wedFriendBeans->
            if (wedFriendBeans.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (marryObjectAdapter != null) marryObjectAdapter.setNewData(wedFriendBeans)
            mDataBinding.smart.finishRefresh()
        }
        // Each emission here ends the refresh animation, independent of the list observer.
        viewModel.`finally`.observe(
            this
        ) { integer -> mDataBinding.smart.finishRefresh() }
    }
}
