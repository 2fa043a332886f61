/*
 * Serves pages from fragments by position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * page on screen reaches RESUMED.
 */
package com.bellenor.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** ViewPager 的 Fragment 适配器，标题取 titles 同一位置 */
class MyPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * The count follows fragments alone, so extra titles are ignored and a shorter titles list
     * gives null titles instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
