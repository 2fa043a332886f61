/*
 * Serves prebuilt fragments to a ViewPager2 by position, and the page count is the list size.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 技能状态页 Fragment 适配
 */
class MyStatusAdapter (
    val activity: FragmentActivity,
    private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment {
        // Returns the list's own instance rather than a new one, so list order is page order.
        return fragments[position]
    }
}
