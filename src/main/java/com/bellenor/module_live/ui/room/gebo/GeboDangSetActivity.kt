/*
 * Settings screen opened at route /live/live_gear_shifting_gebo, with a header titled "设置排档". It
 * pairs a two-page ViewPager2 with a tab bar titled "今天" (today) and "明天" (tomorrow). Each page is
 * a GeboDangSettingFragment that differs only by its int "type" argument. Titles map to pages by
 * list position, so the title list and initFragmentList must keep the same order.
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
import com.bellenor.module_live.databinding.ActivityRoomGearShiftingGeboSetBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.dang.adapter.DangAdapter

import com.blankj.utilcode.util.ClickUtils

@Route(name = "个播排档设置页面", path = "/live/live_gear_shifting_gebo")
class GeboDangSetActivity  : BaseDataBindingActivity<RoomViewModel, ActivityRoomGearShiftingGeboSetBinding>(){


    override fun getLayoutId(): Int {
        return R.layout.activity_room_gear_shifting_gebo_set
    }

    override fun initView() {
        GlideEngine.createGlideEngine().loadCenterCropImage(this, R.mipmap.bg_activity_create_person_room, mDataBinding.ivBg)
        // The back button's touch area is enlarged by 30 so it is easier to tap.
        ClickUtils.expandClickArea(mDataBinding.ivBack,30)
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.title.text = "设置排档"

        // Both fragments are created once here and owned by DangAdapter through the activity's
        // fragment manager and lifecycle.
        mDataBinding.viewpage2.adapter = DangAdapter(supportFragmentManager, lifecycle, initFragmentList())
        mDataBinding.tab.visibility = View.VISIBLE
        // "今天" labels the type 1 page and "明天" labels the type 2 page, following the order in
        // initFragmentList.
        val indicatorTitles = mutableListOf("今天", "明天")
        // Passing the pager links tab selection to the displayed page.
        mDataBinding.tab.init(
            R.layout.view_indicator, TabType.TYPE1,12,12,"#FFBD7C", "#FF7B7B",30,"#ffffff", "#333333",pager = mDataBinding.viewpage2
        )
        mDataBinding.tab.mAdapter.setNewData(indicatorTitles)
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    private fun initFragmentList() : List<Fragment>{
        val list = ArrayList<Fragment>()
        val hotFrgment = GeboDangSettingFragment()
        hotFrgment.arguments = Bundle().apply {
            // Type 1 marks the first page, today, and type 2 marks the second, tomorrow.
            putInt("type",1)
        }
        list.add(hotFrgment)
        val powerMissionActivityFragment =  GeboDangSettingFragment()
        powerMissionActivityFragment.arguments = Bundle().apply {
            putInt("type",2)
        }
        list.add(powerMissionActivityFragment)
        return list
    }
}
