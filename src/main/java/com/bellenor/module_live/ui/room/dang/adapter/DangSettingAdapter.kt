/*
 * Feeds a ViewPager2 from an untyped list whose elements are cast to Fragment when a page is
 * created, so every element must be a Fragment or creating that page throws.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @ClassName  DangSettingAdapter
 */
class DangSettingAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle, val list: List<*>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int) = list[position] as Fragment

    override fun getItemCount() = list.size
}
