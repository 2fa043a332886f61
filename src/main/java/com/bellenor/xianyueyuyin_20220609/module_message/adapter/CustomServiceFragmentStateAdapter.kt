/*
 * Gives a ViewPager2 one customer-service page per question type. Every fragment is built once in
 * the constructor, and createFragment hands back the prebuilt instance for each position. getList
 * exposes that same backing list.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bean.QuestionTypeInfo
import com.bellenor.xianyueyuyin_20220609.module_message.CustomServiceFragment

class CustomServiceFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle, type_list: List<QuestionTypeInfo>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments: MutableList<CustomServiceFragment> = mutableListOf()

    /**
     * A null or empty type list leaves fragments empty, so getItemCount reports zero pages.
     */
    init {
        type_list?.let {
            if (it.isNotEmpty()) {
                for (item in it.indices) {
                    val fragment = CustomServiceFragment()
                    val bundle = Bundle()
                    // Each page gets its question type id under the "type" key; with ids [3, 7],
                    // page 0 receives 3 and page 1 receives 7.
                    bundle.putInt("type", it[item].id)
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getList():List<CustomServiceFragment>{
        return fragments
    }
}
