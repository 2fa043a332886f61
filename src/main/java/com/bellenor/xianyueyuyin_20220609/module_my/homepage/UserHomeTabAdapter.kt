/*
 * Feeds a fixed list of already-built fragments to a ViewPager2, one page per entry, in list
 * order.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserHomeTabAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // Hands back the list's own instance for that slot, so position must lie in 0 until
        // fragments.size or the lookup throws.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
