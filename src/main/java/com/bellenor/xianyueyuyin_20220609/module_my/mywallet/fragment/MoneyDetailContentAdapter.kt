/*
 * Supplies a ViewPager2 with a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment already stored at that index.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 钱包-记录-资金明细选项卡
 */
class MoneyDetailContentAdapter(val activity: FragmentActivity,private val fragments: ArrayList<Fragment>): FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return  fragments[position]
    }
}
