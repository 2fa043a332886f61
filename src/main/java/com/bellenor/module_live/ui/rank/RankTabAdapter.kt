/*
 * Feeds a ViewPager2 from a prebuilt fragment list: the page count is the list size, and each
 * position returns the fragment already held there.
 */
package com.bellenor.module_live.ui.rank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 榜单类型
 */
class RankTabAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
