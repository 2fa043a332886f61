/*
 * Feeds a ViewPager2 from a fixed list of fragments: each page position maps directly to the same
 * list index, and the page count is the list size.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @ClassName  DangAdapter
 */
class DangAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val list: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int) = list[position]

    override fun getItemCount() = list.size
}
