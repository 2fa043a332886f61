/*
 * Feeds a ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment stored at that index.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class YFChildContentAdapter(val activity:FragmentActivity, private val fragments:ArrayList<Fragment>)
    :FragmentStateAdapter(activity){

    override fun getItemCount(): Int = fragments.size

    /**
     * The position must be a valid index into fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
