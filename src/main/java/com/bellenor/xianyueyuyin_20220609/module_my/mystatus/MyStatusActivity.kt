/*
 * Hosts two StatusFragment pages, type "1" then type "2", in a ViewPager2 that only the custom tab
 * bar can move. initData builds one tab entity per title, then wires tab selection to move the
 * pager and reload that page, then attaches the adapter. Because swiping is turned off, the tab
 * bar's selected index and the pager's current item change together, and only through onTabSelect.
 * The view model type parameter is not used by this class's own code.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyStatusBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel
import com.bellenor.xianyueyuyin_20220609.module_my.mystatus.fragment.StatusFragment

@Route(path = "/my/status", name = "使用技能状态")
class MyStatusActivity :
    BaseDataBindingActivity<PackageViewModel, ActivityMyStatusBinding>() {

    /**
     * Order matters: a tab's index is used as the pager position, so title 0 must belong to
     * fragment 0 (type "1") and title 1 to fragment 1 (type "2").
     */
    private val titleRes = ArrayList<String>()
    private var mFragmentAdapter: MyStatusAdapter? = null
    private var mFragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_status
    }

    override fun initView() {

    }

    override fun initData() {
        titleRes.add("对我使用的技能")
        titleRes.add("我使用的技能")
        val mTabEntities = ArrayList<CustomTabEntity>()
        titleRes.forEach { name ->
            mTabEntities.add(StatusTabItem(name))
        }
        mDataBinding.tabs.setTabData(mTabEntities)
        mDataBinding.tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab moves the pager and reloads that fragment from page 1. The pager's
                // own fragment (tag "f" + position) is the one shown, also after a restore; the safe
                // cast skips a missing or different fragment.
                mDataBinding.viewPager.currentItem = position
                (supportFragmentManager.findFragmentByTag("f$position") as? StatusFragment)?.refresh()
            }

            // Tapping the already selected tab does nothing, so it does not reload the list.
            override fun onTabReselect(position: Int) {

            }
        })

        // These instances are handed to the pager by position, so their order must match titleRes.
        mFragmentList.add(StatusFragment("1"))
        mFragmentList.add(StatusFragment("2"))

        mFragmentAdapter = MyStatusAdapter(this, mFragmentList)
        mDataBinding.viewPager.adapter = mFragmentAdapter

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // destroy the other list.
        mDataBinding.viewPager.offscreenPageLimit = 2
        // Swiping is disabled because nothing updates the tab bar when the pager moves on its own.
        mDataBinding.viewPager.isUserInputEnabled = false
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

}
