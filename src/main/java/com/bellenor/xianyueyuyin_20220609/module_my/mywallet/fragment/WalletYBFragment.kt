/*
 * Shows a wallet balance page: tapping the header opens the detail view of the hosting
 * WalletActivity, and updatePage writes the user's ingot value into the money text. The setup and
 * observe hooks are left empty.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.widget.TextView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletYbBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity
import app.user.page.PageUpdateListener

class WalletYBFragment :BaseDataBindingFragment<ShouYiViewModel,FragmentWalletYbBinding>(),PageUpdateListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_yb
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        // The `as?` cast makes the tap do nothing when the host is not a WalletActivity.
        mDataBinding.vHead.setOnClickListener { (context as? WalletActivity)?.toDetail() }


    }

    override fun startObserve() {

    }

    override fun updatePage(userBean: UserBean) {
        // The view is null while the fragment has no view, so updates arriving then are
        // dropped.
        view?.findViewById<TextView>(R.id.tv_money)?.text = userBean.ingot
    }

}
