/*
 * Shows three paged user-relation lists, chosen by type "1", "2" or "3", along with their counts,
 * pull-to-refresh, load-more, and follow and unfollow actions. Every request is built by getMap,
 * which also sets loadingMore. The friendBean observer reads that flag to decide whether to
 * replace the list or append to it. The finally observer stops both refresh indicators. A follow
 * reloads from page 1, while an unfollow removes the row at the remembered position without asking
 * the server.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.MyFansAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFansBinding

import app.util.forwardWXCustomer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyFansFragment : BaseDataBindingFragment<FriendViewModel, FragmentMyFansBinding>() {

    // Request parameters for the user relation list
    private fun getMap(loadMore: Boolean = false): MutableMap<String, String> {
        loadingMore = loadMore
        val map = mutableMapOf<String, String>()
        map["type"] = type
        // With page 3, load-more requests page 4, while page itself stays 3 until that data
        // arrives.
        map["page"] = (if (loadMore) page + 1 else page).toString()
        map["page_limit"] = "20"
        return map
    }

    lateinit var myFansAdapter: MyFansAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_fans
    }

    override fun initData() {
        myFansAdapter = MyFansAdapter()

        mDataBinding.recyclerview.adapter = myFansAdapter
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                viewModel.user_relation_list(getMap(true))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at the first page of the current type.
                page=1
                viewModel.user_relation_list(getMap())
            }

        })

    }

    override fun initEvent() {
        // Each tab switch resets paging and updates the adapter's type before reloading, so the
        // rows and the request share one type.
        mDataBinding.llFocusEach.setOnClickListener {
            type = "1"
            page = 1
            myFansAdapter.type = type
            viewModel.user_relation_list(getMap())
        }
        mDataBinding.llFocus.setOnClickListener {
            type = "2"
            page = 1
            myFansAdapter.type = type
            viewModel.user_relation_list(getMap())
        }
        mDataBinding.llFans.setOnClickListener {
            type = "3"
            page = 1
            myFansAdapter.type = type
            viewModel.user_relation_list(getMap())
        }
        mDataBinding.service.setOnClickListener {
            forwardWXCustomer(requireActivity())
        }
        // A missing item sends an empty from_id.
        myFansAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/my/homepage2")
                .withString("from_id",myFansAdapter.getItem(position)?.receive_uid?:"")
                .navigation();
        }
        myFansAdapter.setOnItemChildClickListener { adapter, view, position ->
            pos = position
            when (view.id) {
                R.id.focus -> {
                    viewModel.followData(
                       myFansAdapter.getItem(position)?.receive_uid?:""
                    )
                }
                R.id.un_focus -> {
                    viewModel.cancelFollowData(
                        myFansAdapter.getItem(position)?.receive_uid?:""
                    )
                }



            }
        }
    }

    override fun initView() {
        // The first load uses the default type "1", page 1.
        viewModel.user_relation_list(getMap())
    }

    override fun startObserve() {
        viewModel.friendBean.observe(this, Observer {
            mDataBinding.focusEach.text=it.friend_num
            mDataBinding.focus.text=it.focus_num
            mDataBinding.fans.text=it.follow_num
            // The empty state appears only for a first-page result; an empty load-more page leaves
            // the list as it is.
            if (!loadingMore && it.list.isEmpty()){
                mDataBinding.llNodata.visibility=View.VISIBLE
            }else{
                mDataBinding.llNodata.visibility=View.GONE
            }
            // loadingMore decides replace or append; getMap sets it for every request.
            if (!loadingMore) {

                myFansAdapter?.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                // page rises only on a successful load-more, so after a failure the next load-more
                // asks for the same page again.
                page += 1
                myFansAdapter?.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
        })
        // Both indicators are stopped after any request ends, whether it succeeded or not.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.cancelFollowData.observe(this, Observer {
            if (myFansAdapter?.data != null&& myFansAdapter?.data!!.isNotEmpty()){
                // This index check keeps remove from going past the end of the list.
                if (myFansAdapter?.data!!.size > pos)
                    myFansAdapter?.remove(pos)
            }
        })
        viewModel.followData.observe(this, Observer {
            // Following reloads from page 1, so the counts and the row states come from the
            // server.
            page=1
            viewModel.user_relation_list(getMap())
        })
    }

    var type = "1"
    var pos: Int = 0
    var page = 1
    private var loadingMore = false
}
