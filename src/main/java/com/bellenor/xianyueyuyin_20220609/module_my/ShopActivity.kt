/*
 * Hosts a two-tab shop whose tab strip drives a pager over a DesignFragment and a DaoJuFragment.
 * Leaving by back press goes through backToRoom, which returns RESULT_OK with the launching intent
 * and finishes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.app.Activity
import androidx.fragment.app.Fragment
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShopBinding

class ShopActivity : BaseDataBindingActivity<ShopViewModel, ActivityShopBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shop
    }

    override fun initView() {

    }

    override fun initData() {
        // Tab labels pair with fragments by index, so both lists must keep the same order.
        val tabs = arrayOf("装扮", "道具")
        val fragments: ArrayList<Fragment> = ArrayList()
        val designFragment = DesignFragment()
        val daoJuFragment = DaoJuFragment()
        fragments.add(designFragment)
        fragments.add(daoJuFragment)
        mDataBinding.tab.setViewPager(mDataBinding.vp, tabs, this, fragments)
    }

    override fun backToRoom() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super runs, so it is in place when the activity finishes.
        backToRoom()
        super.onBackPressed()
    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }
}
