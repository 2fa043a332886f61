/*
 * Shows a popup anchored to the bottom of the screen that explains an item, and closes when the
 * user taps outside it. The init block sets the layout, binds it, and then applies gravity and
 * dismissal behaviour. setContent fills in the description and replaces the layout's title only
 * when a non-empty title is supplied.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.listener.ClickListener
import app.live.bean.ExplainInfo
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.PopExplainBinding
import razerdp.basepopup.BasePopupWindow

class BottomExplainPopWindow(context: FragmentActivity) : BasePopupWindow(context) {
    var context: FragmentActivity = context
    var mBinding: PopExplainBinding
    private var lisition: ClickListener? = null

    init {
        setContentView(R.layout.pop_explain)
        // Binding must happen after setContentView, because contentView does not exist before it.
        mBinding = DataBindingUtil.bind(contentView)!!
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(true)
        setView()
    }

    private fun setView() {
    }

    fun setLisition(lisition: ClickListener) {
        this.lisition = lisition
    }

    fun setContent(info: ExplainInfo?) {
        info?.let {
            mBinding.tvDes.text = it.explain
            // A null or empty title leaves the layout's default title in place.
            if (!it.title.isNullOrEmpty()) mBinding.tvTitle.text = it.title
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

}
