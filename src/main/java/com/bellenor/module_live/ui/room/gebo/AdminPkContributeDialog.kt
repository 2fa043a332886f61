/*
 * Shows a full-screen PK contribution ranking for one PK in one room, anchored to the bottom of
 * the screen. initView reads the pk_id and rid arguments, asks RoomPkViewModel.anchorPkRanking for
 * the ranking and attaches the list adapter. The observer registered in startObserve then receives
 * the result, replaces the list contents and fills the bottom row with the current user's rank,
 * avatar, name, sex and total value. Loading starts from onViewCreated, while onStart sizes the
 * window.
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
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ViewUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminPkRankContributeBinding
import com.bellenor.module_live.ui.room.RoomPkViewModel
import app.util.formatBigDecimal

@Route(name = "PK贡献榜", path = "/live/live_gebo_contribute_dialog")
class AdminPkContributeDialog : BaseVMDialogFragment<RoomPkViewModel, ActivityAdminPkRankContributeBinding>() {
    private val pkContributeAdapter:PkRankContributeAdapter by lazy {
        PkRankContributeAdapter()
    }
    val layoutId: Int
        get() = R.layout.activity_admin_pk

    override fun initEvent() {

    }
    fun initView(){
        // If either pk_id or rid is missing, the method returns here, so no request is made, the
        // list gets no adapter and the close button gets no listener.
        val pkId = arguments?.getString("pk_id")?:return
        val rid = arguments?.getString("rid")?:return
        // Bundle.getInt yields 0 when the key is absent, so only an explicit type of 2 hides the
        // bottom row; 0 or 1 keep it visible.
        val type = arguments?.getInt("type")
        if (type==2){
            mDataBinding.clBottom.visibility = View.GONE
        }
        // The result arrives later through anchorPkRankingLivedata in startObserve, and the
        // observer fills the adapter attached below.
        mViewModel.anchorPkRanking(pkId,rid)
        mDataBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@AdminPkContributeDialog.context)
            adapter=pkContributeAdapter
        }
        // The empty view shows whenever the list has no items, both before the ranking arrives and
        // when it comes back empty.
        pkContributeAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.view_empty))
        mDataBinding.ivBaseBack2.fastClick{
            dismissAllowingStateLoss()
        }
        pkContributeAdapter.setOnItemClickListener { adapter, view, position ->


        }
    }

    /**
     * Runs each time the dialog starts, so the full-width, full-height, bottom-gravity window with
     * a transparent background is set once the window exists.
     */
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
        mViewModel.run{
            anchorPkRankingLivedata.observe(this@AdminPkContributeDialog) {
                // A null emission is ignored, which leaves the previous list and bottom row
                // unchanged.
                if (it==null)return@observe
                // setNewData replaces the whole list, so each emission shows only the latest
                // ranking.
                pkContributeAdapter.setNewData(it.list.toMutableList())
                val userInfo = it.user_info
                mDataBinding.tvBottomIndex.text = userInfo.ranking
                // The avatar is loaded with the top activity as the Glide context, not this
                // dialog's host.
                GlideEngine.createGlideEngine().loadAvatar(
                    ActivityUtils.getTopActivity(),
                    userInfo.head_pic,
                    mDataBinding.civBottom
                )
                mDataBinding.cnnvBottom.setSize(12f,14f)
                mDataBinding.cnnvBottom.setData(
                    userInfo.nick_name,
                    userInfo.sex
                )
                mDataBinding.tvPkValueBottom.text =
                    userInfo.sum_num.toString().formatBigDecimal()
                // ranking is compared as a string, so only the exact text "1" shows the MVP badge;
                // INVISIBLE keeps the badge's space, so the row does not shift.
                if (userInfo.ranking == "1") {
                    mDataBinding.ivMvpBottom.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivMvpBottom.visibility = View.INVISIBLE
                }
            }
        }
    }

}
