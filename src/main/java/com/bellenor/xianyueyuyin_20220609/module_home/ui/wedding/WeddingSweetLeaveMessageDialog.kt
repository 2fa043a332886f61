/*
 * Shows a bottom-anchored, paged list of wedding sweet-nest messages where the user can post and,
 * by long press, delete a message. Setup in onViewCreated reads the "time" and "isShowSend"
 * arguments and requests the first page from NewWeddingViewModel. Results come back through
 * LiveData observed in startObserve. The shared page counter decides whether a result replaces or
 * extends the list, so each listener sets page before calling getData. New messages are inserted
 * at index 0, which the reversed layout shows at the bottom.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingLeaveMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingSweetLeaveMessageAdapter

import app.bean.SweetChatListBean
import app.util.showToast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import com.shehuan.nicedialog.BaseNiceDialog

//婚礼甜蜜小窝留言
@Route(path = "/wedding/sweet_horse_leave_message", name = "婚礼甜蜜小窝留言板弹窗")
class WeddingSweetLeaveMessageDialog : BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingLeaveMessageBinding>() {
    val adapter: WeddingSweetLeaveMessageAdapter by lazy { WeddingSweetLeaveMessageAdapter() }
    /**
     * Page number starting at 1. Refresh resets it to 1 and load-more increments it. After two
     * load-mores it is 3, so that result is appended rather than replacing the list.
     */
    var page = 1
    /**
     * Sent with every page request. It is null when the "time" argument is absent.
     */
    var time: String? = ""

    /**
     * Makes the window full width at the bottom with no padding and a transparent background.
     * Adjust-resize lets the keyboard shrink the window instead of covering the input.
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)      //消除边距

            val attributes = dialog?.window?.attributes
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT    //设置对话框高度为包裹内容
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = attributes
            dialog?.setCancelable(true)

            //设置窗口背景透明
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reverse layout puts index 0 at the bottom, which is why new messages are inserted at 0.
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
        mDataBinding.recyclerView.adapter = adapter
        time = arguments?.getString("time")
        // Comparing with true also hides the send row when there are no arguments.
        if (arguments?.getBoolean("isShowSend") == true) {
            mDataBinding.ll1.visibility = View.VISIBLE
        } else {
            mDataBinding.ll1.visibility = View.GONE
        }
        getData()
    }

    private fun getData() {
        mViewModel.sweetChatList(page.toString(), time)
    }

    override fun initEvent() {
        mDataBinding.send.fastClick {
            // The text is trimmed, so input made only of spaces is rejected.
            val content = mDataBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                "请输入留言内容".showToast()
                return@fastClick
            }
            mViewModel.sendChat(content) {
                dismissAllowingStateLoss()
            }
            // The field is cleared as soon as the request is issued, without waiting for its
            // result.
            mDataBinding.etContent.setText("")
        }

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

        })
        // Only a long press on tv_right acts. The listener returns true either way, consuming the
        // event.
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_right -> {
                    if (bean is SweetChatListBean) {
                        DialogUtils.getInstance().showNewCommonDialog(childFragmentManager!!,
                            "确认删除这条留言么",
                            "温馨提示",
                            "确认",
                            0,
                            { dialog: BaseNiceDialog? ->
                                dialog?.dismissAllowingStateLoss()
                            },
                            { dialog: BaseNiceDialog? ->
                                mViewModel.delChat(bean.id.toString(), null) {
                                    // The item stays in the list and is flagged with is_delete =
                                    // 2. Only that row is redrawn, at the position captured when
                                    // it was pressed.
                                    bean.is_delete = 2
                                    adapter.notifyItemChanged(position)
                                }
                                dialog?.dismissAllowingStateLoss()
                            })
                    }
                }
            }
            true
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.sendChatLivedata.observe(this) {
            adapter.addData(0, it)
            mDataBinding.recyclerView.scrollToPosition(0)
        }
        mViewModel.sweetChatListLivedata.observe(this) {
            // A first-page result replaces the data and ends the refresh animation. Later pages
            // append and end the load-more animation.
            if (page == 1) {
                adapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                adapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        }
    }
}
