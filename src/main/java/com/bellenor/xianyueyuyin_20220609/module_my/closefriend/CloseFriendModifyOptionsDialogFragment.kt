/*
 * Bottom dialog, opened through an ARouter path, that lists a close friend's gifts horizontally
 * and lets the user pick one. ARouter injects bean in onCreateView, before onViewCreated builds
 * the list from bean.gift_list. The starting selection is the first gift whose as_show is 1, or
 * index 0 if none is. Taps only move the adapter's selection, and the pick is sent through the
 * activity-scoped CloseFriendViewModel when the dialog is dismissed, unless that gift already has
 * as_show 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.releaseAttachedPag
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAiFriendBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.CloseFriendModifyGiftAdapter
import app.bean.MyCloseFriendItemBean
import app.bean.MyCloseFriendItemGiftListBean
import kotlin.jvm.JvmField

/**
 * @Description:    密友关系修改选项弹窗
 */
@Route(name = "密友关系修改底部弹窗", path = "/my/close_friend_modify_options")
class CloseFriendModifyOptionsDialogFragment :
    BaseVMDialogFragment<CloseFriendViewModel, ActivityAiFriendBinding>() {

    @Autowired(name = "bean")
    @JvmField
    var bean: MyCloseFriendItemBean? = null

    /**
     * Scoped to the host activity, so the request made in onDismiss goes through the activity's
     * CloseFriendViewModel, which outlives this dialog.
     */
    val viewModel: CloseFriendViewModel by activityViewModels()
    private val giftAdapter by lazy { CloseFriendModifyGiftAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Injection has to run here, ahead of onViewCreated, because initData reads bean; without
        // it bean stays null and the list is empty.
        ARouter.getInstance().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initData() {

        val list: MutableList<MyCloseFriendItemGiftListBean> = bean?.gift_list.orEmpty().toMutableList()
        // For example, as_show values [0, 1, 0] give index 1; no match, including an empty list,
        // gives -1, which falls back to 0.
        val index = list.indexOfFirst { it.as_show == 1 }
        val position = if (index >= 0) {
            index
        } else {
            0
        }
        giftAdapter.initSelectPosition(position)
        giftAdapter.setNewData(list)

    }

    private fun initView() {
        mDataBinding.rvGift.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, rows redraw without the default change animation when the
        // selection moves.
        mDataBinding.rvGift.itemAnimator = null
        mDataBinding.rvGift.adapter = giftAdapter

    }

    override fun initEvent() {
        giftAdapter.setOnItemClickListener { adapter, view, position ->

            giftAdapter.updateSelectPosition(position)

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both cancelling and closing reach onDismiss, so the last selection is submitted either
        // way.
        val position = giftAdapter.getSelectionPosition()
        val list = bean?.gift_list
        // Stops here on an empty or missing list, or on a selection outside it, such as position 3
        // in a two-gift list.
        if (list.isNullOrEmpty() || position !in list.indices) {
            return
        }
        val item = list.getOrNull(position) ?: return

        if (item.as_show == 1) {
            //礼物没有变化 不需要请求接口
            return
        }

        val specifyGiftId = item.id.toString()
        viewModel.friendCloseSetMicGift(specifyGiftId)

    }

    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
            }
            dialog?.window?.attributes?.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
                // The changed height, width and gravity only take effect once the attributes are
                // assigned back to the window.
                dialog?.window?.attributes = this
            }
            dialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initData, so the adapter is already attached to the list when its
        // data arrives.
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun startObserve() {
        super.startObserve()
    }

    override fun onDestroyView() {
        // Runs releaseAttachedPag for views under R.id.pag in the rows while the binding is still
        // available, before super tears the view down.
        mDataBinding.rvGift.releaseAttachedPag(R.id.pag)
        super.onDestroyView()
    }
}
