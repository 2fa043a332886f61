/*
 * Shows a bottom-anchored purchase dialog for an AfterProposeBean passed in the arguments under
 * "data". Its price is displayed as the only cell of a two-column grid, and the title depends on
 * the "is_repurchase" flag. Confirming calls buyMarriage on the activity-scoped
 * NewWeddingViewModel with the bean's list type, and the dialog closes from that call's callback.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.module_my.AfterProposeBean
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRebuyBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingReBuyAdapter

/**
 * 婚礼复购
 */
@Route(path = "/wedding/sweet_horse_renewal_pay", name = "婚礼复购弹窗")
class WeddingReBuyDialog :
    BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingRebuyBinding>() {

    /**
     * Resolved from the host activity, so the purchase request goes through the activity's shared
     * view model rather than this dialog's mViewModel.
     */
    val actViewModel: NewWeddingViewModel by lazy {
        ViewModelProvider(requireActivity())[NewWeddingViewModel::class.java]
    }

    /**
     * Filled from the fragment arguments in onViewCreated; stays null if no parcelable was passed
     * under "data".
     */
    var data: AfterProposeBean? = null

    val adapter: WeddingReBuyAdapter by lazy { WeddingReBuyAdapter() }

    override fun initEvent() {
        mDataBinding.dialogModalOk.fastClick {
            // If data or its list is null, toString() turns the null into the string "null", which
            // is what gets sent.
            val integer = data?.list?.type
            // Dismissal happens only when buyMarriage invokes this callback, not immediately on
            // the tap.
            actViewModel.buyMarriage(integer.toString()) {
                dismissAllowingStateLoss()
            }
        }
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
            dialog?.window?.attributes = layoutParams
            //设置可取消
            dialog?.setCancelable(true)
            //设置背景透明
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        mDataBinding.recyclerView.adapter = adapter
        data = arguments?.getParcelable("data")
        // Comparing with true also covers missing arguments, which falls back to the "复购" title.
        if (arguments?.getBoolean("is_repurchase", false) == true) {
            mDataBinding.tvTitle.text = "点亮"
        } else {
            mDataBinding.tvTitle.text = "复购"
        }
        // Interpolating the price yields the text "null" when data is absent. The adapter receives
        // a one-element list.
        adapter.setNewData(arrayOf("${data?.price}").toMutableList())
    }
}
