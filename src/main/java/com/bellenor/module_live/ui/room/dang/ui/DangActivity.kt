/*
 * Routed screen that shows the scheduling pages in a ViewPager2, configured entirely from the
 * intent extras type, isAnchor and rid. initFragmentList builds the pages, and every page gets the
 * room id under "rid". For type 1 a tab strip is shown whose labels are listed in the same order
 * as the pages, with a personal tab added only for anchors. Type 2 hides the tabs and adds only
 * the anchor page, if any. initData, initEvent and startObserve do nothing.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.tab.MyCustomTabLayout
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRoomGearShiftingBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.dang.adapter.DangAdapter

@Route(path = "/live/live_gear_shifting", name = "排档主页面")
class DangActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityRoomGearShiftingBinding>() {
    override fun initView() {


        GlideEngine.createGlideEngine().loadCenterCropImage(this,R.mipmap.bg_meet_background,mDataBinding.ivBg)

        // Enlarges the back button's touch area by 30.
        ClickUtils.expandClickArea(mDataBinding.ivBack, 30)
        mDataBinding.ivBack.setOnClickListener { finish() }
        // Defaults are type 1 and not an anchor when the extras are absent.
        val type = intent.getIntExtra("type", 1)
        val isAnchor = intent.getBooleanExtra("isAnchor", false)
        mDataBinding.viewpage2.adapter =
            DangAdapter(supportFragmentManager, lifecycle, initFragmentList(type,isAnchor))
        when (type) {
            1 -> {
                mDataBinding.tab.visibility = View.VISIBLE
                // Labels must stay in the order initFragmentList adds pages: settings, statistics,
                // then the personal page, which is appended only when isAnchor is true.
                val tabList = mutableListOf("排档设置", "业绩统计")
                if (isAnchor){
                    tabList.add("个人排档")
                }
                mDataBinding.tab.init(
                    R.layout.view_dang_home_indicator,
                    TabType.TYPE3,
                    12,
                    12,
                    "#FFFFFF",
                    "#FFFFFF",
                    0,
                    "#FFFFFF",
                    "#333333",
                    mDataBinding.viewpage2
                )
                mDataBinding.tab.mAdapter.setNewData(tabList)
            }
            2 -> {

                // With type 2 the pager holds only DangPersonDetailFragment for anchors and no
                // pages at all otherwise.
                mDataBinding.tab.visibility = View.GONE
            }
        }

        // On ACTION_DOWN the parent is told not to intercept, so it cannot take over a gesture on
        // the pager; ACTION_UP and ACTION_CANCEL hand control back.
        mDataBinding.viewpage2.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning the view's own onTouchEvent result lets the pager still handle the event.
            v.onTouchEvent(event)

        }
    }

    private fun initFragmentList(type: Int,isAnchor:Boolean): List<Fragment> {
        val list: MutableList<Fragment> = mutableListOf()
        //房间id
        val rid = intent.getStringExtra("rid").toString()
        // Only type 1 adds the settings and statistics pages; every other type adds none here.
        when (type) {
            1 -> {
                list.add(DangSettingFragment().apply {
                    arguments= Bundle().apply {
                        putString("rid",rid)
                    }
                })
                list.add(PerformanceStatisticsFragment().apply {
                    arguments= Bundle().apply {
                        putString("rid",rid)
                    }
                })
            }

        }
        // The personal page is always appended last, whatever the type.
        if (isAnchor) {
            list.add(DangPersonDetailFragment().apply {
                arguments= Bundle().apply {
                    putString("rid",rid)
                }
            })
        }
        return list
    }

    override fun getLayoutId(): Int = R.layout.activity_room_gear_shifting
    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {

    }

}
