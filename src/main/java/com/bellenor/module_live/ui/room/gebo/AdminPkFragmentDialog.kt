/*
 * Lets an anchor pick another room's host and a punishment, then send a PK request, in two steps
 * inside one dialog. initView attaches the host list and calls roomList. Tapping the count view of
 * a host whose pk_state is 1 calls checkApply, and the checkApply result swaps in the punishment
 * list, builds its adapter and calls punishList. The confirm button sends anchorPkApply with the
 * selected host and punishment, and the result of that request closes the dialog. The back button
 * returns to the host list. Both adapters are shared between the click handlers and the LiveData
 * observers.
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
import app.live.bean.PkUser

@Route(name = "个播发起PK", path = "/live/live_gebo_to_pk_dialog")
class AdminPkFragmentDialog: BaseVMDialogFragment<RoomPkViewModel, ActivityAdminPkBinding>() {
    /**
     * Stays null until the first checkApply result, so punishment data emitted earlier is dropped,
     * and confirm sends an empty punishment id.
     */
    private var pkPuishAdapter: PkSelectPunishAdapter?=null
    private var pkUserAdapter: PkSelectAdapter?=null
    val layoutId: Int
        get() = R.layout.activity_admin_pk

    override fun initEvent() {
        mDataBinding.tvSure.fastClick {
            // If a selectPosition falls outside its adapter's data, get throws and runCatching
            // swallows the error, so no request is sent and nothing is shown.
            runCatching {
                val punishItem = pkPuishAdapter?.run {
                    this.data?.get(this.selectPosition)
                }
                val puser = pkUserAdapter?.run {
                    this.data?.get(this.selectPosition)
                }
                // A missing punishment or host becomes an empty string here instead of stopping
                // the request.
                val pkId = punishItem?.id?:""
                val follow_uid = puser?.uid?:""
                mViewModel.anchorPkApply(follow_uid,pkId)
            }
        }
        mDataBinding.ivBack.fastClick {
            // Reverses the view changes made by the checkApply observer; the punishment adapter
            // and its selection stay in place.
            mDataBinding.recyclerview.visibility = View.VISIBLE
            mDataBinding.recyclerviewPublish.visibility = View.GONE
            mDataBinding.tvSure.visibility = View.GONE
            mDataBinding.llPublish.visibility = View.GONE
        }

    }
    fun initView(){
        pkUserAdapter=PkSelectAdapter()
        mViewModel.roomList()
        mDataBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@AdminPkFragmentDialog.context)
            adapter=pkUserAdapter
        }
        mDataBinding.ivBaseBack2.fastClick{
            dismissAllowingStateLoss()
        }
        // position indexes the adapter's data list, and only items that are PkUser are acted on.
        pkUserAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position]
            if (data is PkUser) {
                when(view.id){
                    R.id.textCount -> {
                        // Only hosts whose pk_state is 1 trigger checkApply, and a null uid is
                        // sent as "0".
                        if (data.pk_state == 1) {
                            mViewModel.checkApply(data.uid?:"0")
                        }
                    }
                }
            }
            // Runs for every child click, whatever the view or pk_state, so the selection moves
            // even when no check request is made.
            pkUserAdapter?.run {
                updatePosition(position)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //设置宽度为屏宽
        dialog?.window?.run {
            decorView?.setPadding(0, 0, 0, 0)
            attributes?.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                //设置dialog显示位置
                gravity = Gravity.BOTTOM
            }
            // 重新设置修改过后的的Attributes。
            attributes = attributes
            dialog?.setCancelable(true)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun startObserve() {
        mViewModel.apply {
            punishListLivedata.observe(this@AdminPkFragmentDialog){
                pkPuishAdapter?.setNewData(it.toMutableList())
            }
            anchorPkApplyLivedata.observe(this@AdminPkFragmentDialog){
                // Any emission closes the dialog, whatever the apply result holds.
                dismissAllowingStateLoss()
            }
            roomListLivedata.observe(this@AdminPkFragmentDialog){
                pkUserAdapter?.setNewData(it)

            }
            // Each emission rebuilds the second step: a new punishment adapter replaces the old
            // one, so any earlier punishment selection is lost.
            checkApplyLivedata.observe(this@AdminPkFragmentDialog){
                mDataBinding.recyclerview.visibility = View.GONE
                mDataBinding.recyclerviewPublish.visibility = View.VISIBLE
                mDataBinding.tvSure.visibility = View.VISIBLE
                mDataBinding.llPublish.visibility = View.VISIBLE
                pkPuishAdapter= PkSelectPunishAdapter()
                pkPuishAdapter.apply {
                    this?.setNewData(mutableListOf())
                }
                mDataBinding.recyclerviewPublish.apply {
                    layoutManager = LinearLayoutManager(this@AdminPkFragmentDialog.context)
                    adapter=pkPuishAdapter
                }
                // The response arrives through punishListLivedata and is set into the adapter just
                // created.
                mViewModel.punishList()
                // The clicked position becomes selectPosition, which the confirm button reads.
                pkPuishAdapter?.setOnItemClickListener { adapter, view, position ->
                    pkPuishAdapter?.run {
                        updatePosition(position)
                    }
                }
            }
        }

    }

}
