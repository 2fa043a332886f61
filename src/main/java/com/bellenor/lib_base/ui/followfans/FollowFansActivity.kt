/*
 * Hosts two tabs titled 关注 and 粉丝. Each tab is a FollowFansFragment created with type "1" or "2",
 * held in a ViewPager that is bound to a SlidingTabLayout. All setup happens in initData; the
 * other lifecycle hooks are empty.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

@Route(path = "/lib/follow_fans")
class FollowFansActivity : BaseActivity<BaseViewModel>() {

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private var mAdapter: MyPagerAdapter? = null
    private val view_pager get() = findViewById<ViewPager>(R.id.view_pager)
    private val tab_layout get() = findViewById<SlidingTabLayout>(R.id.tab_layout)

    override fun getLayoutId(): Int {
        return R.layout.activity_follow_fans
    }

    override fun initEvent() {
    }

    override fun initView() {
    }

    override fun initData() {
        titleList.add("关注")
        titleList.add("粉丝")
        mFragments.add(FollowFansFragment.getInstance("1"))
        mFragments.add(FollowFansFragment.getInstance("2"))
        mAdapter = MyPagerAdapter(
            supportFragmentManager,
            mFragments,
            titleList
        )
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)

        // The "selectTab" extra picks the starting tab: 0, the default, is 关注 and 1 is 粉丝.
        tab_layout.setCurrentTab(intent.getIntExtra("selectTab",0))
        tab_layout.setSnapOnTabClick(true)
        // The limit equals the fragment count, 2, so both pages stay alive and keep their loaded
        // lists when the user switches tabs.
        view_pager.offscreenPageLimit = mFragments.size

    }

    override fun startObserve() {

    }

}
