/*
 * Feeds a ViewPager2 from a prebuilt list of fragments. Position n returns the stored fragment at
 * index n, not a new instance, and the page count is the list size.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyDesignationAdapter(
    val activity: FragmentActivity,
    private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
