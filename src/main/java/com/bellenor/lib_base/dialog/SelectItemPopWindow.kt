/*
 * Shows a popup anchored to the bottom of the screen that lists SelectItemBean entries in a
 * RecyclerView, with a cancel button below them. The init block sets the layout, binds it,
 * configures the popup and then calls setView, which builds the adapter and loads the first list.
 * Item taps and the cancel button both report through one ClickListener. Item taps pass the tapped
 * position and cancel passes -1. The listener is supplied later through setLisition, so any click
 * before that call is dropped.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.PopSelectItemBinding
import com.bellenor.lib_base.model.module_my.SelectItemBean
import app.listener.ClickListener
import razerdp.basepopup.BasePopupWindow

class SelectItemPopWindow(
    var popContext: AppCompatActivity,
    var viewModel: BaseViewModel,
    var list: ArrayList<SelectItemBean>,
    var cancelString: String?
) :
    BasePopupWindow(popContext) {

    lateinit var adapter: SelectItemAdapter
    private var lisition: ClickListener? = null
    var mBinding: PopSelectItemBinding

    init {
        setContentView(R.layout.pop_select_item)
        // Must follow setContentView, because it binds the contentView that call creates.
        mBinding = DataBindingUtil.bind(contentView)!!
        popupGravity = Gravity.BOTTOM
        setOutSideDismiss(true)
        // Runs last because setView reads mBinding.
        setView()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    private fun setView() {
        // The lateinit adapter is created here before setContent uses it, so calling setContent
        // before this point would throw.
        adapter = SelectItemAdapter()
        mBinding.recyclerview.layoutManager = LinearLayoutManager(popContext)
        mBinding.recyclerview.adapter = adapter
        setContent(list, cancelString)
        // Adapter positions start at 0, so they never clash with the -1 used for cancel.
        adapter.setOnItemClickListener { adapter, view, position ->
            lisition?.click(position)
        }
        // -1 signals the cancel button
        mBinding.tvCancel.setOnClickListener {
            lisition?.click(-1)
        }
    }


    /**
     * A null cancelString leaves the cancel label unchanged, so the first call with null keeps the
     * layout's own text.
     */
    fun setContent(list: ArrayList<SelectItemBean>, cancelString: String?) {
        if (cancelString != null) {
            mBinding.tvCancel.text = cancelString
        }
        // setNewData replaces the shown items rather than adding to them.
        adapter.setNewData(list)
    }

    fun setLisition(lisition: ClickListener) {
        this.lisition = lisition
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
