/*
 * Hosts the wallet screen: five currency tabs in a pager, each a separate wallet fragment. Every
 * onResume calls loadUserInfo, and the observer on userInfoData pushes the fresh user to each
 * fragment that implements PageUpdateListener. The right header button opens MoneyDetailActivity
 * preset to the currency of the tab now shown.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.MainCenterViewModel
import com.bellenor.lib_base.model.UserBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWalletBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletContentAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletDQFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletHZSFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletXJFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletYBFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletZSFragment
import app.user.page.PageUpdateListener
import com.blankj.utilcode.util.ClickUtils
import java.util.ArrayList

/**
 * Registered with ARouter under this path, so other modules can open it by its route string.
 */
@Route(path = "/my/money", name = "我的钱包")
class WalletActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityWalletBinding>() {
    private var mFragmentList: ArrayList<Fragment> = arrayListOf()
    private val mTitles = arrayOf("紫钻", "红钻", "元宝", "点券", "现金")
    private var mFragmentAdapter: WalletContentAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun initEvent() {
    }

    override fun initData() {
        mFragmentList.add(WalletZSFragment())
        mFragmentList.add(WalletHZSFragment())
        mFragmentList.add(WalletYBFragment())
        mFragmentList.add(WalletDQFragment())
        mFragmentList.add(WalletXJFragment())
        mFragmentAdapter = WalletContentAdapter(this, mFragmentList)
        mDataBinding.viewPager.adapter = mFragmentAdapter
        // Five pages with a limit of 4 keeps all fragments created, so each one stays reachable by
        // the userInfoData observer.
        mDataBinding.viewPager.offscreenPageLimit = 4
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, i ->
            tab.text = mTitles[i]
        }.attach()
    }

    override fun initView() {


        // 扩大返回按钮和右侧按钮的点击区域
        ClickUtils.expandClickArea(mDataBinding.ivBaseBack, 10)
        ClickUtils.expandClickArea(mDataBinding.tvBaseRight, 10)

        mDataBinding.tvBaseRight.setOnClickListener {
            toDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here fetches balances again each time the screen returns to the foreground.
        updatePage()
    }

    override fun startObserve() {
        // Runs after each loadUserInfo result. Detached fragments are skipped, and fragments that
        // do not implement PageUpdateListener are passed over by the safe cast.
        viewModel.userInfoData.observe(this){
            user ->
            mFragmentList.forEach {
                // 跳过已分离的Fragment
                if (!it.isDetached) {
                    (it as? PageUpdateListener)?.updatePage(user)
                }
            }
        }
    }
    /**
     * Maps the current tab index to the type code MoneyDetailActivity expects, in the same order
     * as its mTypes. For example, tab 2 (元宝) sends "4", which that screen turns back into index 2.
     * An index outside 0 to 4 adds no extra, so the detail screen opens on its first tab.
     */
    fun toDetail(){
        val i = Intent(this, MoneyDetailActivity::class.java)
        when(mDataBinding.viewPager.currentItem){
            0 ->{
                i.putExtra("type","2")
            }
            1 ->{
                i.putExtra("type","5")
            }
            2 ->{
                i.putExtra("type","4")
            }
            3 ->{
                i.putExtra("type","3")
            }
            4 ->{
                i.putExtra("type","1")
            }
        }
        startActivity(i)
    }

    fun updatePage(){
        viewModel.loadUserInfo()
    }
}
