/*
 * Hosts two DangSettingItemFragment pages in a ViewPager2 with tabs labelled 今日 and 明天. Each page
 * receives the room's "rid" and a "type" string taken from its position. TabLayoutMediator builds
 * the tabs from the pager, and each tab view gets no tooltip and a transparent background. The tab
 * strip gets a transparent ripple. Selection is shown by toggling two indicator views from the
 * layout.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangSettingAdapter

/**
 * 直播间挡位设置
 */
class DangSettingFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentRoomGearShiftingSettingBinding>() {
    override fun getLayoutId() = R.layout.fragment_room_gear_shifting_setting

    override fun initView() {
        val rid = arguments?.getString("rid")
        val listFragment = ArrayList<Fragment>()
        // Page i gets type i as a string, so position 0 (今日) is type "1" and position 1 (明天) is
        // type "2".
        for (i in 1..2) {
            val fragment = DangSettingItemFragment()
            fragment.arguments = Bundle().apply {
                putString("type", i.toString())
                putString("rid", rid)
            }
            listFragment.add(fragment)
        }

        mDataBinding.viewpage2.adapter = DangSettingAdapter(childFragmentManager, lifecycle, listFragment)
        // Labels are indexed by pager position, so their order must match listFragment's.
        val tubIcon = arrayOf("今日", "明天")
        TabLayoutMediator(mDataBinding.tab, mDataBinding.viewpage2, TabLayoutMediator.TabConfigurationStrategy { tab, position ->

            tab.text = tubIcon[position]
            tab.view.setOnClickListener { }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // tooltipText exists only from API 26, hence the version check. Clearing it
                // removes the long-press label.
                tab.view.tooltipText = null
            }
            tab.view.setBackgroundColor(Color.TRANSPARENT)
        }).attach()
        // A transparent ripple color removes the touch ripple on the whole tab strip.
        mDataBinding.tab.tabRippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
        // The listener is added after attach, so it does not run for the tab already selected at
        // that point. The starting indicator state comes from the layout.
        mDataBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // INVISIBLE rather than GONE hides the other indicator while keeping its space, so
                // the visible one does not shift.
                when (tab?.position) {
                    0 -> {
                        mDataBinding.indicator1.visibility = View.VISIBLE
                        mDataBinding.indicator2.visibility = View.INVISIBLE
                    }
                    1 -> {
                        mDataBinding.indicator1.visibility = View.INVISIBLE
                        mDataBinding.indicator2.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }
}
