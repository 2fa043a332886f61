/*
 * Shows a transaction detail screen with five currency tabs, each page a MoneyDetailFragment built
 * for one type code. initView turns an optional "type" extra into a tab index. initData builds the
 * pages, links the tabs to the pager, and then queues a jump to that index. Index i of mTitles,
 * mTypes and mFragmentList must all refer to the same currency.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.MainCenterViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyDetailBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.MoneyDetailContentAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.MoneyDetailFragment

/**
 * 描述：明细
 */
class MoneyDetailActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityMoneyDetailBinding>() {
    private var mFragmentList: ArrayList<Fragment> = arrayListOf()
    private val mTitles = arrayOf("紫钻", "红钻", "元宝", "点券", "现金")
    /**
     * These are the type codes in tab order, the same codes WalletActivity sends as the "type"
     * extra, so reordering tabs means reordering these too.
     */
    private val mTypes = arrayOf("2", "5", "4", "3", "1") // 对应的type值

    private var mFragmentAdapter: MoneyDetailContentAdapter? = null
    private var initialPosition = 0 // 存储从Intent获取的初始位置

    override fun getLayoutId(): Int {
        return R.layout.activity_money_detail
    }

    override fun initEvent() {
    }

    override fun initData() {
        mFragmentList.add(MoneyDetailFragment.newInstance("2"))
        mFragmentList.add(MoneyDetailFragment.newInstance("5"))
        mFragmentList.add(MoneyDetailFragment.newInstance("4"))
        mFragmentList.add(MoneyDetailFragment.newInstance("3"))
        mFragmentList.add(MoneyDetailFragment.newInstance("1"))
        mFragmentAdapter = MoneyDetailContentAdapter(this, mFragmentList)
        mDataBinding.viewPager.adapter = mFragmentAdapter
        // With five pages, a limit of 4 keeps every page alive once created.
        mDataBinding.viewPager.offscreenPageLimit = 4
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, i ->
            tab.text = mTitles[i]
        }.attach()
        // The jump is queued with post, so initialPosition is read when the runnable runs, not
        // when initData runs. Index 0 is already shown, so only indexes 1 to 4 are applied.
        mDataBinding.viewPager.post {
            if (initialPosition > 0 && initialPosition < mFragmentList.size) {
                mDataBinding.viewPager.setCurrentItem(initialPosition, false)
                mDataBinding.tabLayout.getTabAt(initialPosition)?.select()
            }
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "明细"
        if (intent.hasExtra("type")) {
            // 根据intent传来的type值设置初始位置
            val type = intent.getStringExtra("type") ?: ""
            // For example, type "4" gives index 2 (元宝). An unknown type gives -1, which takeIf
            // turns into null and so into 0.
            initialPosition = mTypes.indexOf(type).takeIf { it >= 0 } ?: 0
        }
    }

    override fun startObserve() {
    }


}
