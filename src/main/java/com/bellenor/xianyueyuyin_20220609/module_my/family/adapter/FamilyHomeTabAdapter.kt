/*
 * Serves ViewPager2 pages from a fragment list the caller builds. The page count and each page
 * come straight from that list, by index.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FamilyHomeTabAdapter(val activity: FragmentActivity, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {

        return fragments[position]
    }
}
