/*
 * Feeds ViewPager2 a fixed list of fragments: the page count is the list size, and each position
 * returns the fragment already stored at that index.
 */
package com.bellenor.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ViewPage2Adapter(host: Fragment, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(host) {
    override fun getItemCount(): Int = fragments.size
    /**
     * position runs from 0 to fragments.size - 1, the range set by getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        // return the Fragment for each page
        return fragments[position]
    }
}
