/*
 * Statistics screen opened at route /live/live_gebo_statistics. It pairs a two-page ViewPager2
 * with a tab bar. Each page is a DangGeboRoomDetailFragment that differs only by its "type"
 * argument. Tab titles are matched to pages by position, so the title list and the fragment list
 * must stay in the same order.
 */
package com.bellenor.module_live.ui.room.gebo

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRoomGeboStatisticsBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.dang.adapter.DangAdapter

import com.blankj.utilcode.util.ClickUtils

@Route(name = "个播排档统计", path = "/live/live_gebo_statistics")
class GeboDangActivity  :BaseDataBindingActivity<RoomViewModel, ActivityRoomGeboStatisticsBinding>() {



    override fun getLayoutId(): Int {
        return R.layout.activity_room_gebo_statistics
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun initView() {
        GlideEngine.createGlideEngine().loadCenterCropImage(this, R.mipmap.bg_meet_background, mDataBinding.ivBg)
        // The back button's touch area is enlarged by 30 so it is easier to tap.
        ClickUtils.expandClickArea(mDataBinding.ivBack,30)
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        // The fragments are built once here and handed to DangAdapter together with the activity's
        // fragment manager and lifecycle.
        mDataBinding.viewpage2.adapter = DangAdapter(supportFragmentManager, lifecycle, initFragmentList())
        mDataBinding.tab.visibility = View.VISIBLE
        // The tab at index 0, 活动房业绩, labels the type 1 page, and index 1, 个播房业绩, labels the type 2
        // page, following initFragmentList's order.
        val indicatorTitles = mutableListOf("活动房业绩", "个播房业绩")
        // Passing the pager links tab selection to page changes.
        mDataBinding.tab.init(
            R.layout.view_dang_home_indicator, TabType.TYPE3,12,12,"#FFFFFF", "#FFFFFF",0,"#FFFFFF","#333333",pager = mDataBinding.viewpage2
        )
        mDataBinding.tab.mAdapter.setNewData(indicatorTitles)
    }


    override fun startObserve() {

    }

    private fun initFragmentList() : List<Fragment>{
        val list = ArrayList<Fragment>()
        val hotFrgment = DangGeboRoomDetailFragment()
        hotFrgment.arguments = Bundle().apply {
            // This int "type" argument is the only thing that sets the two pages apart.
            putInt("type",1)
        }
        list.add(hotFrgment)
        val powerMissionActivityFragment =  DangGeboRoomDetailFragment()
        powerMissionActivityFragment.arguments = Bundle().apply {
            putInt("type",2)
        }
        list.add(powerMissionActivityFragment)
        return list
    }


}
