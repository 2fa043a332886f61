/*
 * Shows a full-screen dialog with a paged record list for the room id passed as "rid", loaded
 * through CreateAdminGeboViewModel.get_anti_record. mPage is shared between the refresh and
 * load-more listeners and the getAntiRecordLivedata observer, which replaces the list on page 1
 * and appends otherwise.
 */
package com.bellenor.module_live.ui.online

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.OnlineGuestProtectAdapter
import com.bellenor.module_live.databinding.FragmentOnlineGuestProtectRecordedBinding
import com.bellenor.module_live.ui.room.gebo.CreateAdminGeboViewModel

@Route(path = "/live/room_guest_protect_kick", name = "防踢卡记录")
class
OnlineGuestProtectRecordedFragment
    : BaseVMDialogFragment<CreateAdminGeboViewModel, FragmentOnlineGuestProtectRecordedBinding>() {

    // The adapter is created on first access, which happens in onViewCreated.
    val adapter: OnlineGuestProtectAdapter by lazy { OnlineGuestProtectAdapter() }

    var rid: String = ""
    // Pages are 1-based, and 1 marks a fresh load that replaces the list.
    var mPage = 1


    // Sends the current rid with mPage converted to a string, so callers set mPage before calling.
    fun getData() {
        mViewModel.get_anti_record(rid, mPage.toString())
    }

    override fun initEvent() {
        mDataBinding.vClose.fastClick {
            dismissAllowingStateLoss()
        }
        mDataBinding.ivBack.fastClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing the decor padding and forcing MATCH_PARENT width and height make the dialog
        // fill the screen rather than wrap its content.
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val params = dialog?.window?.attributes
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
            dialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recycler.layoutManager = LinearLayoutManager(context)
        mDataBinding.recycler.adapter = adapter
        adapter.setEmptyView(ViewUtils.layoutId2View(R.layout.base_empty_layout))
        // Without "rid" the method returns before loading or attaching the refresh listener,
        // leaving only the empty view.
        rid = arguments?.getString("rid") ?: return
        getData()
        mDataBinding.smart.setEnableLoadMore(true)
        mDataBinding.smart.setEnableRefresh(true)
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing first makes the observer append the new page instead of replacing
                // the list.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()

            }

        })

    }


    override fun startObserve() {
        mViewModel.getAntiRecordLivedata.observe(this) {
            // Both indicators are finished on every result, since this observer cannot tell
            // whether a refresh or a load-more triggered it.
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
            if (mPage == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        }
    }
}
