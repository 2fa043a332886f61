package com.bellenor.lib_base.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class ViewPager2TabBridge(
    context: Context,
    private val viewPager2: ViewPager2,
    titles: Array<String>
) : ViewPager(context) {

    /**
     * ViewPager2 与桥接页同步页码时的重入保护。
     */
    private var syncing = false

    init {
        // The adapter is set at construction, so count and titles are available before any tab
        // layout binds to this pager.
        adapter = TitleAdapter(titles)
    }

    /**
     * 复用带 smoothScroll 的实现，不做平滑滚动。
     */
    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    /**
     * ViewPager2 的 onPageSelected 回来时，把兼容 ViewPager 同步到同一页。
     * 这一步不重新驱动 ViewPager2。
     */
    fun syncCurrentItem(position: Int) {
        // Returns early when already on that page, skipping the super call.
        if (currentItem == position) return
        syncing = true
        super.setCurrentItem(position, false)
        syncing = false
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        /**
         * 非同步状态下先把新页码转发给 ViewPager2，再更新自身页码。
         */
        if (!syncing && viewPager2.currentItem != item) {
            viewPager2.setCurrentItem(item, smoothScroll)
        }
        // While the flag is up, nested setCurrentItem calls only move this pager.
        syncing = true
        super.setCurrentItem(item, smoothScroll)
        syncing = false
    }

    /**
     * 最小 PagerAdapter。
     * 这里不承载真实页面，只提供页数与标题。
     */
    class TitleAdapter(
        private val titles: Array<String>
    ) : PagerAdapter() {
        override fun getCount(): Int = titles.size
        /**
         * isViewFromObject returns false and instantiateItem returns a bare object, so no page
         * view is ever matched; only the count and titles matter.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = false
        /**
         * A position outside titles throws an index exception.
         */
        override fun getPageTitle(position: Int): CharSequence = titles[position]
        override fun instantiateItem(container: ViewGroup, position: Int): Any = Any()
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = Unit
    }
}
