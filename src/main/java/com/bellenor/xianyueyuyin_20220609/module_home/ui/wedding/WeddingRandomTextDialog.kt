/*
 * Shows a bottom-anchored, full-width dialog with a paged list of text items, and hands the tapped
 * item's content back to the host activity. Pages are requested from mViewModel and arrive
 * asynchronously through confessionListLiveData. The shared mPage counter links the
 * pull-to-refresh and load-more listeners to the observer: it tells the observer whether to
 * replace or append results. Selecting an item posts its content to the activity-scoped
 * NewWeddingViewModel and dismisses the dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRandomTextBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingRandomTextAdapter
import app.bean.ConfessionContent
import com.blankj.utilcode.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/wedding/random_text", name = "表白随机文案")
class WeddingRandomTextDialog :
    BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingRandomTextBinding>() {

    val adapter: WeddingRandomTextAdapter by lazy { WeddingRandomTextAdapter() }

    /**
     * One-based page index. It is changed only by the refresh and load-more listeners and read by
     * the observer to choose between replacing and appending.
     */
    var mPage = 1

    private fun getData() {
        // Sends the page as a string with a fixed second argument "2". Nothing is returned here;
        // results come back through confessionListLiveData.
        mViewModel.confessionContent(mPage.toString(), "2")
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Entries that are not ConfessionContent are ignored, and the dialog stays open.
            if (item is ConfessionContent) {
                // This instance is scoped to the host activity rather than to this dialog, so the
                // posted text stays available to activity observers after the dismissal.
                val viewModel = ViewModelProvider(requireActivity())[NewWeddingViewModel::class.java]
                viewModel.randomTextLivedata.postValue(item.content)
                dismissAllowingStateLoss()
            }
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is incremented before the request, so it already holds the new page
                // number when the observer runs and takes the append branch.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to stale
                // rows.
                mPage = 1
                getData()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            //设置根布局padding为0，则dialog显示不会有边距，充满布局
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            //获取dialog布局的参数
            val layoutParams = dialog?.window?.attributes
            //高度自适应布局内容
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            //宽度全屏
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置显示在底部
            layoutParams?.gravity = Gravity.BOTTOM
            // The attributes are assigned back to the window so the edited height, width and
            // gravity take effect.
            dialog?.window?.attributes = layoutParams
            //设置可取消
            dialog?.setCancelable(true)
            //设置背景透明
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(Utils.getApp())
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.smart.setEnableLoadMore(true)
        // Initial load with mPage still 1, so the first result replaces the adapter's data.
        getData()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.confessionListLiveData.observe(this){
            // For example, the initial load or a refresh (mPage 1) replaces the list, while a
            // second load-more (mPage 3) appends to it. The matching finish call ends the right
            // SmartRefresh indicator.
            if (mPage == 1) {
                mDataBinding.smart.finishRefresh()
                adapter.setNewData(it)
            } else {
                mDataBinding.smart.finishLoadMore()
                adapter.addData(it)
            }
        }
    }
}
