/*
 * Bottom sheet that shows a descriptive text fetched through the activity-scoped RoomPkViewModel.
 * On view creation it requests the text and writes each emitted value into tvMsg.
 */
package com.bellenor.module_live.ui.room.gebo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.module_live.databinding.DialogGeboPkDescribeBinding
import com.bellenor.module_live.ui.room.RoomPkViewModel

class GeboDescribeDialog :
    BaseVMDialogFragment<RoomPkViewModel, DialogGeboPkDescribeBinding>() {

    /**
     * Scoped to the host activity, so its state is shared with the activity's other fragments.
     */
    private val viewModel by activityViewModels<RoomPkViewModel>()
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            // Done in onStart, when the dialog window exists: it spans the full width, takes its
            // content's height, sits at the bottom and has no decor padding.
            val params = window.attributes
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            dialog?.setCancelable(true)
        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.anchorPKDescribe()
        viewModel.anchorPKDescribeLivedata.observe(this) {
            mDataBinding.tvMsg.text = it
        }
    }


    override fun initEvent() {
    }

}
