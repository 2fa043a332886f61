/*
 * Lets a SlidingTabLayout, which takes an old-style ViewPager, follow and drive a ViewPager2. It
 * hands the tab layout a ViewPager2TabBridge built from the same titles, then registers a
 * ViewPager2 callback that passes every scroll and selection event on to the tab layout. The
 * callback stays registered on viewPager2 after setup returns, and the returned SetupResult is the
 * only reference to it and the bridge.
 */
package com.bellenor.lib_base.util

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * SlidingTabLayout 绑定 ViewPager2。
 */
object SlidingTabLayoutViewPager2Helper {

    class SetupResult(
        /**
         * 桥接用的 ViewPager。
         */
        val bridge: ViewPager2TabBridge,
        /**
         * 页面变化回调。
         */
        val pageChangeCallback: ViewPager2.OnPageChangeCallback
    )

    /**
     * 绑定 SlidingTabLayout 到 ViewPager2。
     */
    @JvmStatic
    fun setup(
        tabLayout: SlidingTabLayout,
        viewPager2: ViewPager2,
        titles: Array<String>,
        onPageSelected: ((position: Int) -> Unit)? = null
    ): SetupResult {
        val bridge = ViewPager2TabBridge(tabLayout.context, viewPager2, titles)

        /**
         * The tab layout is given the bridge rather than the ViewPager2; the bridge's
         * setCurrentItem forwards page changes to viewPager2.
         */
        tabLayout.setViewPager(bridge, titles)

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Syncing the bridge first means it already reports this page when the tab layout
                // and the caller are notified, and syncCurrentItem does not push the page back
                // into viewPager2.
                bridge.syncCurrentItem(position)
                tabLayout.onPageSelected(position)
                onPageSelected?.invoke(position)
            }
        }

        viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        return SetupResult(
            bridge = bridge,
            pageChangeCallback = pageChangeCallback
        )
    }
}
