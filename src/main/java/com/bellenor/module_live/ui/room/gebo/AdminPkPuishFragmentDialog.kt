/*
 * Shows a full-screen, bottom-anchored dialog that lists punishment options from RoomPkViewModel
 * and lets the user pick one. onViewCreated calls initView, which creates the adapter, asks the
 * view model for the list and wires the RecyclerView. startObserve then feeds each
 * punishListLivedata emission into that adapter. onStart restyles the dialog window each time the
 * dialog becomes visible.
 */
package com.bellenor.module_live.ui.room.gebo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminPkBinding
import com.bellenor.module_live.ui.room.RoomPkViewModel

@Route(path = "/live/live_gebo_punish_dialog",name = "PK惩罚")
class AdminPkPuishFragmentDialog : BaseVMDialogFragment<RoomPkViewModel, ActivityAdminPkBinding>(
) {

    /**
     * Created in initView. The `?.` calls mean a list emitted before initView has created the
     * adapter is not shown.
     */
    private var pkPuishAdapter: PkSelectPunishAdapter?=null

    fun getLayoutId(): Int {
        return R.layout.activity_admin_pk
    }


    override fun initEvent() {

    }

    fun initView() {
        mDataBinding.tvSure.visibility=View.VISIBLE
        mDataBinding.llPublish.visibility=View.VISIBLE
        // Reuses an existing adapter, and the data it holds, when the view is rebuilt while this
        // fragment instance survives.
        if(pkPuishAdapter==null){
            pkPuishAdapter= PkSelectPunishAdapter()
        }
        // Only starts the request. Results arrive later through punishListLivedata in
        // startObserve, by which time the adapter below is attached.
        mViewModel.punishList()
        mDataBinding.recyclerview.layoutManager=LinearLayoutManager(context)
        mDataBinding.recyclerview.adapter=pkPuishAdapter
        mDataBinding.ivBaseBack2.fastClick {
            dismissAllowingStateLoss()
        }
        // The chosen row is tracked only inside the adapter through updatePosition.
        pkPuishAdapter?.setOnItemClickListener { adapter, view, position ->
            pkPuishAdapter?.updatePosition(position)
        }
    }

    override fun startObserve() {
        // Each emission replaces the whole list with a mutable copy, so earlier items and the
        // previous selection's rows are discarded.
        mViewModel.punishListLivedata.observe(this) {
            pkPuishAdapter?.setNewData(it.toMutableList())
        }
    }

    override fun onStart() {
        super.onStart()
        // Skips the window styling when there is no dialog or window yet.
        if (dialog != null && dialog!!.window != null) {
            // Clears the decor view's default padding so the MATCH_PARENT size below really
            // reaches the screen edges.
            dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = dialog!!.window!!.attributes
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            dialog!!.window!!.attributes = lp
            dialog!!.setCancelable(true)
            // A transparent window background leaves only the layout's own drawing visible behind
            // the content.
            dialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView is called here because mDataBinding views exist only once the view has been
        // created.
        initView();
    }

}
