/*
 * Supplies the two recharge pages for RechargeDialog's ViewPager2. Both fragment instances are
 * built once in init and handed back by position, so page 0 shows type 1 and page 1 shows type 2.
 * The page count is the list size of two, which matches the dialog's two tab titles and its index
 * < 2 check.
 */
package com.bellenor.lib_base.ui.money

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RechargeFragmentStateAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle)
{
    val list = mutableListOf<RechargeFragment>()
    init {
        val bundle = Bundle()
        val fragment = RechargeFragment()
        bundle.putInt("type",1)
        fragment.arguments = bundle
        list.add(fragment)
        val fragment1 = RechargeFragment()
        val bundle1 = Bundle()
        bundle1.putInt("type",2)
        fragment1.arguments = bundle1
        list.add(fragment1)
    }
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
