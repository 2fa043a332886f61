/*
 * Bottom dialog for choosing a wedding decoration renewal option. It reads marriage_type and
 * decorate_type from its arguments, loads the renewal config through mViewModel, and shows either
 * the together or the self options in a two-column grid, depending on the tab. Confirming sends
 * the selected option through the activity-scoped NewWeddingViewModel, and the dialog closes from
 * that call's callback.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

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
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingSweetHorseRenewalBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingSweetHorseRenewalAdapter

@Route(name = "婚礼装扮续费", path = "/wedding/sweet_horse_renewal")
class WeddingSweetHorseRenewalDialog :
    BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingSweetHorseRenewalBinding>() {
    /**
     * Scoped to the host activity, so the renew request goes through the activity's ViewModel,
     * while loading the config uses mViewModel.
     */
    val actViewModel by lazy {
        ViewModelProvider(requireActivity()).get(NewWeddingViewModel::class.java)
    }
    val adapter by lazy {
        WeddingSweetHorseRenewalAdapter()
    }
    var marriage_type = 0
    var decorate_type = 0
    /**
     * 1 selects the together list and 2 the self list; it is sent as a string in both requests.
     */
    var type = 1

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectionPosition(position)
        }
        mDataBinding.dialogModalOk.fastClick {
            // getOrNull makes the tap do nothing when the list is empty or the position is out of
            // range.
            adapter.data.getOrNull(adapter.mSelectPosition)?.let {
                actViewModel.renew(
                    marriage_type.toString(),
                    type.toString(),
                    it.type.toString(),
                    decorate_type.toString()
                ) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Turns the dialog into a full-width bottom sheet with no padding and a transparent
        // background.
        if (dialog != null && dialog!!.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    private fun getData() {
       mViewModel.renewConfig(type.toString(), marriage_type.toString(), decorate_type.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tab.init(
            R.layout.view_indicator,
            TabType.TYPE1,
            12,
            12,
            "#FFBD7C",
            "#FF7B7B",
            30,
            "#ffffff",
            "#999999",
            null
        ) {
            // Tab index 0 gives type 1 (together) and index 1 gives type 2 (self).
            type = it + 1
            // Selection resets to the first item, and the list is taken from the cached config, so
            // switching tabs sends no request.
            adapter.mSelectPosition = 0
            if (type == 1) {
                adapter.setNewData(mViewModel.renewConfigLivedata.value?.together)
            } else if (type == 2) {
                adapter.setNewData(mViewModel.renewConfigLivedata.value?.self)
            }
        }
        mDataBinding.tab.mAdapter.setNewData(mutableListOf("为我们续期", "为我续期"))
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        mDataBinding.recyclerView.adapter = adapter
        // Bundle.getInt returns 0 for a missing key; both values are read before getData so the
        // request carries them.
        marriage_type = arguments?.getInt("marriage_type") ?: 0
        decorate_type = arguments?.getInt("decorate_type") ?: 0
        getData()
    }

    override fun startObserve() {
        super.startObserve()
        // Fills the grid for whichever tab is current when the config arrives.
        mViewModel.renewConfigLivedata.observe(this) {
            if (type == 1) {
                adapter.setNewData(it.together)
            } else if (type == 2) {
                adapter.setNewData(it.self)
            }
        }
    }

}
