/*
 * Shows a paged list of room guests in a pull-to-refresh layout. Refresh and load-more set the
 * page counter, and getData sends type, page and rid to the view model. The observer reads the
 * same counter: page 1 replaces the list, any later page appends to it. onResume re-runs head
 * decoration on the visible rows through the adapter.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRoomGuestBinding
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Suppress("PrivatePropertyName", "unused")
class GuestListFragment :
    BaseDataBindingFragment<CreateAdminGeboViewModel, FragmentRoomGuestBinding>() {
    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_RID = "rid"

        /**
         * Stores type and rid as arguments. getData reads them back on each request.
         */
        fun newInstance(type: Int,rid:String) = GuestListFragment().apply {
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putString(ARG_RID,rid)
            arguments = args
        }
    }
    /**
     * Lazy, so viewLifecycleOwner is first read when the adapter is set in initView, after the
     * view exists; reading it with no view throws.
     */
    val mAdapter by lazy {
        GuestListAdapter(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Page of the latest request. It must be updated before getData, because the observer uses it
     * to choose between replacing and appending.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_guest
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
    }

    fun getData() {
        // getInt returns 0 for a missing key. The default of 1 applies only when arguments itself
        // is null.
        val type = arguments?.getInt(ARG_TYPE) ?: 1
        val rid = arguments?.getString(ARG_RID) ?: ""

        val map = HashMap<String, String>()

        map["type"] = type.toString()
        map["page"] = page.toString()
        map["rid"] = rid
        viewModel.roomGuestList(map)
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = mAdapter
        // The empty view appears when the adapter's list is empty.
        mAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.view_empty))
        // Loads page 1 at start without a pull gesture.
        getData()
    }

    override fun initData() {
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Posting defers the refresh until after layout. The state is checked again because
            // the fragment may be paused or detached before the post runs.
            mDataBinding.recyclerView.post {
                if (!isAdded || view == null || !isResumed || !isVisible) return@post
                mAdapter.refreshVisibleHeadDecorations(mDataBinding.recyclerView)
            }
        }

    }

    override fun startObserve() {
        viewModel.roomguestListLivedata.observe(this) {
            // The shown count is capped at 99. For example, 150 shows 99, and a null count shows
            // 0.
            if ((it.count?:0) > 99){
                mDataBinding.tvGuestNum.text = "贵宾人数：${99}"
            }else{
                mDataBinding.tvGuestNum.text = "贵宾人数：${it.count ?: 0}"
            }

            // Each branch also ends its own indicator: finishRefresh for page 1, finishLoadMore
            // for later pages.
            if (page == 1) {
                mAdapter.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                mAdapter.addData(it.list!!)
                mDataBinding.smart.finishLoadMore()
            }
        }
    }

}
